/*
 * Scales all views, then puts label122wdj and bclose on one row near a quarter of the height and
 * sizes listviewreleyn below them; LS_general only scales.
 */
package com.security.power.designerscripts;

public class LS_namereleyl
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label122wdj").vw.setTop((int)(0.25d * height - views.get("label122wdj").vw.getHeight() / 2));
views.get("bclose").vw.setTop((int)(0.247d * height - views.get("bclose").vw.getHeight() / 2));
// The list keeps 5% margins at both sides: width 320 gives left 16 and width (int)(304 - 16) =
// 288, and it runs from 0.3 of the height to the bottom.
views.get("listviewreleyn").vw.setLeft((int)(0.05d * width));
views.get("listviewreleyn").vw.setWidth((int)(0.95d * width - 0.05d * width));
views.get("listviewreleyn").vw.setTop((int)(0.3d * height));
views.get("listviewreleyn").vw.setHeight((int)(1d * height - 0.3d * height));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
