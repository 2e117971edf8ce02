/*
 * Scales one screen's views and then places them by fractions of the given width and height. Each
 * method first sets a scale rate of 0.3 and scales every view in the map. The 320x480 method then
 * positions single views by string key, so any missing key makes `get` return null and the call
 * throw. Rows run from 0.58 to 0.93 of the height, each with one view right-aligned at 95% of the
 * width and one centred at 30%.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_userlayout {
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    	LayoutBuilder.scaleAll(views);
		// Top is the fraction of height minus half the view's height, with the half taken by
		// integer division. For example, height 480 and view height 41 give 240 - 20 = 220. This
		// reads the scaled height, so it must come after `scaleAll`.
		views.get("label1").vw.setTop((int)((0.5d * height) - (views.get("label1").vw.getHeight() / 2)));
		views.get("bclose").vw.setTop((int)((0.49d * height) - (views.get("bclose").vw.getHeight() / 2)));
		views.get("label2").vw.setTop((int)((0.58d * height) - (views.get("label2").vw.getHeight() / 2)));
		// Puts the view's right edge at 95% of the width. With width 320 and view width 100, left
		// = 304 - 100 = 204.
		views.get("label2").vw.setLeft((int)((0.95d * width) - (views.get("label2").vw.getWidth())));
		views.get("etuseredit").vw.setTop((int)((0.58d * height) - (views.get("etuseredit").vw.getHeight() / 2)));
		// Centres the view at 30% of the width, which places it left of the right-aligned view
		// that shares its row.
		views.get("etuseredit").vw.setLeft((int)((0.3d * width) - (views.get("etuseredit").vw.getWidth() / 2)));
		views.get("label3").vw.setTop((int)((0.65d * height) - (views.get("label3").vw.getHeight() / 2)));
		views.get("label3").vw.setLeft((int)((0.95d * width) - (views.get("label3").vw.getWidth())));
		views.get("etpassalarmedit").vw.setTop((int)((0.65d * height) - (views.get("etpassalarmedit").vw.getHeight() / 2)));
		views.get("etpassalarmedit").vw.setLeft((int)((0.3d * width) - (views.get("etpassalarmedit").vw.getWidth() / 2)));
		views.get("label4").vw.setTop((int)((0.72d * height) - (views.get("label4").vw.getHeight() / 2)));
		views.get("label4").vw.setLeft((int)((0.95d * width) - (views.get("label4").vw.getWidth())));
		views.get("etsimcardedit").vw.setTop((int)((0.72d * height) - (views.get("etsimcardedit").vw.getHeight() / 2)));
		views.get("etsimcardedit").vw.setLeft((int)((0.3d * width) - (views.get("etsimcardedit").vw.getWidth() / 2)));
		views.get("lmodel").vw.setTop((int)((0.79d * height) - (views.get("lmodel").vw.getHeight() / 2)));
		views.get("lmodel").vw.setLeft((int)((0.95d * width) - (views.get("lmodel").vw.getWidth())));
		views.get("lchangmodel").vw.setTop((int)((0.79d * height) - (views.get("lchangmodel").vw.getHeight() / 2)));
		views.get("lchangmodel").vw.setLeft((int)((0.3d * width) - (views.get("lchangmodel").vw.getWidth() / 2)));
		views.get("ldooropen").vw.setTop((int)((0.86d * height) - (views.get("ldooropen").vw.getHeight() / 2)));
		views.get("ldooropen").vw.setLeft((int)((0.95d * width) - (views.get("ldooropen").vw.getWidth())));
		views.get("lchangdoor").vw.setTop((int)((0.86d * height) - (views.get("lchangdoor").vw.getHeight() / 2)));
		views.get("lchangdoor").vw.setLeft((int)((0.3d * width) - (views.get("lchangdoor").vw.getWidth() / 2)));
		views.get("userchangb").vw.setTop((int)((0.93d * height) - (views.get("userchangb").vw.getHeight() / 2)));
		// Spans from 5% to 95% of the width. With width 320 that gives left 16 and width 304 - 16
		// = 288.
		views.get("userchangb").vw.setLeft((int)(0.05d * width));
		views.get("userchangb").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
		
	}
	/**
	 * Scales only and leaves each view where the layout placed it.
	 */
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    	LayoutBuilder.scaleAll(views);
		
	}
}
