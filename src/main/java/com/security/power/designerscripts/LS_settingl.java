/*
 * Arranges a settings screen in two variants that run the same steps. Each method sets a scale
 * rate, rescales every view in the map, and then moves the views by fractions of the given width
 * and height. Four views are stacked at the left edge, one label is anchored to the top right, a
 * background panel fills the screen, and sixteen controls sit in a four-by-four grid centred on
 * fixed column and row fractions. The two variants differ only in the heights of the first three
 * grid rows.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settingl
{
	/**
	 * Grid rows here are centred at 25%, 45%, 65% and 85% of the height. Every key looked up below
	 * must be in the map: a missing key makes get return null, and the following vw access throws
	 * NullPointerException.
	 */
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		// The rate has to be set before scaleAll, which applies the current rate to each view.
		LayoutBuilder.setScaleRate(0.3);
		// Scaling comes before any placement, so every getWidth and getHeight read below returns
		// the already-scaled size and the centring and right anchoring match what is drawn.
		LayoutBuilder.scaleAll(views);
		// The left column starts at 5% of the width, so 16 px when the width is 320. The (int)
		// cast truncates the double result toward zero.
		views.get("menub").vw.setLeft((int)((0.05*width)));
		// The four stacked views step down by 8% of the height: 2%, 10%, 18% and 26%, which for a
		// height of 480 gives tops of 9, 48, 86 and 124.
		views.get("menub").vw.setTop((int)((0.02*height)));
		views.get("userb").vw.setLeft((int)((0.05*width)));
		views.get("userb").vw.setTop((int)((0.1*height)));
		views.get("button1").vw.setLeft((int)((0.05*width)));
		views.get("button1").vw.setTop((int)((0.18*height)));
		views.get("pmb").vw.setLeft((int)((0.05*width)));
		views.get("pmb").vw.setTop((int)((0.26*height)));
		// The right edge is anchored at 98% of the width by subtracting the scaled width. For a
		// width of 320 and a label 80 wide, 313.6 - 80 = 233.6, so left is 233.
		views.get("labeldown").vw.setLeft((int)((0.98*width) - views.get("labeldown").vw.getWidth()));
		views.get("labeldown").vw.setTop((int)((0.02*height)));
		// The panel gets left 0 and width 1.0*width - 0.0*width, which is the full width. Top and
		// height below do the same vertically, so it covers the whole area it was given.
		views.get("panelbacks").vw.setLeft((int)((0.0*width)));
		views.get("panelbacks").vw.setWidth((int)(1.0*width -(0.0*width)));
		views.get("panelbacks").vw.setTop((int)((0.0*height)));
		views.get("panelbacks").vw.setHeight((int)(1.0*height -(0.0*height)));
		// Each grid cell is centred by subtracting half the view's size from the fraction. Half
		// uses integer division, so an odd size drops its remainder. The column centres are 17%,
		// 38.5%, 60.5% and 83% of the width. Example: width 320 and a view 61 wide gives 54.4 - 30
		// = 24.4, so left is 24. A view wider than 34% of the width gets a negative left and
		// starts off screen.
		views.get("editzone").vw.setLeft((int)((0.17*width) - views.get("editzone").vw.getWidth() / 2));
		// First grid row, centred at 25% of the height. For a height of 480 and a view 80 high,
		// 120 - 40 = 80.
		views.get("editzone").vw.setTop((int)((0.25*height) - views.get("editzone").vw.getHeight() / 2));
		views.get("editremote").vw.setLeft((int)((0.385*width) - views.get("editremote").vw.getWidth() / 2));
		views.get("editremote").vw.setTop((int)((0.25*height) - views.get("editremote").vw.getHeight() / 2));
		views.get("editreley").vw.setLeft((int)((0.605*width) - views.get("editreley").vw.getWidth() / 2));
		views.get("editreley").vw.setTop((int)((0.25*height) - views.get("editreley").vw.getHeight() / 2));
		views.get("voiceoffon").vw.setLeft((int)((0.83*width) - views.get("voiceoffon").vw.getWidth() / 2));
		views.get("voiceoffon").vw.setTop((int)((0.25*height) - views.get("voiceoffon").vw.getHeight() / 2));
		// Second row, centred at 45%, which is 216 px at a height of 480.
		views.get("settzone").vw.setLeft((int)((0.17*width) - views.get("settzone").vw.getWidth() / 2));
		views.get("settzone").vw.setTop((int)((0.45*height) - views.get("settzone").vw.getHeight() / 2));
		views.get("deletesensor").vw.setLeft((int)((0.385*width) - views.get("deletesensor").vw.getWidth() / 2));
		views.get("deletesensor").vw.setTop((int)((0.45*height) - views.get("deletesensor").vw.getHeight() / 2));
		views.get("alarmsett").vw.setLeft((int)((0.605*width) - views.get("alarmsett").vw.getWidth() / 2));
		views.get("alarmsett").vw.setTop((int)((0.45*height) - views.get("alarmsett").vw.getHeight() / 2));
		views.get("poweralert").vw.setLeft((int)((0.83*width) - views.get("poweralert").vw.getWidth() / 2));
		views.get("poweralert").vw.setTop((int)((0.45*height) - views.get("poweralert").vw.getHeight() / 2));
		// Third row, centred at 65%, which is 312 px at a height of 480.
		views.get("telladdb").vw.setLeft((int)((0.17*width) - views.get("telladdb").vw.getWidth() / 2));
		views.get("telladdb").vw.setTop((int)((0.65*height) - views.get("telladdb").vw.getHeight() / 2));
		views.get("telldeleteb").vw.setLeft((int)((0.385*width) - views.get("telldeleteb").vw.getWidth() / 2));
		views.get("telldeleteb").vw.setTop((int)((0.65*height) - views.get("telldeleteb").vw.getHeight() / 2));
		views.get("remotedeleteb").vw.setLeft((int)((0.605*width) - views.get("remotedeleteb").vw.getWidth() / 2));
		views.get("remotedeleteb").vw.setTop((int)((0.65*height) - views.get("remotedeleteb").vw.getHeight() / 2));
		views.get("autologinb").vw.setLeft((int)((0.83*width) - views.get("autologinb").vw.getWidth() / 2));
		views.get("autologinb").vw.setTop((int)((0.65*height) - views.get("autologinb").vw.getHeight() / 2));
		// Fourth row, centred at 85%. Both variants use this same bottom row.
		views.get("changpassappb").vw.setLeft((int)((0.17*width) - views.get("changpassappb").vw.getWidth() / 2));
		views.get("changpassappb").vw.setTop((int)((0.85*height) - views.get("changpassappb").vw.getHeight() / 2));
		views.get("changpassalarmb").vw.setLeft((int)((0.385*width) - views.get("changpassalarmb").vw.getWidth() / 2));
		views.get("changpassalarmb").vw.setTop((int)((0.85*height) - views.get("changpassalarmb").vw.getHeight() / 2));
		views.get("sharjsimb").vw.setLeft((int)((0.605*width) - views.get("sharjsimb").vw.getWidth() / 2));
		views.get("sharjsimb").vw.setTop((int)((0.85*height) - views.get("sharjsimb").vw.getHeight() / 2));
		views.get("usersettingb").vw.setLeft((int)((0.83*width) - views.get("usersettingb").vw.getWidth() / 2));
		views.get("usersettingb").vw.setTop((int)((0.85*height) - views.get("usersettingb").vw.getHeight() / 2));
		
	}
