/*
 * Scales all views in the map, then centres five named views horizontally at fixed fractions of
 * the parent height; LS_general only scales.
 */
package com.security.power.designerscripts;

public class LS_datetimel
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling must come first, since the centring below reads each view's scaled width and height.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Left is half the parent width minus half the view width: width 320 and a view 100 wide give
// (int)(160 - 50) = 110.
views.get("imageview22").vw.setLeft((int)(0.5d * width - views.get("imageview22").vw.getWidth() / 2));
views.get("imageview22").vw.setTop((int)(0.4d * height - views.get("imageview22").vw.getHeight() / 2));
views.get("label1a").vw.setLeft((int)(0.5d * width - views.get("label1a").vw.getWidth() / 2));
// Vertical centres run top to bottom: label1a 0.26, imageview22 0.4, labeldate 0.58, labeltime
// 0.68 and bsettimedate 0.8 of the height.
views.get("label1a").vw.setTop((int)(0.26d * height - views.get("label1a").vw.getHeight() / 2));
views.get("labeldate").vw.setLeft((int)(0.5d * width - views.get("labeldate").vw.getWidth() / 2));
views.get("labeldate").vw.setTop((int)(0.58d * height - views.get("labeldate").vw.getHeight() / 2));
views.get("labeltime").vw.setLeft((int)(0.5d * width - views.get("labeltime").vw.getWidth() / 2));
views.get("labeltime").vw.setTop((int)(0.68d * height - views.get("labeltime").vw.getHeight() / 2));
views.get("bsettimedate").vw.setLeft((int)(0.5d * width - views.get("bsettimedate").vw.getWidth() / 2));
views.get("bsettimedate").vw.setTop((int)(0.8d * height - views.get("bsettimedate").vw.getHeight() / 2));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
