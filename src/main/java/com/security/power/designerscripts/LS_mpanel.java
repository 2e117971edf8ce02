/*
 * Scales all views, then makes preley130out 95% of the parent width and centres it horizontally;
 * both methods do the same.
 */
package com.security.power.designerscripts;

public class LS_mpanel
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Width is set first because the next line reads it: width 320 gives 304, then left = (int)(160 -
// 152) = 8.
views.get("preley130out").vw.setWidth((int)(0.95d * width));
views.get("preley130out").vw.setLeft((int)(0.5d * width - views.get("preley130out").vw.getWidth() / 2));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("preley130out").vw.setWidth((int)(0.95d * width));
views.get("preley130out").vw.setLeft((int)(0.5d * width - views.get("preley130out").vw.getWidth() / 2));
}
}
