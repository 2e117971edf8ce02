/*
 * Scales all views, then places five named views on the horizontal centre line at fixed fractions
 * of the parent height; LS_general only scales.
 */
package com.security.power.designerscripts;

public class LS_delettelllayout
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Runs before the moves below so that getWidth and getHeight return the scaled sizes used for
// centring.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview22").vw.setLeft((int)(0.5d * width - views.get("imageview22").vw.getWidth() / 2));
views.get("imageview22").vw.setTop((int)(0.4d * height - views.get("imageview22").vw.getHeight() / 2));
views.get("label1a").vw.setLeft((int)(0.5d * width - views.get("label1a").vw.getWidth() / 2));
views.get("label1a").vw.setTop((int)(0.26d * height - views.get("label1a").vw.getHeight() / 2));
// ldtell and spinnerdtell share one centre point at 0.66 of the height, so they are drawn over
// each other.
views.get("ldtell").vw.setLeft((int)(0.5d * width - views.get("ldtell").vw.getWidth() / 2));
views.get("ldtell").vw.setTop((int)(0.66d * height - views.get("ldtell").vw.getHeight() / 2));
// getWidth() / 2 is integer division: a spinner 151 wide counts as 75 to the left of the centre.
views.get("spinnerdtell").vw.setLeft((int)(0.5d * width - views.get("spinnerdtell").vw.getWidth() / 2));
views.get("spinnerdtell").vw.setTop((int)(0.66d * height - views.get("spinnerdtell").vw.getHeight() / 2));
views.get("bdtell").vw.setLeft((int)(0.5d * width - views.get("bdtell").vw.getWidth() / 2));
views.get("bdtell").vw.setTop((int)(0.8d * height - views.get("bdtell").vw.getHeight() / 2));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
