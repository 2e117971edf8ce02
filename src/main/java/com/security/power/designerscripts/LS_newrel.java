/*
 * Lays out a screen from a map of views keyed by name, positioning each one at a fixed fraction of
 * the parent size. LS_general only scales the views. LS_320x480_1 scales them first and then
 * centres them on a grid: a top block at half the width, and four rows at 60, 67, 74 and 81
 * percent of the height, each row crossing three columns. Both methods set the same global scale
 * rate before scaling. Any key that is missing from the map makes get return null, and the
 * following .vw throws a NullPointerException.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_newrel {

	public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		// The scale rate is set before scaleAll so that scaling uses 0.3. It is a static setting
		// of LayoutBuilder, so it also stays in effect for the next layout that is built.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Centring reads the view's width after scaleAll has run, so the result depends on the
		// scaled size. With width 320 and a view width of 101, the left edge is (int)(160 - 50) =
		// 110, because 101/2 is integer division.
		views.get("imageview22").vw.setLeft((int)((0.5d * width) - (views.get("imageview22").vw.getWidth() / 2)));
		views.get("imageview22").vw.setTop((int)((0.4d * height) - (views.get("imageview22").vw.getHeight() / 2)));
		views.get("label1a").vw.setLeft((int)((0.5d * width) - (views.get("label1a").vw.getWidth() / 2)));
		views.get("label1a").vw.setTop((int)((0.26d * height) - (views.get("label1a").vw.getHeight() / 2)));
		// The l1z to l4z views form the middle column at 55 percent of the width, one per row.
		// Only their centre is set; their size stays as scaled.
		views.get("l1z").vw.setLeft((int)((0.55d * width) - (views.get("l1z").vw.getWidth() / 2)));
		views.get("l1z").vw.setTop((int)((0.6d * height) - (views.get("l1z").vw.getHeight() / 2)));
		views.get("l2z").vw.setLeft((int)((0.55d * width) - (views.get("l2z").vw.getWidth() / 2)));
		views.get("l2z").vw.setTop((int)((0.67d * height) - (views.get("l2z").vw.getHeight() / 2)));
		views.get("l3z").vw.setLeft((int)((0.55d * width) - (views.get("l3z").vw.getWidth() / 2)));
		views.get("l3z").vw.setTop((int)((0.74d * height) - (views.get("l3z").vw.getHeight() / 2)));
		views.get("l4z").vw.setLeft((int)((0.55d * width) - (views.get("l4z").vw.getWidth() / 2)));
		views.get("l4z").vw.setTop((int)((0.81d * height) - (views.get("l4z").vw.getHeight() / 2)));
		// The label1k to label4k views form the right column at 77 percent and share row heights
		// with the middle column, so each label lines up with its l*z view.
		views.get("label1k").vw.setLeft((int)((0.77d * width) - (views.get("label1k").vw.getWidth() / 2)));
		views.get("label1k").vw.setTop((int)((0.6d * height) - (views.get("label1k").vw.getHeight() / 2)));
		views.get("label2k").vw.setLeft((int)((0.77d * width) - (views.get("label2k").vw.getWidth() / 2)));
		views.get("label2k").vw.setTop((int)((0.67d * height) - (views.get("label2k").vw.getHeight() / 2)));
		views.get("label3k").vw.setLeft((int)((0.77d * width) - (views.get("label3k").vw.getWidth() / 2)));
		views.get("label3k").vw.setTop((int)((0.74d * height) - (views.get("label3k").vw.getHeight() / 2)));
		views.get("label4k").vw.setLeft((int)((0.77d * width) - (views.get("label4k").vw.getWidth() / 2)));
		views.get("label4k").vw.setTop((int)((0.81d * height) - (views.get("label4k").vw.getHeight() / 2)));
		// The b1z to b4z views form the left column at 30 percent, on the same four rows.
		views.get("b1z").vw.setLeft((int)((0.3d * width) - (views.get("b1z").vw.getWidth() / 2)));
		views.get("b1z").vw.setTop((int)((0.6d * height) - (views.get("b1z").vw.getHeight() / 2)));
		views.get("b2z").vw.setLeft((int)((0.3d * width) - (views.get("b2z").vw.getWidth() / 2)));
		views.get("b2z").vw.setTop((int)((0.67d * height) - (views.get("b2z").vw.getHeight() / 2)));
		views.get("b3z").vw.setLeft((int)((0.3d * width) - (views.get("b3z").vw.getWidth() / 2)));
		views.get("b3z").vw.setTop((int)((0.74d * height) - (views.get("b3z").vw.getHeight() / 2)));
		views.get("b4z").vw.setLeft((int)((0.3d * width) - (views.get("b4z").vw.getWidth() / 2)));
		views.get("b4z").vw.setTop((int)((0.81d * height) - (views.get("b4z").vw.getHeight() / 2)));
	}

	/**
	 * Only scales the views and sets no positions, so each view keeps its scaled designer
	 * coordinates.
	 */
	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
