/*
 * Arranges a password-change form in the 320x480 method after scaling all views by 0.3. Two labels
 * are right-aligned to 95% of the width, two input fields stretch between 10% and 65% on the same
 * rows, and a button near the bottom spans 5% to 95%. The general method only scales.
 */
package com.security.power.designerscripts;

public class LS_changpassloyout{
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Only tops are set for label1 and bclose, so their left edges stay where scaling put them; bclose
// is centred slightly above label1, at 0.497 rather than 0.5 of the height.
views.get("label1").vw.setTop((int)((0.5d * height) - (views.get("label1").vw.getHeight() / 2)));
views.get("bclose").vw.setTop((int)((0.49700000000000005d * height) - (views.get("bclose").vw.getHeight() / 2)));
views.get("label2").vw.setTop((int)((0.65d * height) - (views.get("label2").vw.getHeight() / 2)));
views.get("label2").vw.setLeft((int)((0.95d * width) - (views.get("label2").vw.getWidth())));
views.get("label3").vw.setTop((int)((0.75d * height) - (views.get("label3").vw.getHeight() / 2)));
views.get("label3").vw.setLeft((int)((0.95d * width) - (views.get("label3").vw.getWidth())));
// Left is the start point plus 0 times the span, and the width is the full span: on 320 wide that
// gives left 32 and width 176.
views.get("etapppassnew").vw.setLeft((int)((0.1d * width) + (((0.65d * width) - (0.1d * width)) * 0.0)));
views.get("etapppassnew").vw.setWidth((int)(((0.65d * width) - (0.1d * width)) * 1.0));
views.get("etapppassnew").vw.setTop((int)((0.75d * height) - (views.get("etapppassnew").vw.getHeight() / 2)));
views.get("etapppassold").vw.setLeft((int)((0.1d * width) + (((0.65d * width) - (0.1d * width)) * 0.0)));
views.get("etapppassold").vw.setWidth((int)(((0.65d * width) - (0.1d * width)) * 1.0));
views.get("etapppassold").vw.setTop((int)((0.65d * height) - (views.get("etapppassold").vw.getHeight() / 2)));
views.get("bapppasschange").vw.setTop((int)((0.93d * height) - (views.get("bapppasschange").vw.getHeight() / 2)));
// Same pattern across 5% to 95%: on 320 wide, left 16 and width 288.
views.get("bapppasschange").vw.setLeft((int)((0.05d * width) + (((0.95d * width) - (0.05d * width)) * 0.0)));
views.get("bapppasschange").vw.setWidth((int)(((0.95d * width) - (0.05d * width)) * 1.0));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
