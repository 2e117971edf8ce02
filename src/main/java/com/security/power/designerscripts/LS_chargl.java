/*
 * In the 320x480 method, after the 0.3 scaling, centres four views in one column at 26%, 40%, 66%
 * and 80% of the height; the general method only scales.
 */
package com.security.power.designerscripts;

public class LS_chargl{
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each left is half the width minus half the scaled view width, so a 200-wide view on 320 wide
// starts at 60; at 480 high, the 40% row is centred on 192.
views.get("imageview22").vw.setLeft((int)((width * 0.5) - (views.get("imageview22").vw.getWidth() / 2)));
views.get("imageview22").vw.setTop((int)((0.4d * height) - (views.get("imageview22").vw.getHeight() / 2)));
views.get("label1a").vw.setLeft((int)((width * 0.5) - (views.get("label1a").vw.getWidth() / 2)));
views.get("label1a").vw.setTop((int)((0.26d * height) - (views.get("label1a").vw.getHeight() / 2)));
views.get("etchargcode").vw.setLeft((int)((width * 0.5) - (views.get("etchargcode").vw.getWidth() / 2)));
views.get("etchargcode").vw.setTop((int)((0.66d * height) - (views.get("etchargcode").vw.getHeight() / 2)));
views.get("bshargsim").vw.setLeft((int)((width * 0.5) - (views.get("bshargsim").vw.getWidth() / 2)));
views.get("bshargsim").vw.setTop((int)((0.8d * height) - (views.get("bshargsim").vw.getHeight() / 2)));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
