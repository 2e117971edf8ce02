/*
 * Scales all views, aligns label122wd and bclose on a row around 0.25 of the height and fills the
 * area below with listviewremote; LS_general only scales.
 */
package com.security.power.designerscripts;

public class LS_nameremotel
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label122wd").vw.setTop((int)(0.25d * height - views.get("label122wd").vw.getHeight() / 2));
views.get("bclose").vw.setTop((int)(0.247d * height - views.get("bclose").vw.getHeight() / 2));
// Left at 0.05 and right edge at 0.95 of the width; with height 480 the list starts at 144 and is
// (int)(480 - 144) = 336 high.
views.get("listviewremote").vw.setLeft((int)(0.05d * width));
views.get("listviewremote").vw.setWidth((int)(0.95d * width - 0.05d * width));
views.get("listviewremote").vw.setTop((int)(0.3d * height));
views.get("listviewremote").vw.setHeight((int)(1d * height - 0.3d * height));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
