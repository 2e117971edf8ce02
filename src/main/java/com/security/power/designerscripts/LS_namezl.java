/*
 * Scales all views, sets the vertical centres of label122w and bclose near a quarter of the height
 * and places listviewzone beneath them; LS_general only scales.
 */
package com.security.power.designerscripts;

public class LS_namezl
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Only the tops change for these two, so their left positions stay where scaleAll left them;
// bclose's centre, 0.247, sits just above the label's 0.25.
views.get("label122w").vw.setTop((int)(0.25d * height - views.get("label122w").vw.getHeight() / 2));
views.get("bclose").vw.setTop((int)(0.247d * height - views.get("bclose").vw.getHeight() / 2));
views.get("listviewzone").vw.setLeft((int)(0.05d * width));
views.get("listviewzone").vw.setWidth((int)(0.95d * width - 0.05d * width));
views.get("listviewzone").vw.setTop((int)(0.3d * height));
views.get("listviewzone").vw.setHeight((int)(1d * height - 0.3d * height));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
