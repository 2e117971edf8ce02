/*
 * Lays out a relay settings screen in two variants. Each rescales all views at a rate of 0.3 and
 * then places them. The 320x480 variant stacks four views at 7% of the width, centres two panels,
 * and runs a full-width scroll view from 70% of the height down to the bottom. The general variant
 * anchors two views to the top right and starts the scroll view at 48%.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settingreley
{
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("menub").vw.setLeft((int)((0.07*width)));
		views.get("menub").vw.setTop((int)((0.02*height)));
		views.get("userb").vw.setLeft((int)((0.07*width)));
		views.get("userb").vw.setTop((int)((0.1*height)));
		views.get("button1").vw.setLeft((int)((0.07*width)));
		views.get("button1").vw.setTop((int)((0.18*height)));
		views.get("button3off").vw.setLeft((int)((0.07*width)));
		views.get("button3off").vw.setTop((int)((0.26*height)));
		// Centres preleyout horizontally, with its vertical centre at 65% of the height.
		views.get("preleyout").vw.setTop((int)((0.65*height) - views.get("preleyout").vw.getHeight() / 2));
		views.get("preleyout").vw.setLeft((int)((0.5*width) - views.get("preleyout").vw.getWidth() / 2));
		
		// Top at 70% and height equal to the remaining 30%, so the view reaches the bottom edge.
		// At a height of 480 the top is 336 and the height is 144.
		views.get("scrollviewreley").vw.setTop((int)((0.7*height)));
		views.get("scrollviewreley").vw.setHeight((int)(1.0*height -(0.7*height)));
		views.get("scrollviewreley").vw.setLeft((int)((0.0*width)));
		views.get("scrollviewreley").vw.setWidth((int)(1.0*width -(0.0*width)));
		views.get("panelsettingreley").vw.setLeft((int)((0.5*width) - views.get("panelsettingreley").vw.getWidth() / 2));
		views.get("panelsettingreley").vw.setTop((int)((0.5*height) - views.get("panelsettingreley").vw.getHeight() / 2));
		views.get("label1").vw.setLeft((int)((0.055*width)));
		// The top is 1.4% of the height: 6.72 at a height of 480, truncated to 6.
		views.get("label1").vw.setTop((int)((0.013999999999999999*height)));
		
	}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// The right edge of button3off is anchored at 88% of the width and the right edge of userb
		// at the full width. Both sit at top 0, with button3off to the left of userb.
		views.get("button3off").vw.setLeft((int)((0.88*width) - views.get("button3off").vw.getWidth()));
		views.get("button3off").vw.setTop((int)((0.0*height)));
		views.get("userb").vw.setLeft((int)((1.0*width) - views.get("userb").vw.getWidth()));
		views.get("userb").vw.setTop((int)((0.0*height)));
		
		// Top and height are truncated separately. At a height of 480, the top is (int)230.4 = 230
		// and the height is (int)249.6 = 249, so the bottom edge lands at 479.
		views.get("scrollviewreley").vw.setTop((int)((0.48*height)));
		views.get("scrollviewreley").vw.setHeight((int)(1.0*height -(0.48*height)));
		views.get("scrollviewreley").vw.setLeft((int)((0.0*width)));
		views.get("scrollviewreley").vw.setWidth((int)(1.0*width -(0.0*width)));
		views.get("panelsettingreley").vw.setLeft((int)((0.5*width) - views.get("panelsettingreley").vw.getWidth() / 2));
		views.get("panelsettingreley").vw.setTop((int)((0.5*height) - views.get("panelsettingreley").vw.getHeight() / 2));
		
	}

}
