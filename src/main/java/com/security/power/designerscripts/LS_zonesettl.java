/*
 * Lays out a screen with a slider row, a two-by-three grid and a full-width bottom view. Scaling
 * at rate 0.3 happens first, so every later `getWidth` or `getHeight` call sees scaled sizes. Each
 * view is placed only from the screen size and its own size, so the order of the steps does not
 * change the result.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_zonesettl {
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    	LayoutBuilder.scaleAll(views);
		views.get("label1d").vw.setTop((int)((0.5d * height) - (views.get("label1d").vw.getHeight() / 2)));
		// Centres at slightly under half the height, a little above the view on the line before.
		views.get("bclose").vw.setTop((int)((0.49700000000000005d * height) - (views.get("bclose").vw.getHeight() / 2)));
		views.get("seekbar1zone").vw.setLeft((int)(0.05d * width));
		// Spans from 5% to 60% of the width, sharing the 0.59 row with a view right-aligned at
		// 95%.
		views.get("seekbar1zone").vw.setWidth((int)((0.6d * width) - ((0.05d * width))));
		views.get("seekbar1zone").vw.setTop((int)((0.59d * height) - (views.get("seekbar1zone").vw.getHeight() / 2)));
		views.get("lzonenum").vw.setTop((int)((0.59d * height) - (views.get("lzonenum").vw.getHeight() / 2)));
		views.get("lzonenum").vw.setLeft((int)((0.95d * width) - (views.get("lzonenum").vw.getWidth())));
		// Six views form a grid of two columns centred at 30% and 70% of the width, with rows at
		// 68%, 76% and 84% of the height. With width 320 and view width 80, the first column gets
		// left 96 - 40 = 56 and the second 224 - 40 = 184.
		views.get("tz1").vw.setLeft((int)((0.3d * width) - (views.get("tz1").vw.getWidth() / 2)));
		views.get("tz1").vw.setTop((int)((0.68d * height) - (views.get("tz1").vw.getHeight() / 2)));
		views.get("tz2").vw.setLeft((int)((0.7d * width) - (views.get("tz2").vw.getWidth() / 2)));
		views.get("tz2").vw.setTop((int)((0.68d * height) - (views.get("tz2").vw.getHeight() / 2)));
		views.get("tz3").vw.setLeft((int)((0.3d * width) - (views.get("tz3").vw.getWidth() / 2)));
		views.get("tz3").vw.setTop((int)((0.76d * height) - (views.get("tz3").vw.getHeight() / 2)));
		views.get("tz4").vw.setLeft((int)((0.7d * width) - (views.get("tz4").vw.getWidth() / 2)));
		views.get("tz4").vw.setTop((int)((0.76d * height) - (views.get("tz4").vw.getHeight() / 2)));
		views.get("tz5").vw.setLeft((int)((0.3d * width) - (views.get("tz5").vw.getWidth() / 2)));
		views.get("tz5").vw.setTop((int)((0.84d * height) - (views.get("tz5").vw.getHeight() / 2)));
		views.get("tz6").vw.setLeft((int)((0.7d * width) - (views.get("tz6").vw.getWidth() / 2)));
		views.get("tz6").vw.setTop((int)((0.84d * height) - (views.get("tz6").vw.getHeight() / 2)));
		// This bottom row at 93% of the height stretches from 5% to 95% of the width.
		views.get("bzone").vw.setTop((int)((0.93d * height) - (views.get("bzone").vw.getHeight() / 2)));
		views.get("bzone").vw.setLeft((int)(0.05d * width));
		views.get("bzone").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
		
	}
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    	LayoutBuilder.scaleAll(views);
		
	}
}
