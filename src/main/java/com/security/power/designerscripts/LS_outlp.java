/*
 * Scales a map of named views and, in LS_320x480_1, centres an image, a label and four buttons at
 * fractions of the parent size. LS_general only scales the views. The buttons form a two-by-two
 * block, with columns at 30 and 70 percent of the width and rows at 60 and 80 percent of the
 * height.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_outlp {

	public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		// The scale rate is global LayoutBuilder state and must be set before scaleAll for that
		// call to use it.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("imageview22").vw.setLeft((int)((0.5d * width) - (views.get("imageview22").vw.getWidth() / 2)));
		views.get("imageview22").vw.setTop((int)((0.4d * height) - (views.get("imageview22").vw.getHeight() / 2)));
		views.get("label1a").vw.setLeft((int)((0.5d * width) - (views.get("label1a").vw.getWidth() / 2)));
		views.get("label1a").vw.setTop((int)((0.26d * height) - (views.get("label1a").vw.getHeight() / 2)));
		// button1o and button3o take the right column at 70 percent, while button2o and button4o
		// take the left column at 30 percent. With width 320 and a button width of 90, button1o
		// gets left (int)(224 - 45) = 179.
		views.get("button1o").vw.setLeft((int)((0.7d * width) - (views.get("button1o").vw.getWidth() / 2)));
		views.get("button1o").vw.setTop((int)((0.6d * height) - (views.get("button1o").vw.getHeight() / 2)));
		views.get("button2o").vw.setLeft((int)((0.3d * width) - (views.get("button2o").vw.getWidth() / 2)));
		views.get("button2o").vw.setTop((int)((0.6d * height) - (views.get("button2o").vw.getHeight() / 2)));
		views.get("button3o").vw.setLeft((int)((0.7d * width) - (views.get("button3o").vw.getWidth() / 2)));
		views.get("button3o").vw.setTop((int)((0.8d * height) - (views.get("button3o").vw.getHeight() / 2)));
		views.get("button4o").vw.setLeft((int)((0.3d * width) - (views.get("button4o").vw.getWidth() / 2)));
		views.get("button4o").vw.setTop((int)((0.8d * height) - (views.get("button4o").vw.getHeight() / 2)));
	}

	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