/**
 * The left stack, the top-right label and the background panel are placed exactly as in
 * LS_320x480_1. The grid rows move to 40%, 55%, 70% and 85%, so the grid starts lower and its rows
 * are 15% apart instead of 20%.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("menub").vw.setLeft((int)((0.05*width)));
		views.get("menub").vw.setTop((int)((0.02*height)));
		views.get("userb").vw.setLeft((int)((0.05*width)));
		views.get("userb").vw.setTop((int)((0.1*height)));
		views.get("button1").vw.setLeft((int)((0.05*width)));
		views.get("button1").vw.setTop((int)((0.18*height)));
		views.get("pmb").vw.setLeft((int)((0.05*width)));
		views.get("pmb").vw.setTop((int)((0.26*height)));
		views.get("labeldown").vw.setLeft((int)((0.98*width) - views.get("labeldown").vw.getWidth()));
		views.get("labeldown").vw.setTop((int)((0.02*height)));
		views.get("panelbacks").vw.setLeft((int)((0.0*width)));
		views.get("panelbacks").vw.setWidth((int)(1.0*width -(0.0*width)));
		views.get("panelbacks").vw.setTop((int)((0.0*height)));
		views.get("panelbacks").vw.setHeight((int)(1.0*height -(0.0*height)));
		// First grid row, centred at 40% of the height, which is 192 px at a height of 480. The
		// columns are the same as in the other variant.
		views.get("editzone").vw.setLeft((int)((0.17*width) - views.get("editzone").vw.getWidth() / 2));
		views.get("editzone").vw.setTop((int)((0.4*height) - views.get("editzone").vw.getHeight() / 2));
		views.get("editremote").vw.setLeft((int)((0.385*width) - views.get("editremote").vw.getWidth() / 2));
		views.get("editremote").vw.setTop((int)((0.4*height) - views.get("editremote").vw.getHeight() / 2));
		views.get("editreley").vw.setLeft((int)((0.605*width) - views.get("editreley").vw.getWidth() / 2));
		views.get("editreley").vw.setTop((int)((0.4*height) - views.get("editreley").vw.getHeight() / 2));
		views.get("voiceoffon").vw.setLeft((int)((0.83*width) - views.get("voiceoffon").vw.getWidth() / 2));
		views.get("voiceoffon").vw.setTop((int)((0.4*height) - views.get("voiceoffon").vw.getHeight() / 2));
		views.get("settzone").vw.setLeft((int)((0.17*width) - views.get("settzone").vw.getWidth() / 2));
		// Second row, centred at 55%.
		views.get("settzone").vw.setTop((int)((0.55*height) - views.get("settzone").vw.getHeight() / 2));
		views.get("deletesensor").vw.setLeft((int)((0.385*width) - views.get("deletesensor").vw.getWidth() / 2));
		views.get("deletesensor").vw.setTop((int)((0.55*height) - views.get("deletesensor").vw.getHeight() / 2));
		views.get("alarmsett").vw.setLeft((int)((0.605*width) - views.get("alarmsett").vw.getWidth() / 2));
		views.get("alarmsett").vw.setTop((int)((0.55*height) - views.get("alarmsett").vw.getHeight() / 2));
		views.get("poweralert").vw.setLeft((int)((0.83*width) - views.get("poweralert").vw.getWidth() / 2));
		views.get("poweralert").vw.setTop((int)((0.55*height) - views.get("poweralert").vw.getHeight() / 2));
		views.get("telladdb").vw.setLeft((int)((0.17*width) - views.get("telladdb").vw.getWidth() / 2));
		// Third row, centred at 70%. This leaves 15% to the shared bottom row at 85%.
		views.get("telladdb").vw.setTop((int)((0.7*height) - views.get("telladdb").vw.getHeight() / 2));
		views.get("telldeleteb").vw.setLeft((int)((0.385*width) - views.get("telldeleteb").vw.getWidth() / 2));
		views.get("telldeleteb").vw.setTop((int)((0.7*height) - views.get("telldeleteb").vw.getHeight() / 2));
		views.get("remotedeleteb").vw.setLeft((int)((0.605*width) - views.get("remotedeleteb").vw.getWidth() / 2));
		views.get("remotedeleteb").vw.setTop((int)((0.7*height) - views.get("remotedeleteb").vw.getHeight() / 2));
		views.get("autologinb").vw.setLeft((int)((0.83*width) - views.get("autologinb").vw.getWidth() / 2));
		views.get("autologinb").vw.setTop((int)((0.7*height) - views.get("autologinb").vw.getHeight() / 2));
		views.get("changpassappb").vw.setLeft((int)((0.17*width) - views.get("changpassappb").vw.getWidth() / 2));
		views.get("changpassappb").vw.setTop((int)((0.85*height) - views.get("changpassappb").vw.getHeight() / 2));
		views.get("changpassalarmb").vw.setLeft((int)((0.385*width) - views.get("changpassalarmb").vw.getWidth() / 2));
		views.get("changpassalarmb").vw.setTop((int)((0.85*height) - views.get("changpassalarmb").vw.getHeight() / 2));
		views.get("sharjsimb").vw.setLeft((int)((0.605*width) - views.get("sharjsimb").vw.getWidth() / 2));
		views.get("sharjsimb").vw.setTop((int)((0.85*height) - views.get("sharjsimb").vw.getHeight() / 2));
		views.get("usersettingb").vw.setLeft((int)((0.83*width) - views.get("usersettingb").vw.getWidth() / 2));
		views.get("usersettingb").vw.setTop((int)((0.85*height) - views.get("usersettingb").vw.getHeight() / 2));
		
	}

}
