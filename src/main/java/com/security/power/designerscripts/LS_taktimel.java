/*
 * Arranges a screen with two control rows in the 320x480 variant. Each row holds one button
 * centred at 15% of the width, plus a label and a spinner that share a centre at 65% of the width.
 * The rows are centred at 70% and 85% of the height. The general variant only rescales.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_taktimel
{
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Only the vertical centre is set here and on the next line, so these two views keep their
		// scaled left positions. bclose is centred at 49.7% of the height, 238.56 px at a height
		// of 480.
		views.get("label1jj").vw.setTop((int)((0.5*height) - views.get("label1jj").vw.getHeight() / 2));
		views.get("bclose").vw.setTop((int)((0.49700000000000005*height) - views.get("bclose").vw.getHeight() / 2));
		// ldtime and spinnertime are given the same centre point, so they overlap on screen.
		views.get("ldtime").vw.setTop((int)((0.7*height) - views.get("ldtime").vw.getHeight() / 2));
		views.get("ldtime").vw.setLeft((int)((0.65*width) - views.get("ldtime").vw.getWidth() / 2));
		views.get("spinnertime").vw.setTop((int)((0.7*height) - views.get("spinnertime").vw.getHeight() / 2));
		views.get("spinnertime").vw.setLeft((int)((0.65*width) - views.get("spinnertime").vw.getWidth() / 2));
		views.get("bdtime").vw.setTop((int)((0.7*height) - views.get("bdtime").vw.getHeight() / 2));
		// The button is centred at 15% of the width. At a width of 320, a button 40 wide gets left
		// 48 - 20 = 28.
		views.get("bdtime").vw.setLeft((int)((0.15*width) - views.get("bdtime").vw.getWidth() / 2));
		// The second row uses the same columns, centred at 85% of the height, which is 408 px at a
		// height of 480.
		views.get("ldtak").vw.setTop((int)((0.85*height) - views.get("ldtak").vw.getHeight() / 2));
		views.get("ldtak").vw.setLeft((int)((0.65*width) - views.get("ldtak").vw.getWidth() / 2));
		views.get("spinnertak").vw.setTop((int)((0.85*height) - views.get("spinnertak").vw.getHeight() / 2));
		views.get("spinnertak").vw.setLeft((int)((0.65*width) - views.get("spinnertak").vw.getWidth() / 2));
		views.get("bdtak").vw.setTop((int)((0.85*height) - views.get("bdtak").vw.getHeight() / 2));
		views.get("bdtak").vw.setLeft((int)((0.15*width) - views.get("bdtak").vw.getWidth() / 2));
		
	}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
