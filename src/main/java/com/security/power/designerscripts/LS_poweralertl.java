/*
 * Scales a map of named views and then places a header row and a column of controls at fractions
 * of the parent size in LS_320x480_1. LS_general only scales the views. Each control pair, a label
 * and a spinner, shares one centre, so the two overlap on the same spot.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_poweralertl {

	public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Only the tops of label1224 and bclose are set. Their left positions stay as scaleAll
		// left them.
		views.get("label1224").vw.setTop((int)((0.5d * height) - (views.get("label1224").vw.getHeight() / 2)));
		views.get("bclose").vw.setTop((int)((0.49700000000000005d * height) - (views.get("bclose").vw.getHeight() / 2)));
		// ldpoweralerttime and spinnerpoweralerttime are both centred at 65 percent of the height
		// and 50 percent of the width. The next pair uses 75 percent in the same way.
		views.get("ldpoweralerttime").vw.setTop((int)((0.65d * height) - (views.get("ldpoweralerttime").vw.getHeight() / 2)));
		views.get("ldpoweralerttime").vw.setLeft((int)((0.5d * width) - (views.get("ldpoweralerttime").vw.getWidth() / 2)));
		views.get("spinnerpoweralerttime").vw.setTop((int)((0.65d * height) - (views.get("spinnerpoweralerttime").vw.getHeight() / 2)));
		views.get("spinnerpoweralerttime").vw.setLeft((int)((0.5d * width) - (views.get("spinnerpoweralerttime").vw.getWidth() / 2)));
		views.get("ldpoweralertact").vw.setTop((int)((0.75d * height) - (views.get("ldpoweralertact").vw.getHeight() / 2)));
		views.get("ldpoweralertact").vw.setLeft((int)((0.5d * width) - (views.get("ldpoweralertact").vw.getWidth() / 2)));
		views.get("spinnerpoweralertact").vw.setTop((int)((0.75d * height) - (views.get("spinnerpoweralertact").vw.getHeight() / 2)));
		views.get("spinnerpoweralertact").vw.setLeft((int)((0.5d * width) - (views.get("spinnerpoweralertact").vw.getWidth() / 2)));
		views.get("labelpowertext").vw.setTop((int)((0.85d * height) - (views.get("labelpowertext").vw.getHeight() / 2)));
		// labelpowertext is stretched between 5 and 95 percent of the width rather than centred.
		// With width 320, the left edge is 16 and the width is 288.
		views.get("labelpowertext").vw.setLeft((int)((0.05d * width)));
		views.get("labelpowertext").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
		// bdpoweralert is centred at 95 percent of the height, so the lower half of a tall button
		// can extend past the bottom edge.
		views.get("bdpoweralert").vw.setTop((int)((0.95d * height) - (views.get("bdpoweralert").vw.getHeight() / 2)));
		views.get("bdpoweralert").vw.setLeft((int)((0.5d * width) - (views.get("bdpoweralert").vw.getWidth() / 2)));
	}

	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
