/*
 * Positions the views of one cell-item layout for a given width and height. LayoutBuilder first
 * scales every view at rate 0.3. Each named view then gets its left, width, top and height as
 * fractions of the width and height passed in, and these values replace the scaled ones. The views
 * fall into three rows, with a column of icons at the left edge. Every key looked up must be in
 * the map; a missing one makes get return null, and the .vw access then throws a
 * NullPointerException.
 */
package papa.Hydra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_cellitem {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before any explicit bounds are set, so the fractional bounds below are the final
// values on every view they name.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Each width is the difference of two fractions, truncated once, not the difference of two
// truncated edges. For width 333, left is (int)26.64 = 26 and width is (int)(136.53 - 26.64) =
// 109. The right edge therefore lands at 135, one pixel short of (int)136.53 = 136.
views.get("edtname").vw.setLeft((int)(0.08*width));
views.get("edtname").vw.setWidth((int)(0.41*width - 0.08*width));
views.get("edtname").vw.setTop((int)(0.08*height));
views.get("edtname").vw.setHeight((int)(0.33*height - 0.08*height));
// Icons sit in a strip from 0.01 to 0.07 of the width, just left of the fields that start at 0.08;
// for width 1000 this gives left 10 and width 60.
views.get("imvname").vw.setLeft((int)(0.01*width));
views.get("imvname").vw.setWidth((int)(0.07*width - 0.01*width));
views.get("imvname").vw.setTop((int)(0.06*height));
views.get("imvname").vw.setHeight((int)(0.32*height - 0.06*height));
// The middle row, from 0.38 to 0.63 of the height, is shared by edtwanip, edtlocip and edtport.
views.get("edtwanip").vw.setLeft((int)(0.08*width));
views.get("edtwanip").vw.setWidth((int)(0.36*width - 0.08*width));
views.get("edtwanip").vw.setTop((int)(0.38*height));
views.get("edtwanip").vw.setHeight((int)(0.63*height - 0.38*height));
views.get("edtlocip").vw.setLeft((int)(0.42*width));
views.get("edtlocip").vw.setWidth((int)(0.66*width - 0.42*width));
views.get("edtlocip").vw.setTop((int)(0.38*height));
views.get("edtlocip").vw.setHeight((int)(0.63*height - 0.38*height));
views.get("edtdefssid").vw.setLeft((int)(0.08*width));
views.get("edtdefssid").vw.setWidth((int)(0.41*width - 0.08*width));
views.get("edtdefssid").vw.setTop((int)(0.65*height));
views.get("edtdefssid").vw.setHeight((int)(0.9*height - 0.65*height));
views.get("edtport").vw.setLeft((int)(0.75*width));
views.get("edtport").vw.setWidth((int)(0.87*width - 0.75*width));
views.get("edtport").vw.setTop((int)(0.38*height));
views.get("edtport").vw.setHeight((int)(0.63*height - 0.38*height));
views.get("imvport").vw.setLeft((int)(0.7*width));
views.get("imvport").vw.setWidth((int)(0.75*width - 0.7*width));
views.get("imvport").vw.setTop((int)(0.41*height));
views.get("imvport").vw.setHeight((int)(0.63*height - 0.41*height));
views.get("imvwanip").vw.setLeft((int)(0.01*width));
views.get("imvwanip").vw.setWidth((int)(0.07*width - 0.01*width));
views.get("imvwanip").vw.setTop((int)(0.4*height));
views.get("imvwanip").vw.setHeight((int)(0.65*height - 0.4*height));
// imvlocip fills the gap from 0.36 to 0.42, between edtwanip, which ends at 0.36, and edtlocip,
// which starts at 0.42.
views.get("imvlocip").vw.setLeft((int)(0.36*width));
views.get("imvlocip").vw.setWidth((int)(0.42*width - 0.36*width));
views.get("imvlocip").vw.setTop((int)(0.43*height));
views.get("imvlocip").vw.setHeight((int)(0.68*height - 0.43*height));
views.get("imvssid").vw.setLeft((int)(0.01*width));
views.get("imvssid").vw.setWidth((int)(0.07*width - 0.01*width));
views.get("imvssid").vw.setTop((int)(0.7*height));
views.get("imvssid").vw.setHeight((int)(0.98*height - 0.7*height));
views.get("edtkey1").vw.setLeft((int)(0.54*width));
views.get("edtkey1").vw.setWidth((int)(0.66*width - 0.54*width));
views.get("edtkey1").vw.setTop((int)(0.08*height));
views.get("edtkey1").vw.setHeight((int)(0.33*height - 0.08*height));
views.get("imvkey1").vw.setLeft((int)(0.48*width));
views.get("imvkey1").vw.setWidth((int)(0.54*width - 0.48*width));
views.get("imvkey1").vw.setTop((int)(0.07*height));
views.get("imvkey1").vw.setHeight((int)(0.35*height - 0.07*height));
// lblkey1 spans 0.46 to 0.50 and so overlaps imvkey1, which starts at 0.48; lblkey2 and imvkey2
// overlap in the same way further on.
views.get("lblkey1").vw.setLeft((int)(0.46*width));
views.get("lblkey1").vw.setWidth((int)(0.5*width - 0.46*width));
views.get("lblkey1").vw.setTop((int)(0.05*height));
views.get("lblkey1").vw.setHeight((int)(0.35*height - 0.05*height));
views.get("edtkey2").vw.setLeft((int)(0.75*width));
views.get("edtkey2").vw.setWidth((int)(0.87*width - 0.75*width));
views.get("edtkey2").vw.setTop((int)(0.08*height));
views.get("edtkey2").vw.setHeight((int)(0.33*height - 0.08*height));
views.get("imvkey2").vw.setLeft((int)(0.69*width));
views.get("imvkey2").vw.setWidth((int)(0.75*width - 0.69*width));
views.get("imvkey2").vw.setTop((int)(0.07*height));
views.get("imvkey2").vw.setHeight((int)(0.35*height - 0.07*height));
views.get("lblkey2").vw.setLeft((int)(0.675*width));
views.get("lblkey2").vw.setWidth((int)(0.715*width - 0.675*width));
views.get("lblkey2").vw.setTop((int)(0.05*height));
views.get("lblkey2").vw.setHeight((int)(0.35*height - 0.05*height));
// The check box takes 0.92 to 0.98, directly right of imvchknast, which ends at 0.92.
views.get("chkcodenast").vw.setLeft((int)(0.92*width));
views.get("chkcodenast").vw.setWidth((int)(0.98*width - 0.92*width));
views.get("chkcodenast").vw.setTop((int)(0.12*height));
views.get("chkcodenast").vw.setHeight((int)(0.32*height - 0.12*height));
views.get("imvchknast").vw.setLeft((int)(0.87*width));
views.get("imvchknast").vw.setWidth((int)(0.92*width - 0.87*width));
views.get("imvchknast").vw.setTop((int)(0.1*height));
views.get("imvchknast").vw.setHeight((int)(0.4*height - 0.1*height));
// The three buttons share the bottom band from 0.70 to 0.95 of the height, each 0.13 of the width
// wide with gaps of 0.03; for width 1000 they start at about 500, 660 and 820, each about 130
// wide.
views.get("btnobieg1").vw.setLeft((int)(0.5*width));
views.get("btnobieg1").vw.setWidth((int)(0.63*width - 0.5*width));
views.get("btnobieg1").vw.setTop((int)(0.7*height));
views.get("btnobieg1").vw.setHeight((int)(0.95*height - 0.7*height));
views.get("btnobieg2").vw.setLeft((int)(0.66*width));
views.get("btnobieg2").vw.setWidth((int)(0.79*width - 0.66*width));
views.get("btnobieg2").vw.setTop((int)(0.7*height));
views.get("btnobieg2").vw.setHeight((int)(0.95*height - 0.7*height));
views.get("btnobieg3").vw.setLeft((int)(0.82*width));
views.get("btnobieg3").vw.setWidth((int)(0.95*width - 0.82*width));
views.get("btnobieg3").vw.setTop((int)(0.7*height));
views.get("btnobieg3").vw.setHeight((int)(0.95*height - 0.7*height));
}
}
