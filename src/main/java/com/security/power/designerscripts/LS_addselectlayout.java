/*
 * In the 320x480 method, after the 0.3 scaling, centres one panel on screen and stretches a second
 * view over the whole screen; the general method only scales.
 */
package com.security.power.designerscripts;

public class LS_addselectlayout{
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The panel's scaled size is read back, so on 320x480 a 200x300 panel lands at left 60, top 90.
views.get("paneladduser").vw.setLeft((int)((width * 0.5) - (views.get("paneladduser").vw.getWidth() / 2)));
views.get("paneladduser").vw.setTop((int)((height * 0.5) - (views.get("paneladduser").vw.getHeight() / 2)));
// Start 0, end 1 and factor 0 reduce left and top to 0, and the width and height become the full
// screen, for example 320x480.
views.get("lbacka").vw.setLeft((int)((width * 0.0) + (((width * 1.0) - (width * 0.0)) * 0.0)));
views.get("lbacka").vw.setWidth((int)(((width * 1.0) - (width * 0.0)) * 1.0));
views.get("lbacka").vw.setTop((int)((height * 0.0) + (((height * 1.0) - (height * 0.0)) * 0.0)));
views.get("lbacka").vw.setHeight((int)(((height * 1.0) - (height * 0.0)) * 1.0));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
