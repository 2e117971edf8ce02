/*
 * Scales all views, centres panelforget in both directions, then stretches lbacka over the whole
 * parent area.
 */
package com.security.power.designerscripts;

public class LS_forgetlayout
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panelforget").vw.setLeft((int)(0.5d * width - views.get("panelforget").vw.getWidth() / 2));
views.get("panelforget").vw.setTop((int)(0.5d * height - views.get("panelforget").vw.getHeight() / 2));
// Left 0 and width (int)(1d * width), so with width 320 lbacka spans 0 to 320; the same pattern
// covers the height.
views.get("lbacka").vw.setLeft((int)(0d * width));
views.get("lbacka").vw.setWidth((int)(1d * width - 0d * width));
views.get("lbacka").vw.setTop((int)(0d * height));
views.get("lbacka").vw.setHeight((int)(1d * height - 0d * height));
}
}
