/*
 * Scales a map of named views and then places a header and a spinner with its label in
 * LS_320x480_1. LS_general only scales the views. label122 and bclose have only their tops moved,
 * so their horizontal positions come from scaling.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_sensordeletel {

	public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("label122").vw.setTop((int)((height * 0.5) - (views.get("label122").vw.getHeight() / 2)));
		views.get("bclose").vw.setTop((int)((0.495d * height) - (views.get("bclose").vw.getHeight() / 2)));
		// ldsensor and spinnerdeletesensor share the same centre, at half the width and 70 percent
		// of the height, so one is drawn over the other.
		views.get("ldsensor").vw.setTop((int)((height * 0.7) - (views.get("ldsensor").vw.getHeight() / 2)));
		views.get("ldsensor").vw.setLeft((int)((width * 0.5) - (views.get("ldsensor").vw.getWidth() / 2)));
		views.get("spinnerdeletesensor").vw.setTop((int)((height * 0.7) - (views.get("spinnerdeletesensor").vw.getHeight() / 2)));
		views.get("spinnerdeletesensor").vw.setLeft((int)((width * 0.5) - (views.get("spinnerdeletesensor").vw.getWidth() / 2)));
		// bdsensor is centred at 93 percent of the height and stretched from 5 to 95 percent of
		// the width. With width 320, the left edge is 16 and the width is 288.
		views.get("bdsensor").vw.setTop((int)((0.93d * height) - (views.get("bdsensor").vw.getHeight() / 2)));
		views.get("bdsensor").vw.setLeft((int)((width * 0.05)));
		views.get("bdsensor").vw.setWidth((int)((0.95d * width) - (width * 0.05)));
	}

	/**
	 * Only scales the views. No key is looked up, so a map without these names does not fail here.
	 */
	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
