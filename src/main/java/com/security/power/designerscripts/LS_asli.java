/*
 * Places a main screen's controls after scaling all views by the 0.3 rate. One image is centred,
 * and five buttons form a left column at 7% of the width whose tops step by 7% of the height, with
 * one more button beside the fourth. Four buttons sit in a row at 26% of the height, centred on
 * 20%, 40%, 60% and 80% of the width. The rest are centred on a grid of 26%, 50% and 74% of the
 * width by 57%, 70% and 83% of the height, where several views share a cell. A last label is
 * right-aligned near the top-right corner.
 */
package com.security.power.designerscripts;

public class LS_asli{
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,
int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Must come before the placement, which subtracts scaled sizes; every key looked up below must
// exist, because a missing one makes get return null and the call throws.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview22").vw.setLeft((int)((0.5d * width) - (views.get("imageview22").vw.getWidth() / 2)));
views.get("imageview22").vw.setTop((int)((0.4d * height) - (views.get("imageview22").vw.getHeight() / 2)));
// The left column sets only the top-left corner: at 320x480, menub gets left 22 (0.07*320 = 22.4,
// truncated) and top 19 (0.04*480 = 19.2).
views.get("menub").vw.setLeft((int)(0.07d * width));
views.get("menub").vw.setTop((int)(0.04d * height));
views.get("userb").vw.setLeft((int)(0.07d * width));
views.get("userb").vw.setTop((int)(0.11d * height));
views.get("button1").vw.setLeft((int)(0.07d * width));
views.get("button1").vw.setTop((int)(0.18d * height));
views.get("pmb").vw.setLeft((int)(0.07d * width));
views.get("pmb").vw.setTop((int)(0.25d * height));
// newmb shares pmb's top but sits further right, at 16% of the width, which is 51 px on a 320-wide
// screen.
views.get("newmb").vw.setLeft((int)(0.16d * width));
views.get("newmb").vw.setTop((int)(0.25d * height));
views.get("button3off").vw.setLeft((int)(0.07d * width));
views.get("button3off").vw.setTop((int)(0.32d * height));
// Grid views are centred on their cell, so zonesb here and autologinb below compute the same
// centre, (83.2, 336) on 320x480, and overlap if both are shown.
views.get("zonesb").vw.setLeft((int)((0.26d * width) - (views.get("zonesb").vw.getWidth() / 2)));
views.get("zonesb").vw.setTop((int)((0.7d * height) - (views.get("zonesb").vw.getHeight() / 2)));
views.get("remotedeleteb").vw.setLeft((int)((0.5d * width) - (views.get("remotedeleteb").vw.getWidth() / 2)));
views.get("remotedeleteb").vw.setTop((int)((0.7d * height) - (views.get("remotedeleteb").vw.getHeight() / 2)));
views.get("morb").vw.setLeft((int)((0.74d * width) - (views.get("morb").vw.getWidth() / 2)));
views.get("morb").vw.setTop((int)((0.83d * height) - (views.get("morb").vw.getHeight() / 2)));
views.get("setdattimb").vw.setLeft((int)((0.74d * width) - (views.get("setdattimb").vw.getWidth() / 2)));
views.get("setdattimb").vw.setTop((int)((0.7d * height) - (views.get("setdattimb").vw.getHeight() / 2)));
views.get("changpassalarmb").vw.setLeft((int)((0.5d * width) - (views.get("changpassalarmb").vw.getWidth() / 2)));
views.get("changpassalarmb").vw.setTop((int)((0.83d * height) - (views.get("changpassalarmb").vw.getHeight() / 2)));
views.get("telldeleteb").vw.setLeft((int)((0.26d * width) - (views.get("telldeleteb").vw.getWidth() / 2)));
views.get("telldeleteb").vw.setTop((int)((0.83d * height) - (views.get("telldeleteb").vw.getHeight() / 2)));
views.get("changpassalarmb").vw.setLeft((int)((0.5d * width) - (views.get("changpassalarmb").vw.getWidth() / 2)));
views.get("changpassalarmb").vw.setTop((int)((0.83d * height) - (views.get("changpassalarmb").vw.getHeight() / 2)));
// The 57% row holds cinditionb, outb and chargb, and later deleteuser, adduserb and edituserb, all
// on the same three column centres.
views.get("cinditionb").vw.setLeft((int)((0.26d * width) - (views.get("cinditionb").vw.getWidth() / 2)));
views.get("cinditionb").vw.setTop((int)((0.57d * height) - (views.get("cinditionb").vw.getHeight() / 2)));
views.get("outb").vw.setLeft((int)((0.5d * width) - (views.get("outb").vw.getWidth() / 2)));
views.get("outb").vw.setTop((int)((0.57d * height) - (views.get("outb").vw.getHeight() / 2)));
views.get("chargb").vw.setLeft((int)((0.74d * width) - (views.get("chargb").vw.getWidth() / 2)));
views.get("chargb").vw.setTop((int)((0.57d * height) - (views.get("chargb").vw.getHeight() / 2)));
views.get("autologinb").vw.setLeft((int)((0.26d * width) - (views.get("autologinb").vw.getWidth() / 2)));
views.get("autologinb").vw.setTop((int)((0.7d * height) - (views.get("autologinb").vw.getHeight() / 2)));
views.get("silentzb").vw.setLeft((int)((0.5d * width) - (views.get("silentzb").vw.getWidth() / 2)));
views.get("silentzb").vw.setTop((int)((0.7d * height) - (views.get("silentzb").vw.getHeight() / 2)));
views.get("lessb").vw.setLeft((int)((0.74d * width) - (views.get("lessb").vw.getWidth() / 2)));
views.get("lessb").vw.setTop((int)((0.83d * height) - (views.get("lessb").vw.getHeight() / 2)));
views.get("changpassalarmb").vw.setLeft((int)((0.5d * width) - (views.get("changpassalarmb").vw.getWidth() / 2)));
views.get("changpassalarmb").vw.setTop((int)((0.83d * height) - (views.get("changpassalarmb").vw.getHeight() / 2)));
views.get("deleteuser").vw.setLeft((int)((0.26d * width) - (views.get("deleteuser").vw.getWidth() / 2)));
views.get("deleteuser").vw.setTop((int)((0.57d * height) - (views.get("deleteuser").vw.getHeight() / 2)));
views.get("telladdb").vw.setLeft((int)((0.5d * width) - (views.get("telladdb").vw.getWidth() / 2)));
views.get("telladdb").vw.setTop((int)((0.83d * height) - (views.get("telladdb").vw.getHeight() / 2)));
views.get("sharjsimb").vw.setLeft((int)((0.26d * width) - (views.get("sharjsimb").vw.getWidth() / 2)));
views.get("sharjsimb").vw.setTop((int)((0.83d * height) - (views.get("sharjsimb").vw.getHeight() / 2)));
views.get("adduserb").vw.setLeft((int)((0.5d * width) - (views.get("adduserb").vw.getWidth() / 2)));
views.get("adduserb").vw.setTop((int)((0.57d * height) - (views.get("adduserb").vw.getHeight() / 2)));
views.get("edituserb").vw.setLeft((int)((0.74d * width) - (views.get("edituserb").vw.getWidth() / 2)));
views.get("edituserb").vw.setTop((int)((0.57d * height) - (views.get("edituserb").vw.getHeight() / 2)));
// The arm row spaces its centres 20% of the width apart; on 320 wide they fall at 64, 128, 192 and
// 256.
views.get("arm1b").vw.setLeft((int)((0.2d * width) - (views.get("arm1b").vw.getWidth() / 2)));
views.get("arm1b").vw.setTop((int)((0.26d * height) - (views.get("arm1b").vw.getHeight() / 2)));
views.get("arm2b").vw.setLeft((int)((0.4d * width) - (views.get("arm2b").vw.getWidth() / 2)));
views.get("arm2b").vw.setTop((int)((0.26d * height) - (views.get("arm2b").vw.getHeight() / 2)));
views.get("disarmb").vw.setLeft((int)((0.6d * width) - (views.get("disarmb").vw.getWidth() / 2)));
views.get("disarmb").vw.setTop((int)((0.26d * height) - (views.get("disarmb").vw.getHeight() / 2)));
views.get("armb").vw.setLeft((int)((0.8d * width) - (views.get("armb").vw.getWidth() / 2)));
views.get("armb").vw.setTop((int)((0.26d * height) - (views.get("armb").vw.getHeight() / 2)));
// Right-aligned with a 5% margin and a fixed top: on 320x480, the right edge is at 304 and the top
// at 24.
views.get("labeldown").vw.setLeft((int)((0.95d * width) - (views.get("labeldown").vw.getWidth())));
views.get("labeldown").vw.setTop((int)(0.05d * height));
}
}
