/*
 * Lays out a list screen. Both methods scale all views at rate 0.3, and the 320x480 method then
 * centres one view and stretches another over the whole screen.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_userlistlayout {
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    	LayoutBuilder.scaleAll(views);
		// Centres on both axes using the scaled size. Width 320 and view width 200 give left 160 -
		// 100 = 60.
		views.get("panellistuser").vw.setLeft((int)((0.5d * width) - (views.get("panellistuser").vw.getWidth() / 2)));
		views.get("panellistuser").vw.setTop((int)((0.5d * height) - (views.get("panellistuser").vw.getHeight() / 2)));
		views.get("lbacka").vw.setLeft((int)(0.0d * width));
		views.get("lbacka").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
		views.get("lbacka").vw.setTop((int)(0.0d * height));
		views.get("lbacka").vw.setHeight((int)((1.0d * height) - ((0.0d * height))));
		
	}
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    	LayoutBuilder.scaleAll(views);
		
	}
}
