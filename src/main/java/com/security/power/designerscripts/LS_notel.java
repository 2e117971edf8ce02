/*
 * Scales a map of named views, then sets the vertical band for two of them as fractions of the
 * parent height. Horizontal placement is left as scaled.
 */
package com.security.power.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_notel {

	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Top and height together pin labelcn between 70 and 81 percent of the height. With height
		// 1000, top is 700 and height is 110. The height is computed in double and then truncated,
		// so the bottom edge may land a pixel short.
		views.get("labelcn").vw.setTop((int)((height * 0.7)));
		views.get("labelcn").vw.setHeight((int)((0.81d * height) - (height * 0.7)));
		// labelokn spans from 82 to 90 percent of the height. With height 1000, top is 820 and
		// height is 80.
		views.get("labelokn").vw.setTop((int)((height * 0.82)));
		views.get("labelokn").vw.setHeight((int)((0.9d * height) - (height * 0.82)));
	}

}
