/*
 * In the 320x480 variant, centres the panellistuser panel and stretches lbacka to fill the whole
 * area. The general variant only sets the scale rate and rescales all views.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_updatelayout
{
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// The panel is centred after scaling, so its scaled size is used. At 320x480, a panel 200
		// by 300 lands at 60, 90.
		views.get("panellistuser").vw.setLeft((int)((width*0.5) - views.get("panellistuser").vw.getWidth() / 2));
		views.get("panellistuser").vw.setTop((int)((height*0.5) - views.get("panellistuser").vw.getHeight() / 2));
		// lbacka gets left and top 0 with the full width and height, covering the whole area.
		views.get("lbacka").vw.setLeft((int)((width*0.0)));
		views.get("lbacka").vw.setWidth((int)(width*1.0 -(width*0.0)));
		views.get("lbacka").vw.setTop((int)((height*0.0)));
		views.get("lbacka").vw.setHeight((int)(height*1.0 -(height*0.0)));
		
	}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
