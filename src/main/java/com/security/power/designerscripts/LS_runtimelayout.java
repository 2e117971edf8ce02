/*
 * Scales a map of named views and then, in LS_320x480_1, centres panellistuser and stretches
 * lbacka to fill the parent. LS_general only scales the views.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_runtimelayout {

	public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// panellistuser keeps its scaled size, and only its left and top are changed, to put its
		// centre at the middle of the parent.
		views.get("panellistuser").vw.setLeft((int)((width * 0.5) - (views.get("panellistuser").vw.getWidth() / 2)));
		views.get("panellistuser").vw.setTop((int)((height * 0.5) - (views.get("panellistuser").vw.getHeight() / 2)));
		// lbacka is given left 0, top 0 and the full parent width and height. The multiplications
		// by 0.0 and 1.0 give exactly 0 and the parent size.
		views.get("lbacka").vw.setLeft((int)((width * 0.0)));
		views.get("lbacka").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
		views.get("lbacka").vw.setTop((int)((height * 0.0)));
		views.get("lbacka").vw.setHeight((int)((height * 1.0) - (height * 0.0)));
	}

	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
