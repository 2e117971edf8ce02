/*
 * Scales the views, then the 320x480 method centres each positioned view at half the width. Their
 * rows sit at 0.26, 0.4, 0.66 and 0.8 of the height. Every view is looked up by key, so an absent
 * key makes the call throw.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_zonesilentl {
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    	LayoutBuilder.scaleAll(views);
		views.get("imageview22").vw.setLeft((int)((0.5d * width) - (views.get("imageview22").vw.getWidth() / 2)));
		views.get("imageview22").vw.setTop((int)((0.4d * height) - (views.get("imageview22").vw.getHeight() / 2)));
		views.get("label1a").vw.setLeft((int)((0.5d * width) - (views.get("label1a").vw.getWidth() / 2)));
		// This row sits above the one set on the previous lines. Each position depends only on the
		// screen size and the view's own size, so the order of the statements does not affect
		// placement.
		views.get("label1a").vw.setTop((int)((0.26d * height) - (views.get("label1a").vw.getHeight() / 2)));
		views.get("ldszone").vw.setLeft((int)((0.5d * width) - (views.get("ldszone").vw.getWidth() / 2)));
		views.get("ldszone").vw.setTop((int)((0.66d * height) - (views.get("ldszone").vw.getHeight() / 2)));
		views.get("spinnerszone").vw.setLeft((int)((0.5d * width) - (views.get("spinnerszone").vw.getWidth() / 2)));
		// Centres on the same point as the view before it (half the width, 0.66 of the height), so
		// the two take up overlapping areas.
		views.get("spinnerszone").vw.setTop((int)((0.66d * height) - (views.get("spinnerszone").vw.getHeight() / 2)));
		views.get("bszone").vw.setLeft((int)((0.5d * width) - (views.get("bszone").vw.getWidth() / 2)));
		views.get("bszone").vw.setTop((int)((0.8d * height) - (views.get("bszone").vw.getHeight() / 2)));
		
	}
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    	LayoutBuilder.scaleAll(views);
		
	}
}
