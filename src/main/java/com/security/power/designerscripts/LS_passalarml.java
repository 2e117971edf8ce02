/*
 * Scales a map of named views, then stacks five of them at half the width. In LS_320x480_1, their
 * vertical centres are, from top to bottom: label1a at 26, imageview22 at 40, etapppassold at 58,
 * etapppassnew at 68 and bapppasschange at 80 percent of the height. LS_general only scales the
 * views. Each key used must be in the map.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_passalarml {

	public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Every view in this method shares the same horizontal centre, so changing 0.5 on one line
		// moves only that view off the common axis.
		views.get("imageview22").vw.setLeft((int)((width * 0.5) - (views.get("imageview22").vw.getWidth() / 2)));
		views.get("imageview22").vw.setTop((int)((0.4d * height) - (views.get("imageview22").vw.getHeight() / 2)));
		views.get("label1a").vw.setLeft((int)((width * 0.5) - (views.get("label1a").vw.getWidth() / 2)));
		views.get("label1a").vw.setTop((int)((0.26d * height) - (views.get("label1a").vw.getHeight() / 2)));
		// The vertical gaps between the two fields and the button are fixed fractions of the
		// height. With height 480, the centres fall at 278.4, 326.4 and 384, before half the view
		// height is subtracted and the result is truncated.
		views.get("etapppassold").vw.setLeft((int)((width * 0.5) - (views.get("etapppassold").vw.getWidth() / 2)));
		views.get("etapppassold").vw.setTop((int)((0.58d * height) - (views.get("etapppassold").vw.getHeight() / 2)));
		views.get("etapppassnew").vw.setLeft((int)((width * 0.5) - (views.get("etapppassnew").vw.getWidth() / 2)));
		views.get("etapppassnew").vw.setTop((int)((0.68d * height) - (views.get("etapppassnew").vw.getHeight() / 2)));
		views.get("bapppasschange").vw.setLeft((int)((width * 0.5) - (views.get("bapppasschange").vw.getWidth() / 2)));
		views.get("bapppasschange").vw.setTop((int)((0.8d * height) - (views.get("bapppasschange").vw.getHeight() / 2)));
	}

	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
