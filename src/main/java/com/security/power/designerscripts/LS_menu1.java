/*
 * Scales all views, stretches panelmenu over the whole parent and sets bsin as a full-height strip
 * on the left edge.
 */
package com.security.power.designerscripts;

public class LS_menu1
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panelmenu").vw.setLeft((int)(0 * width));
views.get("panelmenu").vw.setWidth((int)(1d * width - 0d * width));
views.get("panelmenu").vw.setTop((int)(0 * height));
views.get("panelmenu").vw.setHeight((int)(1d * height - 0d * height));
views.get("bsin").vw.setLeft((int)(0 * width));
// bsin is 8% of the width: width 320 gives (int)25.6 = 25 pixels.
views.get("bsin").vw.setWidth((int)(0.08d * width - 0d * width));
views.get("bsin").vw.setTop((int)(0 * height));
views.get("bsin").vw.setHeight((int)(1d * height - 0d * height));
}
}
