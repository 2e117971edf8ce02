/*
 * Positions a screen with a left column of four buttons and a full-width label. Three rows below
 * it each pair a button centred at 28% of the width with a label centred at 65%. A bottom row
 * holds three buttons centred at 30%, 50% and 70%. Both methods scale every view by the 0.3 rate
 * first, then place the same views at the same heights and centres. Each lookup expects its key in
 * the map; a missing key makes get return null and the call throws.
 */
package com.security.power.designerscripts;

public class LS_calllayout1{
/**
 * Variant for the 320x480 layout; it differs from LS_general only in the side margin.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
// Scaling comes first because the centring lines below read scaled widths and heights; moving
// these calls after them would centre on the old sizes.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Column buttons set only their top-left corner: at 320x480 the left is 22 (0.07*320 = 22.4,
// truncated), and the tops step by 0.08 of the height to give 9, 48, 86 and 124.
views.get("menub").vw.setLeft((int)(0.07d * width));
views.get("menub").vw.setTop((int)(0.02d * height));
views.get("userb").vw.setLeft((int)(0.07d * width));
views.get("userb").vw.setTop((int)(0.1d * height));
views.get("button1").vw.setLeft((int)(0.07d * width));
views.get("button1").vw.setTop((int)(0.18d * height));
views.get("button3off").vw.setLeft((int)(0.07d * width));
views.get("button3off").vw.setTop((int)(0.26d * height));
// label2 is centred vertically at 45% and spans the width: start 0.0, end 1.0 and factors 0.0 and
// 1.0 reduce the left to 0 and the width to the screen width.
views.get("label2").vw.setTop((int)((0.45d * height) - (views.get("label2").vw.getHeight() / 2)));
views.get("label2").vw.setLeft((int)((0.0d * width) + (((1.0d * width) - (0.0d * width)) * 0.0)));
views.get("label2").vw.setWidth((int)(((1.0d * width) - (0.0d * width)) * 1.0));
// Each row centres its label at 65% and its button at 28%; a 100-wide lc1 on 320 wide gets left
// 208 - 50 = 158.
views.get("lc1").vw.setLeft((int)((0.65d * width) - (views.get("lc1").vw.getWidth() / 2)));
views.get("lc1").vw.setTop((int)((0.55d * height) - (views.get("lc1").vw.getHeight() / 2)));
views.get("bcall1").vw.setLeft((int)((0.28d * width) - (views.get("bcall1").vw.getWidth() / 2)));
views.get("bcall1").vw.setTop((int)((0.55d * height) - (views.get("bcall1").vw.getHeight() / 2)));
views.get("lc2").vw.setLeft((int)((0.65d * width) - (views.get("lc2").vw.getWidth() / 2)));
views.get("lc2").vw.setTop((int)((0.65d * height) - (views.get("lc2").vw.getHeight() / 2)));
views.get("bcall2").vw.setLeft((int)((0.28d * width) - (views.get("bcall2").vw.getWidth() / 2)));
views.get("bcall2").vw.setTop((int)((0.65d * height) - (views.get("bcall2").vw.getHeight() / 2)));
views.get("lc3").vw.setLeft((int)((0.65d * width) - (views.get("lc3").vw.getWidth() / 2)));
views.get("lc3").vw.setTop((int)((0.75d * height) - (views.get("lc3").vw.getHeight() / 2)));
views.get("bcall3").vw.setLeft((int)((0.28d * width) - (views.get("bcall3").vw.getWidth() / 2)));
views.get("bcall3").vw.setTop((int)((0.75d * height) - (views.get("bcall3").vw.getHeight() / 2)));
views.get("inestaib").vw.setLeft((int)((0.5d * width) - (views.get("inestaib").vw.getWidth() / 2)));
views.get("inestaib").vw.setTop((int)((0.88d * height) - (views.get("inestaib").vw.getHeight() / 2)));
// telegramib, inestaib and webib share the 88% row; on 320 wide their centres are 96, 160 and 224.
views.get("telegramib").vw.setLeft((int)((0.3d * width) - (views.get("telegramib").vw.getWidth() / 2)));
views.get("telegramib").vw.setTop((int)((0.88d * height) - (views.get("telegramib").vw.getHeight() / 2)));
views.get("webib").vw.setLeft((int)((0.7d * width) - (views.get("webib").vw.getWidth() / 2)));
views.get("webib").vw.setTop((int)((0.88d * height) - (views.get("webib").vw.getHeight() / 2)));
}
/**
 * General variant; it repeats the 320x480 placement with a 0.05 margin.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// At 320x480, the 0.05 margin gives a left of 16 instead of 22, while the tops match the other
// method.
views.get("menub").vw.setLeft((int)(0.05d * width));
views.get("menub").vw.setTop((int)(0.02d * height));
views.get("userb").vw.setLeft((int)(0.05d * width));
views.get("userb").vw.setTop((int)(0.1d * height));
views.get("button1").vw.setLeft((int)(0.05d * width));
views.get("button1").vw.setTop((int)(0.18d * height));
views.get("button3off").vw.setLeft((int)(0.05d * width));
views.get("button3off").vw.setTop((int)(0.26d * height));
// From here down the lines match the 320x480 method exactly, so keeping the two methods in step
// means editing both.
views.get("label2").vw.setTop((int)((0.45d * height) - (views.get("label2").vw.getHeight() / 2)));
views.get("label2").vw.setLeft((int)((0.0d * width) + (((1.0d * width) - (0.0d * width)) * 0.0)));
views.get("label2").vw.setWidth((int)(((1.0d * width) - (0.0d * width)) * 1.0));
views.get("lc1").vw.setLeft((int)((0.65d * width) - (views.get("lc1").vw.getWidth() / 2)));
views.get("lc1").vw.setTop((int)((0.55d * height) - (views.get("lc1").vw.getHeight() / 2)));
views.get("bcall1").vw.setLeft((int)((0.28d * width) - (views.get("bcall1").vw.getWidth() / 2)));
views.get("bcall1").vw.setTop((int)((0.55d * height) - (views.get("bcall1").vw.getHeight() / 2)));
views.get("lc2").vw.setLeft((int)((0.65d * width) - (views.get("lc2").vw.getWidth() / 2)));
views.get("lc2").vw.setTop((int)((0.65d * height) - (views.get("lc2").vw.getHeight() / 2)));
views.get("bcall2").vw.setLeft((int)((0.28d * width) - (views.get("bcall2").vw.getWidth() / 2)));
views.get("bcall2").vw.setTop((int)((0.65d * height) - (views.get("bcall2").vw.getHeight() / 2)));
views.get("lc3").vw.setLeft((int)((0.65d * width) - (views.get("lc3").vw.getWidth() / 2)));
views.get("lc3").vw.setTop((int)((0.75d * height) - (views.get("lc3").vw.getHeight() / 2)));
views.get("bcall3").vw.setLeft((int)((0.28d * width) - (views.get("bcall3").vw.getWidth() / 2)));
views.get("bcall3").vw.setTop((int)((0.75d * height) - (views.get("bcall3").vw.getHeight() / 2)));
views.get("inestaib").vw.setLeft((int)((0.5d * width) - (views.get("inestaib").vw.getWidth() / 2)));
views.get("inestaib").vw.setTop((int)((0.88d * height) - (views.get("inestaib").vw.getHeight() / 2)));
views.get("telegramib").vw.setLeft((int)((0.3d * width) - (views.get("telegramib").vw.getWidth() / 2)));
views.get("telegramib").vw.setTop((int)((0.88d * height) - (views.get("telegramib").vw.getHeight() / 2)));
views.get("webib").vw.setLeft((int)((0.7d * width) - (views.get("webib").vw.getWidth() / 2)));
views.get("webib").vw.setTop((int)((0.88d * height) - (views.get("webib").vw.getHeight() / 2)));
}
}
