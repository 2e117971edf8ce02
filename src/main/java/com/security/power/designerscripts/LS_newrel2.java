/*
 * Positions a set of named views for a layout, in the same way as a three-column, four-row grid.
 * The views are scaled first with a 0.3 rate, then each is centred on a fraction of the parent
 * width and height. LS_general stops after scaling. LS_320x480_1 also places an image at 40
 * percent of the height and a label at 26 percent, then fills the rows at 60, 67, 74 and 81
 * percent. The keys all end in r, and each one must be present in the map or the access through
 * .vw fails.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_newrel2 {

	public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		// setScaleRate must come before scaleAll, because scaleAll uses the rate that is current.
		// The call changes global LayoutBuilder state.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// The left edge is the target centre minus half the scaled width. With width 480 and a
		// view width of 200, the left edge is (int)(240 - 100) = 140.
		views.get("imageview22r").vw.setLeft((int)((0.5d * width) - (views.get("imageview22r").vw.getWidth() / 2)));
		views.get("imageview22r").vw.setTop((int)((0.4d * height) - (views.get("imageview22r").vw.getHeight() / 2)));
		views.get("label1ar").vw.setLeft((int)((0.5d * width) - (views.get("label1ar").vw.getWidth() / 2)));
		views.get("label1ar").vw.setTop((int)((0.26d * height) - (views.get("label1ar").vw.getHeight() / 2)));
		// The l1r to l4r views sit at 55 percent of the width. The row height used for each top is
		// shared with the label and button on the same row.
		views.get("l1r").vw.setLeft((int)((0.55d * width) - (views.get("l1r").vw.getWidth() / 2)));
		views.get("l1r").vw.setTop((int)((0.6d * height) - (views.get("l1r").vw.getHeight() / 2)));
		views.get("l2r").vw.setLeft((int)((0.55d * width) - (views.get("l2r").vw.getWidth() / 2)));
		views.get("l2r").vw.setTop((int)((0.67d * height) - (views.get("l2r").vw.getHeight() / 2)));
		views.get("l3r").vw.setLeft((int)((0.55d * width) - (views.get("l3r").vw.getWidth() / 2)));
		views.get("l3r").vw.setTop((int)((0.74d * height) - (views.get("l3r").vw.getHeight() / 2)));
		views.get("l4r").vw.setLeft((int)((0.55d * width) - (views.get("l4r").vw.getWidth() / 2)));
		views.get("l4r").vw.setTop((int)((0.81d * height) - (views.get("l4r").vw.getHeight() / 2)));
		// The label1k1 to label4k1 views are centred at 77 percent of the width, to the right of
		// the l*r column.
		views.get("label1k1").vw.setLeft((int)((0.77d * width) - (views.get("label1k1").vw.getWidth() / 2)));
		views.get("label1k1").vw.setTop((int)((0.6d * height) - (views.get("label1k1").vw.getHeight() / 2)));
		views.get("label2k1").vw.setLeft((int)((0.77d * width) - (views.get("label2k1").vw.getWidth() / 2)));
		views.get("label2k1").vw.setTop((int)((0.67d * height) - (views.get("label2k1").vw.getHeight() / 2)));
		views.get("label3k1").vw.setLeft((int)((0.77d * width) - (views.get("label3k1").vw.getWidth() / 2)));
		views.get("label3k1").vw.setTop((int)((0.74d * height) - (views.get("label3k1").vw.getHeight() / 2)));
		views.get("label4k1").vw.setLeft((int)((0.77d * width) - (views.get("label4k1").vw.getWidth() / 2)));
		views.get("label4k1").vw.setTop((int)((0.81d * height) - (views.get("label4k1").vw.getHeight() / 2)));
		// The b1r to b4r buttons are centred at 30 percent of the width, to the left of the l*r
		// column.
		views.get("b1r").vw.setLeft((int)((0.3d * width) - (views.get("b1r").vw.getWidth() / 2)));
		views.get("b1r").vw.setTop((int)((0.6d * height) - (views.get("b1r").vw.getHeight() / 2)));
		views.get("b2r").vw.setLeft((int)((0.3d * width) - (views.get("b2r").vw.getWidth() / 2)));
		views.get("b2r").vw.setTop((int)((0.67d * height) - (views.get("b2r").vw.getHeight() / 2)));
		views.get("b3r").vw.setLeft((int)((0.3d * width) - (views.get("b3r").vw.getWidth() / 2)));
		views.get("b3r").vw.setTop((int)((0.74d * height) - (views.get("b3r").vw.getHeight() / 2)));
		views.get("b4r").vw.setLeft((int)((0.3d * width) - (views.get("b4r").vw.getWidth() / 2)));
		views.get("b4r").vw.setTop((int)((0.81d * height) - (views.get("b4r").vw.getHeight() / 2)));
	}

	/**
	 * Applies scaling alone and moves no views.
	 */
	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
