/*
 * Lays out a form in the 320x480 method after scaling all views by the 0.3 rate. An image and a
 * heading are centred, then three input rows sit at 56%, 62% and 68% of the height. Each row pairs
 * a field whose left edge is at 20% of the width with a label right-aligned to 80%. Two labels and
 * a button are centred further down, and the general method only scales. Every key looked up must
 * be in the map, because each get result is dereferenced at once and a missing key throws.
 */
package com.security.power.designerscripts;

public class LS_addedituserl{
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling runs first because the placement below reads each view's scaled width and height, so
// centring after it uses the scaled sizes.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Centres horizontally as half the screen width minus half the view width; on 320 wide, a 100-wide
// view gets 160 - 50 = 110.
views.get("imageview22").vw.setLeft((int)((0.5d * width) - (views.get("imageview22").vw.getWidth() / 2)));
views.get("imageview22").vw.setTop((int)((0.4d * height) - (views.get("imageview22").vw.getHeight() / 2)));
views.get("label1asinupin").vw.setLeft((int)((0.5d * width) - (views.get("label1asinupin").vw.getWidth() / 2)));
views.get("label1asinupin").vw.setTop((int)((0.26d * height) - (views.get("label1asinupin").vw.getHeight() / 2)));
views.get("etuser9").vw.setLeft((int)(0.2d * width));
views.get("etuser9").vw.setTop((int)((0.56d * height) - (views.get("etuser9").vw.getHeight() / 2)));
// Right-aligns to 80% of the width: a 60-wide label on 320 wide gets left 256 - 60 = 196, so its
// right edge is at 256.
views.get("label19").vw.setLeft((int)((0.8d * width) - (views.get("label19").vw.getWidth())));
views.get("label19").vw.setTop((int)((0.56d * height) - (views.get("label19").vw.getHeight() / 2)));
views.get("label39").vw.setLeft((int)((0.8d * width) - (views.get("label39").vw.getWidth())));
views.get("label39").vw.setTop((int)((0.62d * height) - (views.get("label39").vw.getHeight() / 2)));
views.get("ettell2").vw.setLeft((int)(0.2d * width));
views.get("ettell2").vw.setTop((int)((0.62d * height) - (views.get("ettell2").vw.getHeight() / 2)));
views.get("label1f").vw.setLeft((int)((0.8d * width) - (views.get("label1f").vw.getWidth())));
views.get("label1f").vw.setTop((int)((0.68d * height) - (views.get("label1f").vw.getHeight() / 2)));
views.get("etpass").vw.setLeft((int)(0.2d * width));
views.get("etpass").vw.setTop((int)((0.68d * height) - (views.get("etpass").vw.getHeight() / 2)));
views.get("labelmodel8").vw.setLeft((int)((0.5d * width) - (views.get("labelmodel8").vw.getWidth() / 2)));
views.get("labelmodel8").vw.setTop((int)((0.75d * height) - (views.get("labelmodel8").vw.getHeight() / 2)));
views.get("labeldoor8").vw.setLeft((int)((0.5d * width) - (views.get("labeldoor8").vw.getWidth() / 2)));
views.get("labeldoor8").vw.setTop((int)((0.78d * height) - (views.get("labeldoor8").vw.getHeight() / 2)));
views.get("bsinupedit").vw.setLeft((int)((0.5d * width) - (views.get("bsinupedit").vw.getWidth() / 2)));
views.get("bsinupedit").vw.setTop((int)((0.86d * height) - (views.get("bsinupedit").vw.getHeight() / 2)));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
