/*
 * Scales a map of named views and then, in LS_320x480_1, centres one panel and stretches another
 * view over the whole parent. LS_general only scales the views.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pmmatmlayout {

	public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// panelpm keeps its scaled size and is only moved, so its centre sits at half the width
		// and half the height.
		views.get("panelpm").vw.setLeft((int)((width * 0.5) - (views.get("panelpm").vw.getWidth() / 2)));
		views.get("panelpm").vw.setTop((int)((height * 0.5) - (views.get("panelpm").vw.getHeight() / 2)));
		// These four calls make lbackapm cover the full parent: the left and top are 0, and the
		// width and height equal the parent's. Changing only one of the pair for an axis would
		// leave it partly off-screen or short.
		views.get("lbackapm").vw.setLeft((int)((width * 0.0)));
		views.get("lbackapm").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
		views.get("lbackapm").vw.setTop((int)((height * 0.0)));
		views.get("lbackapm").vw.setHeight((int)((height * 1.0) - (height * 0.0)));
	}

	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
