/*
 * Scales a map of named views and then centres them at fractions of the parent size. This is a
 * two-row variant of the same grid pattern. In LS_320x480_1, each of the two l*rs/label*k1s pairs
 * sits on one row, at 60 and 79 percent of the height. A button is placed below each row, at 67
 * and 85 percent. LS_general only scales the views. A key that is absent from the map causes a
 * NullPointerException.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_newrel3 {

	public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		// The rate has to be set before scaleAll, because sizes read later for centring come from
		// that scaling.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("imageview22rs").vw.setLeft((int)((0.5d * width) - (views.get("imageview22rs").vw.getWidth() / 2)));
		views.get("imageview22rs").vw.setTop((int)((0.4d * height) - (views.get("imageview22rs").vw.getHeight() / 2)));
		views.get("label1ars").vw.setLeft((int)((0.5d * width) - (views.get("label1ars").vw.getWidth() / 2)));
		views.get("label1ars").vw.setTop((int)((0.26d * height) - (views.get("label1ars").vw.getHeight() / 2)));
		// The left column is at 35 percent of the width and the labels are at 70 percent. With
		// width 320 and a view width of 80, l1rs gets left (int)(112 - 40) = 72.
		views.get("l1rs").vw.setLeft((int)((0.35d * width) - (views.get("l1rs").vw.getWidth() / 2)));
		views.get("l1rs").vw.setTop((int)((0.6d * height) - (views.get("l1rs").vw.getHeight() / 2)));
		views.get("l2rs").vw.setLeft((int)((0.35d * width) - (views.get("l2rs").vw.getWidth() / 2)));
		views.get("l2rs").vw.setTop((int)((0.79d * height) - (views.get("l2rs").vw.getHeight() / 2)));
		views.get("label1k1s").vw.setLeft((int)((0.7d * width) - (views.get("label1k1s").vw.getWidth() / 2)));
		views.get("label1k1s").vw.setTop((int)((0.6d * height) - (views.get("label1k1s").vw.getHeight() / 2)));
		views.get("label2k1s").vw.setLeft((int)((0.7d * width) - (views.get("label2k1s").vw.getWidth() / 2)));
		views.get("label2k1s").vw.setTop((int)((0.79d * height) - (views.get("label2k1s").vw.getHeight() / 2)));
		// The buttons are centred horizontally at 50 percent. Each sits just below its row, at 67
		// percent under the 60 percent row and at 85 percent under the 79 percent row.
		views.get("b1rs").vw.setLeft((int)((0.5d * width) - (views.get("b1rs").vw.getWidth() / 2)));
		views.get("b1rs").vw.setTop((int)((0.67d * height) - (views.get("b1rs").vw.getHeight() / 2)));
		views.get("b2rs").vw.setLeft((int)((0.5d * width) - (views.get("b2rs").vw.getWidth() / 2)));
		views.get("b2rs").vw.setTop((int)((0.85d * height) - (views.get("b2rs").vw.getHeight() / 2)));
	}

	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
