/*
 * Places a form in the 320x480 variant. An image and a label are centred horizontally, and a left
 * column of views starts at 20% of the width. A right column of views has its right edges at 80%
 * of the width, and a button is centred near the bottom. Every view is centred vertically on its
 * own height fraction. The general variant only rescales.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_telllayout
{
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// The image is centred at the middle of the width and at 40% of the height. The label
		// above it is centred at 26%.
		views.get("imageview2").vw.setLeft((int)((0.5*width) - views.get("imageview2").vw.getWidth() / 2));
		views.get("imageview2").vw.setTop((int)((0.4*height) - views.get("imageview2").vw.getHeight() / 2));
		views.get("label4").vw.setLeft((int)((0.5*width) - views.get("label4").vw.getWidth() / 2));
		views.get("label4").vw.setTop((int)((0.26*height) - views.get("label4").vw.getHeight() / 2));
		// Views in the left column get a fixed left of 20% of the width, 64 px at a width of 320,
		// and are centred on their own rows.
		views.get("ettelladd").vw.setLeft((int)((0.2*width)));
		views.get("ettelladd").vw.setTop((int)((0.56*height) - views.get("ettelladd").vw.getHeight() / 2));
		views.get("spinner1ds").vw.setLeft((int)((0.2*width)));
		views.get("spinner1ds").vw.setTop((int)((0.63*height) - views.get("spinner1ds").vw.getHeight() / 2));
		// Views in the right column end at 80% of the width. At a width of 320, a view 90 wide
		// gets left 256 - 90 = 166. Their vertical centres are 56%, 59%, 63% and 70%.
		views.get("label1memory").vw.setLeft((int)((0.8*width) - views.get("label1memory").vw.getWidth()));
		views.get("label1memory").vw.setTop((int)((0.56*height) - views.get("label1memory").vw.getHeight() / 2));
		views.get("spinner1mt").vw.setLeft((int)((0.8*width) - views.get("spinner1mt").vw.getWidth()));
		views.get("spinner1mt").vw.setTop((int)((0.59*height) - views.get("spinner1mt").vw.getHeight() / 2));
		views.get("label39").vw.setLeft((int)((0.8*width) - views.get("label39").vw.getWidth()));
		views.get("label39").vw.setTop((int)((0.63*height) - views.get("label39").vw.getHeight() / 2));
		views.get("label15").vw.setLeft((int)((0.8*width) - views.get("label15").vw.getWidth()));
		views.get("label15").vw.setTop((int)((0.7*height) - views.get("label15").vw.getHeight() / 2));
		views.get("spinner2rr").vw.setLeft((int)((0.2*width)));
		views.get("spinner2rr").vw.setTop((int)((0.7*height) - views.get("spinner2rr").vw.getHeight() / 2));
		// The button is centred at half the width and 80% of the height. At 320x480 that is 160 -
		// w/2 and 384 - h/2.
		views.get("baddtell").vw.setLeft((int)((0.5*width) - views.get("baddtell").vw.getWidth() / 2));
		views.get("baddtell").vw.setTop((int)((0.8*height) - views.get("baddtell").vw.getHeight() / 2));
		
	}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
