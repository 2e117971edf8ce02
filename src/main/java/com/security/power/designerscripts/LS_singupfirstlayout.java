/*
 * Stretches the panelbacksingup panel to fill the whole area in the 320x480 variant. The general
 * variant only sets the scale rate and rescales all views, without moving any.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_singupfirstlayout
{
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		// Left is 0 and width is width*1.0 - 0, which is the full width. The top and height lines
		// that follow do the same vertically.
		views.get("panelbacksingup").vw.setLeft((int)((width*0.0)));
		views.get("panelbacksingup").vw.setWidth((int)(width*1.0 -(width*0.0)));
		views.get("panelbacksingup").vw.setTop((int)((height*0.0)));
		views.get("panelbacksingup").vw.setHeight((int)(height*1.0 -(height*0.0)));
		
	}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
