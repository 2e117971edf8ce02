/*
 * Scales all views, stretches panellogin9 over the whole parent, then places the login controls
 * down the middle and a strip, bsout, along the right edge. Positions are fractions of width and
 * height read after scaling, so a view's own size shifts it only when it is centred or
 * right-aligned.
 */
package com.security.power.designerscripts;

public class LS_loginlayout
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Must run before the moves, since most lines below read the scaled size to centre a view.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panellogin9").vw.setLeft((int)(0 * width));
views.get("panellogin9").vw.setWidth((int)(1d * width - 0d * width));
views.get("panellogin9").vw.setTop((int)(0 * height));
views.get("panellogin9").vw.setHeight((int)(1d * height - 0d * height));
views.get("imageview1").vw.setLeft((int)(0.5d * width - views.get("imageview1").vw.getWidth() / 2));
views.get("imageview1").vw.setTop((int)(0.09d * height - views.get("imageview1").vw.getHeight() / 2));
// Only the tops of eet and eet1 are set here; their lefts follow further down, and the order does
// not matter because left and top are set independently.
views.get("eet").vw.setTop((int)(0.25d * height - views.get("eet").vw.getHeight() / 2));
views.get("eet1").vw.setTop((int)(0.34d * height - views.get("eet1").vw.getHeight() / 2));
views.get("spq").vw.setLeft((int)(0.5d * width - views.get("spq").vw.getWidth() / 2));
// spq's vertical centre, 0.29, lies between those of eet (0.25) and eet1 (0.34).
views.get("spq").vw.setTop((int)(0.29d * height - views.get("spq").vw.getHeight() / 2));
// users is centred on 0.17 of the width, on the same row as eet.
views.get("users").vw.setLeft((int)(0.17d * width - views.get("users").vw.getWidth() / 2));
views.get("users").vw.setTop((int)(0.25d * height - views.get("users").vw.getHeight() / 2));
views.get("eet").vw.setLeft((int)(0.5d * width - views.get("eet").vw.getWidth() / 2));
views.get("eet1").vw.setLeft((int)(0.5d * width - views.get("eet1").vw.getWidth() / 2));
// bsout covers the last 8% of the width at full height: width 320 gives left (int)294.4 = 294 and
// width (int)25.6 = 25, since each value is truncated separately.
views.get("bsout").vw.setLeft((int)(0.92d * width));
views.get("bsout").vw.setWidth((int)(1d * width - 0.92d * width));
views.get("bsout").vw.setTop((int)(0 * height));
views.get("bsout").vw.setHeight((int)(1d * height - 0d * height));
views.get("forgetpb").vw.setLeft((int)(0.5d * width - views.get("forgetpb").vw.getWidth() / 2));
views.get("forgetpb").vw.setTop((int)(0.64d * height - views.get("forgetpb").vw.getHeight() / 2));
views.get("label1").vw.setLeft((int)(0.5d * width - views.get("label1").vw.getWidth() / 2));
views.get("label1").vw.setTop((int)(0.65d * height - views.get("label1").vw.getHeight() / 2));
views.get("deletedata").vw.setLeft((int)(0.5d * width - views.get("deletedata").vw.getWidth() / 2));
views.get("deletedata").vw.setTop((int)(0.69d * height - views.get("deletedata").vw.getHeight() / 2));
// autol9 is right-aligned, with its right edge at 0.81 of the width.
views.get("autol9").vw.setLeft((int)(0.81d * width - views.get("autol9").vw.getWidth()));
views.get("autol9").vw.setTop((int)(0.41d * height - views.get("autol9").vw.getHeight() / 2));
views.get("blogin9").vw.setLeft((int)(0.5d * width - views.get("blogin9").vw.getWidth() / 2));
views.get("blogin9").vw.setTop((int)(0.54d * height - views.get("blogin9").vw.getHeight() / 2));
// inestaib9, telegramib9 and webib9 share the 0.84 row, centred on 0.5, 0.3 and 0.7 of the width.
views.get("inestaib9").vw.setLeft((int)(0.5d * width - views.get("inestaib9").vw.getWidth() / 2));
views.get("inestaib9").vw.setTop((int)(0.84d * height - views.get("inestaib9").vw.getHeight() / 2));
views.get("telegramib9").vw.setLeft((int)(0.3d * width - views.get("telegramib9").vw.getWidth() / 2));
views.get("telegramib9").vw.setTop((int)(0.84d * height - views.get("telegramib9").vw.getHeight() / 2));
views.get("webib9").vw.setLeft((int)(0.7d * width - views.get("webib9").vw.getWidth() / 2));
views.get("webib9").vw.setTop((int)(0.84d * height - views.get("webib9").vw.getHeight() / 2));
}
}
