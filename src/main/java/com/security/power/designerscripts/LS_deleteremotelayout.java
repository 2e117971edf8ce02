/*
 * Scales all views, then centres five named views horizontally with vertical centres at set
 * fractions of the parent height; LS_general only scales.
 */
package com.security.power.designerscripts;

public class LS_deleteremotelayout
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each name must be a key in the map; a missing one makes get return null and the call throw
// NullPointerException.
views.get("imageview22").vw.setLeft((int)(0.5d * width - views.get("imageview22").vw.getWidth() / 2));
views.get("imageview22").vw.setTop((int)(0.4d * height - views.get("imageview22").vw.getHeight() / 2));
views.get("label1a").vw.setLeft((int)(0.5d * width - views.get("label1a").vw.getWidth() / 2));
views.get("label1a").vw.setTop((int)(0.26d * height - views.get("label1a").vw.getHeight() / 2));
// ldremote and spinnerdeleteremote get the same centre at 0.66 of the height, so with equal sizes
// they cover each other.
views.get("ldremote").vw.setLeft((int)(0.5d * width - views.get("ldremote").vw.getWidth() / 2));
views.get("ldremote").vw.setTop((int)(0.66d * height - views.get("ldremote").vw.getHeight() / 2));
views.get("spinnerdeleteremote").vw.setLeft((int)(0.5d * width - views.get("spinnerdeleteremote").vw.getWidth() / 2));
views.get("spinnerdeleteremote").vw.setTop((int)(0.66d * height - views.get("spinnerdeleteremote").vw.getHeight() / 2));
views.get("bdremote").vw.setLeft((int)(0.5d * width - views.get("bdremote").vw.getWidth() / 2));
// With height 480 and a button 40 high, top = (int)(384 - 20) = 364.
views.get("bdremote").vw.setTop((int)(0.8d * height - views.get("bdremote").vw.getHeight() / 2));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
