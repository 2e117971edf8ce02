/*
 * Scales all views, then pins a header row and sizes panel2 and listviewpm to full width; the two
 * methods differ only in label1111's left and in the tops of panel2 and listviewpm.
 */
package com.security.power.designerscripts;

public class LS_listpmlayout1
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling precedes the moves, so pmb and userb are right-aligned by their scaled widths.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel2").vw.setTop((int)(0.46d * height));
views.get("panel2").vw.setLeft((int)(0d * width));
views.get("panel2").vw.setWidth((int)(1d * width - 0d * width));
views.get("label1111").vw.setLeft((int)(0.5d * width - views.get("label1111").vw.getWidth() / 2));
views.get("label1111").vw.setTop((int)(0.01d * height));
views.get("pmb").vw.setLeft((int)(0.88d * width - views.get("pmb").vw.getWidth()));
views.get("pmb").vw.setTop((int)(0d * height));
// userb's right edge meets the parent's right edge.
views.get("userb").vw.setLeft((int)(1d * width - views.get("userb").vw.getWidth()));
views.get("userb").vw.setTop((int)(0d * height));
views.get("listviewpm").vw.setLeft((int)(0d * width));
views.get("listviewpm").vw.setWidth((int)(1d * width - 0d * width));
// The list runs from 0.55 of the height to the bottom: height 480 gives top 264 and height
// (int)(480 - 264) = 216.
views.get("listviewpm").vw.setTop((int)(0.55d * height));
views.get("listviewpm").vw.setHeight((int)(1d * height - 0.55d * height));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel2").vw.setTop((int)(0.5d * height));
views.get("panel2").vw.setLeft((int)(0d * width));
views.get("panel2").vw.setWidth((int)(1d * width - 0d * width));
// Here label1111 starts at 13% of the width instead of being centred.
views.get("label1111").vw.setLeft((int)(0.13d * width));
views.get("label1111").vw.setTop((int)(0.01d * height));
views.get("pmb").vw.setLeft((int)(0.88d * width - views.get("pmb").vw.getWidth()));
views.get("pmb").vw.setTop((int)(0d * height));
views.get("userb").vw.setLeft((int)(1d * width - views.get("userb").vw.getWidth()));
views.get("userb").vw.setTop((int)(0d * height));
views.get("listviewpm").vw.setLeft((int)(0d * width));
views.get("listviewpm").vw.setWidth((int)(1d * width - 0d * width));
views.get("listviewpm").vw.setTop((int)(0.4d * height));
views.get("listviewpm").vw.setHeight((int)(1d * height - 0.4d * height));
}
}
