/*
 * Lays out a screen with a slider row above a full-width bottom view. The views are scaled first.
 * The 320x480 method then sets each position from fractions of width and height, reading the
 * view's scaled size to centre or right-align it.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_voicel {
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    	LayoutBuilder.scaleAll(views);
		views.get("label1").vw.setTop((int)((0.5d * height) - (views.get("label1").vw.getHeight() / 2)));
		// Centres at just under half the height, a little above the view on the line before. At
		// height 480, views of equal height end up about one and a half pixels higher here.
		views.get("bclose").vw.setTop((int)((0.49700000000000005d * height) - (views.get("bclose").vw.getHeight() / 2)));
		views.get("seekbarvolome").vw.setLeft((int)(0.05d * width));
		// The width runs from 5% to 60% of the screen. With width 320 this is 192 - 16 = 176,
		// which leaves room for the view right-aligned at 95% on the same row.
		views.get("seekbarvolome").vw.setWidth((int)((0.6d * width) - ((0.05d * width))));
		views.get("seekbarvolome").vw.setTop((int)((0.65d * height) - (views.get("seekbarvolome").vw.getHeight() / 2)));
		views.get("lvolome").vw.setTop((int)((0.65d * height) - (views.get("lvolome").vw.getHeight() / 2)));
		views.get("lvolome").vw.setLeft((int)((0.95d * width) - (views.get("lvolome").vw.getWidth())));
		views.get("lvoice").vw.setTop((int)((0.8d * height) - (views.get("lvoice").vw.getHeight() / 2)));
		// Centred horizontally. Width 320 and view width 120 give left 160 - 60 = 100.
		views.get("lvoice").vw.setLeft((int)((0.5d * width) - (views.get("lvoice").vw.getWidth() / 2)));
		views.get("bvoice").vw.setTop((int)((0.93d * height) - (views.get("bvoice").vw.getHeight() / 2)));
		views.get("bvoice").vw.setLeft((int)(0.05d * width));
		views.get("bvoice").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
		
	}
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    	LayoutBuilder.scaleAll(views);
		
	}
}
