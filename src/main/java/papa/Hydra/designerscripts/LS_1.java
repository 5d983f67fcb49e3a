/*
 * Lays out a fixed set of views for one screen by computing each view's left, width, top and
 * height from fractions of the given width and height. LS_general runs straight through without
 * branches: it sets LayoutBuilder's scale rate, then looks up each view by its string key in the
 * supplied map and calls the four setters on that entry's vw. Horizontal values come only from
 * width and vertical values only from height, so the same inputs always give the same geometry.
 * The only state touched besides the views themselves is the scale rate set at the start.
 */
package papa.Hydra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {
/**
 * Every key used below must be present in views. A missing key makes LinkedHashMap.get return
 * null, and reading vw then throws NullPointerException. The method then stops at that line, so
 * views handled earlier keep their new bounds and later ones keep whatever bounds they had. The
 * map is only read by key here; its iteration order plays no part.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 	// Sets LayoutBuilder's scale rate to 0.3 before any view is placed. Nothing in this method
 	// reads the rate back; every value below comes only from width and height.
 	LayoutBuilder.setScaleRate(0.3d);
	//pnlbckgrnd
	views.get("pnlbckgrnd").vw.setLeft((int)(0d*width));
	// Every width and height below follows the same pattern: the right fraction times the size,
	// minus the left fraction times the size. The difference is computed in double and truncated
	// once by the int cast. Left is truncated separately, so left plus width can land one pixel
	// short of the truncated right edge.
	views.get("pnlbckgrnd").vw.setWidth((int)((1d)*width - (0d)*width));
	views.get("pnlbckgrnd").vw.setTop((int)(0d*height));
	views.get("pnlbckgrnd").vw.setHeight((int)((1d)*height - (0d)*height));
	// For a height of 480, top is (int)(0.350*480) = 168, and height is (int)(0.410*480 - 168),
	// which is (int)(28.8) = 28. Truncation always rounds down here because every product is
	// non-negative.
	views.get("lbltempzewn").vw.setTop((int)((0.350d)*height));
	views.get("lbltempzewn").vw.setHeight((int)((0.410d)*height - (0.350d)*height));
	views.get("lbltempzewn").vw.setLeft((int)((0.020d)*width));
	views.get("lbltempzewn").vw.setWidth((int)((0.125d)*width - (0.020d)*width));
	// pntzkot covers 0.23 to 0.51 of width and 0.72 to 0.92 of height. For a width of 800 that
	// gives left 184 and width 408 - 184 = 224.
	views.get("pntzkot").vw.setTop((int)((0.720d)*height));
	views.get("pntzkot").vw.setHeight((int)((0.920d)*height - (0.720d)*height));
	views.get("pntzkot").vw.setLeft((int)((0.230d)*width));
	views.get("pntzkot").vw.setWidth((int)((0.510d)*width - (0.230d)*width));
	// No container offset is added anywhere. lbloptzkot and the views after it get their fractions
	// from the same full width and height as pntzkot itself. lbloptzkot's horizontal span of 0.26
	// of width fits inside pntzkot's span of 0.28.
	views.get("lbloptzkot").vw.setTop((int)((0.010d)*height));
	views.get("lbloptzkot").vw.setHeight((int)((0.060d)*height - (0.010d)*height));
	views.get("lbloptzkot").vw.setLeft((int)((0.010d)*width));
	views.get("lbloptzkot").vw.setWidth((int)((0.270d)*width - (0.010d)*width));
	// lbltzkotdis takes 0.11 to 0.27 of width in the 0.10 to 0.16 height band, which lbltzkot also
	// uses. lbltzkot ends at 0.10, so the two sit side by side with a gap of 0.01 of width.
	views.get("lbltzkotdis").vw.setTop((int)((0.100d)*height));
	views.get("lbltzkotdis").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lbltzkotdis").vw.setLeft((int)((0.110d)*width));
	views.get("lbltzkotdis").vw.setWidth((int)((0.270d)*width - (0.110d)*width));
	views.get("lbltzkot").vw.setTop((int)((0.100d)*height));
	views.get("lbltzkot").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lbltzkot").vw.setLeft((int)((0.010d)*width));
	views.get("lbltzkot").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	// btntzkot's box, 0.01 to 0.10 of width by 0.05 to 0.20 of height, fully encloses lbltzkot's
	// box of 0.01 to 0.10 by 0.10 to 0.16. The two share left and right edges, and the button
	// extends above and below the label.
	views.get("btntzkot").vw.setLeft((int)((0.010d)*width));
	views.get("btntzkot").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzkot").vw.setTop((int)((0.050d)*height));
	views.get("btntzkot").vw.setHeight((int)((0.200d)*height - (0.050d)*height));
	// The down and up buttons are each 0.07 of width wide, at 0.11 to 0.18 and 0.19 to 0.26, with
	// 0.01 between them. Both use the height band 0.07 to 0.185. For a width of 800 the down
	// button gets left 88 and width 56, and the up button gets left 152 and width 56.
	views.get("btntempzadkot_down").vw.setLeft((int)((0.110d)*width));
	views.get("btntempzadkot_down").vw.setWidth((int)((0.180d)*width - (0.110d)*width));
	views.get("btntempzadkot_down").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadkot_down").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	views.get("btntempzadkot_up").vw.setLeft((int)((0.190d)*width));
	views.get("btntempzadkot_up").vw.setWidth((int)((0.260d)*width - (0.190d)*width));
	views.get("btntempzadkot_up").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadkot_up").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	// This group (lbltzcwu, btntzcwu and its down and up buttons) uses exactly the same fractions
	// as the lbltzkot group above. It is written out separately, so changing one group's numbers
	// leaves the other unchanged.
	views.get("lbltzcwu").vw.setTop((int)((0.100d)*height));
	views.get("lbltzcwu").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lbltzcwu").vw.setLeft((int)((0.010d)*width));
	views.get("lbltzcwu").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzcwu").vw.setLeft((int)((0.010d)*width));
	views.get("btntzcwu").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzcwu").vw.setTop((int)((0.050d)*height));
	views.get("btntzcwu").vw.setHeight((int)((0.200d)*height - (0.050d)*height));
	views.get("btntempzadcwu_down").vw.setLeft((int)((0.110d)*width));
	views.get("btntempzadcwu_down").vw.setWidth((int)((0.180d)*width - (0.110d)*width));
	views.get("btntempzadcwu_down").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadcwu_down").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	views.get("btntempzadcwu_up").vw.setLeft((int)((0.190d)*width));
	views.get("btntempzadcwu_up").vw.setWidth((int)((0.260d)*width - (0.190d)*width));
	views.get("btntempzadcwu_up").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadcwu_up").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	// pntzcwu spans 0.12 to 0.40 of width and 0.15 to 0.35 of height. That is the same 0.28 by
	// 0.20 size used by pntzkot, pntzz1, pntzz2 and pntzz3.
	views.get("pntzcwu").vw.setTop((int)((0.150d)*height));
	views.get("pntzcwu").vw.setHeight((int)((0.350d)*height - (0.150d)*height));
	views.get("pntzcwu").vw.setLeft((int)((0.120d)*width));
	views.get("pntzcwu").vw.setWidth((int)((0.400d)*width - (0.120d)*width));
	// lbloptzcwu repeats lbloptzkot's fractions exactly: 0.01 to 0.27 of width and 0.01 to 0.06 of
	// height.
	views.get("lbloptzcwu").vw.setTop((int)((0.010d)*height));
	views.get("lbloptzcwu").vw.setHeight((int)((0.060d)*height - (0.010d)*height));
	views.get("lbloptzcwu").vw.setLeft((int)((0.010d)*width));
	views.get("lbloptzcwu").vw.setWidth((int)((0.270d)*width - (0.010d)*width));
	// The z1 group (lbltzz1, btntzz1 and the btntempzadz1 pair) repeats the same per-row fractions
	// as the kot and cwu groups.
	views.get("lbltzz1").vw.setTop((int)((0.100d)*height));
	views.get("lbltzz1").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lbltzz1").vw.setLeft((int)((0.010d)*width));
	views.get("lbltzz1").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzz1").vw.setLeft((int)((0.010d)*width));
	views.get("btntzz1").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzz1").vw.setTop((int)((0.050d)*height));
	views.get("btntzz1").vw.setHeight((int)((0.200d)*height - (0.050d)*height));
	views.get("btntempzadz1_down").vw.setLeft((int)((0.110d)*width));
	views.get("btntempzadz1_down").vw.setWidth((int)((0.180d)*width - (0.110d)*width));
	views.get("btntempzadz1_down").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadz1_down").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	views.get("btntempzadz1_up").vw.setLeft((int)((0.190d)*width));
	views.get("btntempzadz1_up").vw.setWidth((int)((0.260d)*width - (0.190d)*width));
	views.get("btntempzadz1_up").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadz1_up").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	// pntzz1 spans 0.38 to 0.66 of width and 0.20 to 0.40 of height. Its horizontal range overlaps
	// pntzcwu's 0.12 to 0.40, and its vertical range overlaps pntzcwu's 0.15 to 0.35, so the two
	// rectangles share a corner region.
	views.get("pntzz1").vw.setTop((int)((0.200d)*height));
	views.get("pntzz1").vw.setHeight((int)((0.400d)*height - (0.200d)*height));
	views.get("pntzz1").vw.setLeft((int)((0.380d)*width));
	views.get("pntzz1").vw.setWidth((int)((0.660d)*width - (0.380d)*width));
	views.get("lbloptzz1").vw.setTop((int)((0.010d)*height));
	views.get("lbloptzz1").vw.setHeight((int)((0.060d)*height - (0.010d)*height));
	views.get("lbloptzz1").vw.setLeft((int)((0.010d)*width));
	views.get("lbloptzz1").vw.setWidth((int)((0.270d)*width - (0.010d)*width));
	// lbltzzaw1dis takes the same 0.11 to 0.27 by 0.10 to 0.16 box as lbltzkotdis.
	views.get("lbltzzaw1dis").vw.setTop((int)((0.100d)*height));
	views.get("lbltzzaw1dis").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lbltzzaw1dis").vw.setLeft((int)((0.110d)*width));
	views.get("lbltzzaw1dis").vw.setWidth((int)((0.270d)*width - (0.110d)*width));
	// The z2 group reuses the identical row fractions, so its label and buttons get the same
	// absolute bounds as those of the z1 group.
	views.get("lbltzz2").vw.setTop((int)((0.100d)*height));
	views.get("lbltzz2").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lbltzz2").vw.setLeft((int)((0.010d)*width));
	views.get("lbltzz2").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzz2").vw.setLeft((int)((0.010d)*width));
	views.get("btntzz2").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzz2").vw.setTop((int)((0.050d)*height));
	views.get("btntzz2").vw.setHeight((int)((0.200d)*height - (0.050d)*height));
	views.get("btntempzadz2_down").vw.setLeft((int)((0.110d)*width));
	views.get("btntempzadz2_down").vw.setWidth((int)((0.180d)*width - (0.110d)*width));
	views.get("btntempzadz2_down").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadz2_down").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	views.get("btntempzadz2_up").vw.setLeft((int)((0.190d)*width));
	views.get("btntempzadz2_up").vw.setWidth((int)((0.260d)*width - (0.190d)*width));
	views.get("btntempzadz2_up").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadz2_up").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	// pntzz2 spans 0.62 to 0.90 of width at the same height band as pntzz1. Their horizontal
	// ranges overlap between 0.62 and 0.66.
	views.get("pntzz2").vw.setTop((int)((0.200d)*height));
	views.get("pntzz2").vw.setHeight((int)((0.400d)*height - (0.200d)*height));
	views.get("pntzz2").vw.setLeft((int)((0.620d)*width));
	views.get("pntzz2").vw.setWidth((int)((0.900d)*width - (0.620d)*width));
	views.get("lbloptzz2").vw.setTop((int)((0.010d)*height));
	views.get("lbloptzz2").vw.setHeight((int)((0.060d)*height - (0.010d)*height));
	views.get("lbloptzz2").vw.setLeft((int)((0.010d)*width));
	views.get("lbloptzz2").vw.setWidth((int)((0.270d)*width - (0.010d)*width));
	views.get("lbltzzaw2dis").vw.setTop((int)((0.100d)*height));
	views.get("lbltzzaw2dis").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lbltzzaw2dis").vw.setLeft((int)((0.110d)*width));
	views.get("lbltzzaw2dis").vw.setWidth((int)((0.270d)*width - (0.110d)*width));
	// The z3 group again reuses the shared row fractions for its label, button and down/up pair.
	views.get("lbltzz3").vw.setTop((int)((0.100d)*height));
	views.get("lbltzz3").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lbltzz3").vw.setLeft((int)((0.010d)*width));
	views.get("lbltzz3").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzz3").vw.setLeft((int)((0.010d)*width));
	views.get("btntzz3").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzz3").vw.setTop((int)((0.050d)*height));
	views.get("btntzz3").vw.setHeight((int)((0.200d)*height - (0.050d)*height));
	views.get("btntempzadz3_down").vw.setLeft((int)((0.110d)*width));
	views.get("btntempzadz3_down").vw.setWidth((int)((0.180d)*width - (0.110d)*width));
	views.get("btntempzadz3_down").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadz3_down").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	views.get("btntempzadz3_up").vw.setLeft((int)((0.190d)*width));
	views.get("btntempzadz3_up").vw.setWidth((int)((0.260d)*width - (0.190d)*width));
	views.get("btntempzadz3_up").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadz3_up").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	// pntzz3 spans 0.70 to 0.98 of width, overlapping pntzz2 between 0.70 and 0.90 in the same
	// height band. It also reaches further right than any other of these boxes.
	views.get("pntzz3").vw.setTop((int)((0.200d)*height));
	views.get("pntzz3").vw.setHeight((int)((0.400d)*height - (0.200d)*height));
	views.get("pntzz3").vw.setLeft((int)((0.700d)*width));
	views.get("pntzz3").vw.setWidth((int)((0.980d)*width - (0.700d)*width));
	views.get("lbloptzz3").vw.setTop((int)((0.010d)*height));
	views.get("lbloptzz3").vw.setHeight((int)((0.060d)*height - (0.010d)*height));
	views.get("lbloptzz3").vw.setLeft((int)((0.010d)*width));
	views.get("lbloptzz3").vw.setWidth((int)((0.270d)*width - (0.010d)*width));
	views.get("lbltzzaw3dis").vw.setTop((int)((0.100d)*height));
	views.get("lbltzzaw3dis").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lbltzzaw3dis").vw.setLeft((int)((0.110d)*width));
	views.get("lbltzzaw3dis").vw.setWidth((int)((0.270d)*width - (0.110d)*width));
	// lbltempkot shows the one-pixel effect of separate truncation. For a width of 333, left is
	// (int)(77.589) = 77 and width is (int)(107.559 - 77.589) = (int)(29.97) = 29. The right edge
	// is therefore 106, while truncating the right product alone would give 107.
	views.get("lbltempkot").vw.setTop((int)((0.640d)*height));
	views.get("lbltempkot").vw.setHeight((int)((0.700d)*height - (0.640d)*height));
	views.get("lbltempkot").vw.setLeft((int)((0.233d)*width));
	views.get("lbltempkot").vw.setWidth((int)((0.32299999999999995d)*width - (0.233d)*width));
	// btntempkot spans 0.21 to 0.34 by 0.61 to 0.73 and encloses lbltempkot's 0.233 to 0.323 by
	// 0.64 to 0.70. Both boxes have their vertical centre at 0.67 of height.
	views.get("btntempkot").vw.setLeft((int)((0.210d)*width));
	views.get("btntempkot").vw.setWidth((int)((0.340d)*width - (0.210d)*width));
	views.get("btntempkot").vw.setTop((int)((0.610d)*height));
	views.get("btntempkot").vw.setHeight((int)((0.730d)*height - (0.610d)*height));
	// lbltempcwu, 0.29 to 0.38 by 0.073 to 0.133, lies inside btntempcwu, 0.27 to 0.40 by 0.04 to
	// 0.16. Both are centred horizontally at 0.335 of width.
	views.get("lbltempcwu").vw.setTop((int)((0.073d)*height));
	views.get("lbltempcwu").vw.setHeight((int)((0.133d)*height - (0.073d)*height));
	views.get("lbltempcwu").vw.setLeft((int)((0.290d)*width));
	views.get("lbltempcwu").vw.setWidth((int)((0.380d)*width - (0.290d)*width));
	views.get("btntempcwu").vw.setLeft((int)((0.270d)*width));
	views.get("btntempcwu").vw.setWidth((int)((0.400d)*width - (0.270d)*width));
	views.get("btntempcwu").vw.setTop((int)((0.040d)*height));
	views.get("btntempcwu").vw.setHeight((int)((0.160d)*height - (0.040d)*height));
	// Each lbltempzaw label is 0.09 of width wide and 0.06 of height tall, in the 0.13 to 0.19
	// band. Its matching btntempzaw box is 0.13 wide in the 0.10 to 0.22 band, so the label is
	// vertically centred on its button at 0.16.
	views.get("lbltempzaw1").vw.setTop((int)((0.130d)*height));
	views.get("lbltempzaw1").vw.setHeight((int)((0.190d)*height - (0.130d)*height));
	views.get("lbltempzaw1").vw.setLeft((int)((0.462d)*width));
	views.get("lbltempzaw1").vw.setWidth((int)((0.552d)*width - (0.462d)*width));
	// btntempzaw1 starts 0.022 of width left of lbltempzaw1. The zaw2 and zaw3 pairs use an offset
	// of 0.020, so the three pairs are not exact horizontal copies of one another.
	views.get("btntempzaw1").vw.setLeft((int)((0.440d)*width));
	views.get("btntempzaw1").vw.setWidth((int)((0.570d)*width - (0.440d)*width));
	views.get("btntempzaw1").vw.setTop((int)((0.100d)*height));
	views.get("btntempzaw1").vw.setHeight((int)((0.220d)*height - (0.100d)*height));
	views.get("lbltempzaw2").vw.setTop((int)((0.130d)*height));
	views.get("lbltempzaw2").vw.setHeight((int)((0.190d)*height - (0.130d)*height));
	// lbltempzaw2 at 0.645 to 0.735 sits 0.020 right of its button's left edge at 0.625.
	views.get("lbltempzaw2").vw.setLeft((int)((0.645d)*width));
	views.get("lbltempzaw2").vw.setWidth((int)((0.735d)*width - (0.645d)*width));
	views.get("btntempzaw2").vw.setLeft((int)((0.625d)*width));
	views.get("btntempzaw2").vw.setWidth((int)((0.755d)*width - (0.625d)*width));
	views.get("btntempzaw2").vw.setTop((int)((0.100d)*height));
	views.get("btntempzaw2").vw.setHeight((int)((0.220d)*height - (0.100d)*height));
	views.get("lbltempzaw3").vw.setTop((int)((0.130d)*height));
	views.get("lbltempzaw3").vw.setHeight((int)((0.190d)*height - (0.130d)*height));
	// lbltempzaw3 sits 0.020 right of btntempzaw3's left edge at 0.804. Its width uses the same
	// long literal as its left edge, so the computed span is about 0.09 of width, the same as the
	// other two labels.
	views.get("lbltempzaw3").vw.setLeft((int)((0.8240000000000001d)*width));
	views.get("lbltempzaw3").vw.setWidth((int)((0.914d)*width - (0.8240000000000001d)*width));
	views.get("btntempzaw3").vw.setLeft((int)((0.804d)*width));
	views.get("btntempzaw3").vw.setWidth((int)((0.934d)*width - (0.804d)*width));
	views.get("btntempzaw3").vw.setTop((int)((0.100d)*height));
	views.get("btntempzaw3").vw.setHeight((int)((0.220d)*height - (0.100d)*height));
	// lbltempspal and lblzaspal are standalone boxes. Neither overlaps any other view's fractions
	// in this method.
	views.get("lbltempspal").vw.setTop((int)((0.485d)*height));
	views.get("lbltempspal").vw.setHeight((int)((0.545d)*height - (0.485d)*height));
	views.get("lbltempspal").vw.setLeft((int)((0.150d)*width));
	views.get("lbltempspal").vw.setWidth((int)((0.240d)*width - (0.150d)*width));
	views.get("lblzaspal").vw.setTop((int)((0.675d)*height));
	views.get("lblzaspal").vw.setHeight((int)((0.725d)*height - (0.675d)*height));
	views.get("lblzaspal").vw.setLeft((int)((0.080d)*width));
	views.get("lblzaspal").vw.setWidth((int)((0.150d)*width - (0.080d)*width));
	// lblconn covers 0.03 to 0.07 by 0.03 to 0.09. This lies inside the box that imvconnlan and
	// imvconnwan receive further down, 0.03 to 0.08 by 0.025 to 0.105.
	views.get("lblconn").vw.setLeft((int)((0.030d)*width));
	views.get("lblconn").vw.setWidth((int)((0.070d)*width - (0.030d)*width));
	views.get("lblconn").vw.setTop((int)((0.030d)*height));
	views.get("lblconn").vw.setHeight((int)((0.090d)*height - (0.030d)*height));
	// imwslimak spans 0.092 to 0.158 of width at 0.788 to 0.82 of height. imvdmuchawa, next, lies
	// within its horizontal span but sits below it, starting at 0.837.
	views.get("imwslimak").vw.setLeft((int)((0.092d)*width));
	views.get("imwslimak").vw.setWidth((int)((0.158d)*width - (0.092d)*width));
	views.get("imwslimak").vw.setTop((int)((0.7879999999999999d)*height));
	views.get("imwslimak").vw.setHeight((int)((0.820d)*height - (0.7879999999999999d)*height));
	views.get("imvdmuchawa").vw.setLeft((int)((0.128d)*width));
	views.get("imvdmuchawa").vw.setWidth((int)((0.147d)*width - (0.128d)*width));
	views.get("imvdmuchawa").vw.setTop((int)((0.8370000000000001d)*height));
	views.get("imvdmuchawa").vw.setHeight((int)((0.872d)*height - (0.8370000000000001d)*height));
	// Each _on/_off pair below gets identical fractions, so both views get the same rectangle and
	// overlap completely. This method sets no visibility or drawing order. For a width of 800,
	// left is (int)(331.2) = 331 and width is (int)(344 - 331.2) = 12.
	views.get("imvpompaco_on").vw.setLeft((int)((0.414d)*width));
	views.get("imvpompaco_on").vw.setWidth((int)((0.430d)*width - (0.414d)*width));
	views.get("imvpompaco_on").vw.setTop((int)((0.727d)*height));
	views.get("imvpompaco_on").vw.setHeight((int)((0.753d)*height - (0.727d)*height));
	views.get("imvpompaco_off").vw.setLeft((int)((0.414d)*width));
	views.get("imvpompaco_off").vw.setWidth((int)((0.430d)*width - (0.414d)*width));
	views.get("imvpompaco_off").vw.setTop((int)((0.727d)*height));
	views.get("imvpompaco_off").vw.setHeight((int)((0.753d)*height - (0.727d)*height));
	views.get("imvpompacwu_on").vw.setLeft((int)((0.308d)*width));
	views.get("imvpompacwu_on").vw.setWidth((int)((0.324d)*width - (0.308d)*width));
	views.get("imvpompacwu_on").vw.setTop((int)((0.530d)*height));
	views.get("imvpompacwu_on").vw.setHeight((int)((0.556d)*height - (0.530d)*height));
	views.get("imvpompacwu_off").vw.setLeft((int)((0.308d)*width));
	views.get("imvpompacwu_off").vw.setWidth((int)((0.324d)*width - (0.308d)*width));
	views.get("imvpompacwu_off").vw.setTop((int)((0.530d)*height));
	views.get("imvpompacwu_off").vw.setHeight((int)((0.556d)*height - (0.530d)*height));
	// The zaw1 pump pair is 0.016 of width wide and 0.026 of height tall, the same size as the
	// other pump pairs. Only the long decimal literals differ in form.
	views.get("imvpompazaw1_on").vw.setLeft((int)((0.48100000000000004d)*width));
	views.get("imvpompazaw1_on").vw.setWidth((int)((0.49700000000000005d)*width - (0.48100000000000004d)*width));
	views.get("imvpompazaw1_on").vw.setTop((int)((0.45399999999999996d)*height));
	views.get("imvpompazaw1_on").vw.setHeight((int)((0.480d)*height - (0.45399999999999996d)*height));
	views.get("imvpompazaw1_off").vw.setLeft((int)((0.48100000000000004d)*width));
	views.get("imvpompazaw1_off").vw.setWidth((int)((0.49700000000000005d)*width - (0.48100000000000004d)*width));
	views.get("imvpompazaw1_off").vw.setTop((int)((0.45399999999999996d)*height));
	views.get("imvpompazaw1_off").vw.setHeight((int)((0.480d)*height - (0.45399999999999996d)*height));
	// imvzaw1_otw and imvzaw1_zam share one rectangle, 0.4955 to 0.5115 by 0.593 to 0.619. They
	// overlap fully, like the _on/_off pairs.
	views.get("imvzaw1_otw").vw.setLeft((int)((0.4955d)*width));
	views.get("imvzaw1_otw").vw.setWidth((int)((0.5115d)*width - (0.4955d)*width));
	views.get("imvzaw1_otw").vw.setTop((int)((0.593d)*height));
	views.get("imvzaw1_otw").vw.setHeight((int)((0.619d)*height - (0.593d)*height));
	views.get("imvzaw1_zam").vw.setLeft((int)((0.4955d)*width));
	views.get("imvzaw1_zam").vw.setWidth((int)((0.5115d)*width - (0.4955d)*width));
	views.get("imvzaw1_zam").vw.setTop((int)((0.593d)*height));
	views.get("imvzaw1_zam").vw.setHeight((int)((0.619d)*height - (0.593d)*height));
	views.get("imvpompazaw2_on").vw.setLeft((int)((0.6609999999999999d)*width));
	views.get("imvpompazaw2_on").vw.setWidth((int)((0.677d)*width - (0.6609999999999999d)*width));
	views.get("imvpompazaw2_on").vw.setTop((int)((0.45399999999999996d)*height));
	views.get("imvpompazaw2_on").vw.setHeight((int)((0.480d)*height - (0.45399999999999996d)*height));
	views.get("imvpompazaw2_off").vw.setLeft((int)((0.6609999999999999d)*width));
	views.get("imvpompazaw2_off").vw.setWidth((int)((0.677d)*width - (0.6609999999999999d)*width));
	views.get("imvpompazaw2_off").vw.setTop((int)((0.45399999999999996d)*height));
	views.get("imvpompazaw2_off").vw.setHeight((int)((0.480d)*height - (0.45399999999999996d)*height));
	// imvzaw2_otw and imvzaw2_zam start at 0.677, the same fraction where the zaw2 pump pair ends.
	// Their vertical band, 0.593 to 0.619, is below the pump's 0.454 to 0.48, so the boxes touch
	// only in x.
	views.get("imvzaw2_otw").vw.setLeft((int)((0.677d)*width));
	views.get("imvzaw2_otw").vw.setWidth((int)((0.693d)*width - (0.677d)*width));
	views.get("imvzaw2_otw").vw.setTop((int)((0.593d)*height));
	views.get("imvzaw2_otw").vw.setHeight((int)((0.619d)*height - (0.593d)*height));
	views.get("imvzaw2_zam").vw.setLeft((int)((0.677d)*width));
	views.get("imvzaw2_zam").vw.setWidth((int)((0.693d)*width - (0.677d)*width));
	views.get("imvzaw2_zam").vw.setTop((int)((0.593d)*height));
	views.get("imvzaw2_zam").vw.setHeight((int)((0.619d)*height - (0.593d)*height));
	// The zaw3 pump pair sits lower than the zaw1 and zaw2 pump pairs, at 0.562 to 0.588 of height
	// instead of 0.454 to 0.48.
	views.get("imvpompazaw3_on").vw.setLeft((int)((0.843d)*width));
	views.get("imvpompazaw3_on").vw.setWidth((int)((0.8590000000000001d)*width - (0.843d)*width));
	views.get("imvpompazaw3_on").vw.setTop((int)((0.562d)*height));
	views.get("imvpompazaw3_on").vw.setHeight((int)((0.588d)*height - (0.562d)*height));
	views.get("imvpompazaw3_off").vw.setLeft((int)((0.843d)*width));
	views.get("imvpompazaw3_off").vw.setWidth((int)((0.8590000000000001d)*width - (0.843d)*width));
	views.get("imvpompazaw3_off").vw.setTop((int)((0.562d)*height));
	views.get("imvpompazaw3_off").vw.setHeight((int)((0.588d)*height - (0.562d)*height));
	// The zaw3 valve pair is likewise lower, at 0.685 to 0.711, than the 0.593 to 0.619 band of
	// zaw1 and zaw2.
	views.get("imvzaw3_otw").vw.setLeft((int)((0.857d)*width));
	views.get("imvzaw3_otw").vw.setWidth((int)((0.873d)*width - (0.857d)*width));
	views.get("imvzaw3_otw").vw.setTop((int)((0.685d)*height));
	views.get("imvzaw3_otw").vw.setHeight((int)((0.711d)*height - (0.685d)*height));
	views.get("imvzaw3_zam").vw.setLeft((int)((0.857d)*width));
	views.get("imvzaw3_zam").vw.setWidth((int)((0.873d)*width - (0.857d)*width));
	views.get("imvzaw3_zam").vw.setTop((int)((0.685d)*height));
	views.get("imvzaw3_zam").vw.setHeight((int)((0.711d)*height - (0.685d)*height));
	// imvheart takes 0.92 to 0.96 of width and 0.03 to 0.10 of height, near the top right.
	views.get("imvheart").vw.setLeft((int)((0.920d)*width));
	views.get("imvheart").vw.setWidth((int)((0.960d)*width - (0.920d)*width));
	views.get("imvheart").vw.setTop((int)((0.030d)*height));
	views.get("imvheart").vw.setHeight((int)((0.100d)*height - (0.030d)*height));
	// Each lblzaw nmb label is 0.02 of width wide and sits just left of its matching imvzaw pair,
	// for example 0.47 to 0.49 against 0.4955. Its 0.05-tall band encloses that pair's 0.026-tall
	// band, here 0.58 to 0.63 around 0.593 to 0.619.
	views.get("lblzaw1nmb").vw.setTop((int)((0.580d)*height));
	views.get("lblzaw1nmb").vw.setHeight((int)((0.630d)*height - (0.580d)*height));
	views.get("lblzaw1nmb").vw.setLeft((int)((0.470d)*width));
	views.get("lblzaw1nmb").vw.setWidth((int)((0.490d)*width - (0.470d)*width));
	views.get("lblzaw2nmb").vw.setTop((int)((0.580d)*height));
	views.get("lblzaw2nmb").vw.setHeight((int)((0.630d)*height - (0.580d)*height));
	views.get("lblzaw2nmb").vw.setLeft((int)((0.650d)*width));
	views.get("lblzaw2nmb").vw.setWidth((int)((0.670d)*width - (0.650d)*width));
	// lblzaw3nmb follows the zaw3 valves down to 0.67 to 0.72, enclosing their 0.685 to 0.711
	// band. It sits just left of them at 0.83 to 0.85.
	views.get("lblzaw3nmb").vw.setTop((int)((0.670d)*height));
	views.get("lblzaw3nmb").vw.setHeight((int)((0.720d)*height - (0.670d)*height));
	views.get("lblzaw3nmb").vw.setLeft((int)((0.830d)*width));
	views.get("lblzaw3nmb").vw.setWidth((int)((0.850d)*width - (0.830d)*width));
	// imvtzcwu_day is 0.06 by 0.09, and imvtzcwu_night is 0.05 by 0.07 with the same right edge,
	// 0.295. The night box, 0.072 to 0.142 in height, lies entirely inside the day box, 0.062 to
	// 0.152.
	views.get("imvtzcwu_day").vw.setLeft((int)((0.235d)*width));
	views.get("imvtzcwu_day").vw.setWidth((int)((0.295d)*width - (0.235d)*width));
	views.get("imvtzcwu_day").vw.setTop((int)((0.062d)*height));
	views.get("imvtzcwu_day").vw.setHeight((int)((0.152d)*height - (0.062d)*height));
	views.get("imvtzcwu_night").vw.setLeft((int)((0.245d)*width));
	views.get("imvtzcwu_night").vw.setWidth((int)((0.295d)*width - (0.245d)*width));
	views.get("imvtzcwu_night").vw.setTop((int)((0.07200000000000001d)*height));
	views.get("imvtzcwu_night").vw.setHeight((int)((0.142d)*height - (0.07200000000000001d)*height));
	// For z1, z2 and z3, each night box shares its day box's top (0.122) and right edge but is
	// shorter, ending at 0.202 instead of 0.212. Each night box therefore stays inside its day
	// box.
	views.get("imvtzz1_day").vw.setLeft((int)((0.405d)*width));
	views.get("imvtzz1_day").vw.setWidth((int)((0.465d)*width - (0.405d)*width));
	views.get("imvtzz1_day").vw.setTop((int)((0.122d)*height));
	views.get("imvtzz1_day").vw.setHeight((int)((0.212d)*height - (0.122d)*height));
	views.get("imvtzz1_night").vw.setLeft((int)((0.415d)*width));
	views.get("imvtzz1_night").vw.setWidth((int)((0.465d)*width - (0.415d)*width));
	views.get("imvtzz1_night").vw.setTop((int)((0.122d)*height));
	views.get("imvtzz1_night").vw.setHeight((int)((0.20199999999999999d)*height - (0.122d)*height));
	views.get("imvtzz2_day").vw.setLeft((int)((0.588d)*width));
	views.get("imvtzz2_day").vw.setWidth((int)((0.648d)*width - (0.588d)*width));
	views.get("imvtzz2_day").vw.setTop((int)((0.122d)*height));
	views.get("imvtzz2_day").vw.setHeight((int)((0.212d)*height - (0.122d)*height));
	views.get("imvtzz2_night").vw.setLeft((int)((0.598d)*width));
	views.get("imvtzz2_night").vw.setWidth((int)((0.648d)*width - (0.598d)*width));
	views.get("imvtzz2_night").vw.setTop((int)((0.122d)*height));
	views.get("imvtzz2_night").vw.setHeight((int)((0.20199999999999999d)*height - (0.122d)*height));
	views.get("imvtzz3_day").vw.setLeft((int)((0.767d)*width));
	views.get("imvtzz3_day").vw.setWidth((int)((0.8270000000000001d)*width - (0.767d)*width));
	views.get("imvtzz3_day").vw.setTop((int)((0.122d)*height));
	views.get("imvtzz3_day").vw.setHeight((int)((0.212d)*height - (0.122d)*height));
	views.get("imvtzz3_night").vw.setLeft((int)((0.777d)*width));
	views.get("imvtzz3_night").vw.setWidth((int)((0.8270000000000001d)*width - (0.777d)*width));
	views.get("imvtzz3_night").vw.setTop((int)((0.122d)*height));
	views.get("imvtzz3_night").vw.setHeight((int)((0.20199999999999999d)*height - (0.122d)*height));
	// The kot images do not nest. imvtzkot_night starts at 0.562 and imvtzkot_cwu at 0.552, both
	// above imvtzkot_day's top of 0.572, while all three share the right edge 0.282.
	views.get("imvtzkot_day").vw.setLeft((int)((0.222d)*width));
	views.get("imvtzkot_day").vw.setWidth((int)((0.282d)*width - (0.222d)*width));
	views.get("imvtzkot_day").vw.setTop((int)((0.5720000000000001d)*height));
	views.get("imvtzkot_day").vw.setHeight((int)((0.662d)*height - (0.5720000000000001d)*height));
	views.get("imvtzkot_night").vw.setLeft((int)((0.23199999999999998d)*width));
	views.get("imvtzkot_night").vw.setWidth((int)((0.282d)*width - (0.23199999999999998d)*width));
	views.get("imvtzkot_night").vw.setTop((int)((0.562d)*height));
	views.get("imvtzkot_night").vw.setHeight((int)((0.642d)*height - (0.562d)*height));
	views.get("imvtzkot_cwu").vw.setLeft((int)((0.23199999999999998d)*width));
	views.get("imvtzkot_cwu").vw.setWidth((int)((0.282d)*width - (0.23199999999999998d)*width));
	views.get("imvtzkot_cwu").vw.setTop((int)((0.552d)*height));
	views.get("imvtzkot_cwu").vw.setHeight((int)((0.632d)*height - (0.552d)*height));
	// imvtrbcwu_lato and imvtrbcwu_zima receive identical fractions and therefore the same
	// rectangle.
	views.get("imvtrbcwu_lato").vw.setLeft((int)((0.310d)*width));
	views.get("imvtrbcwu_lato").vw.setWidth((int)((0.360d)*width - (0.310d)*width));
	views.get("imvtrbcwu_lato").vw.setTop((int)((0.230d)*height));
	views.get("imvtrbcwu_lato").vw.setHeight((int)((0.310d)*height - (0.230d)*height));
	views.get("imvtrbcwu_zima").vw.setLeft((int)((0.310d)*width));
	views.get("imvtrbcwu_zima").vw.setWidth((int)((0.360d)*width - (0.310d)*width));
	views.get("imvtrbcwu_zima").vw.setTop((int)((0.230d)*height));
	views.get("imvtrbcwu_zima").vw.setHeight((int)((0.310d)*height - (0.230d)*height));
	// pnlawarie spans 0.18 to 0.82 by 0.20 to 0.70. lblheadaw and lstaw each span 0.60 of width,
	// which fits within pnlawarie's 0.64 span.
	views.get("pnlawarie").vw.setLeft((int)((0.180d)*width));
	views.get("pnlawarie").vw.setWidth((int)((0.820d)*width - (0.180d)*width));
	views.get("pnlawarie").vw.setTop((int)((0.200d)*height));
	views.get("pnlawarie").vw.setHeight((int)((0.700d)*height - (0.200d)*height));
	views.get("lblheadaw").vw.setLeft((int)((0.020d)*width));
	views.get("lblheadaw").vw.setWidth((int)((0.620d)*width - (0.020d)*width));
	views.get("lblheadaw").vw.setTop((int)((0.020d)*height));
	views.get("lblheadaw").vw.setHeight((int)((0.100d)*height - (0.020d)*height));
	// lstaw starts at 0.11 of height, 0.01 below lblheadaw's bottom of 0.10, so the two are
	// stacked without overlapping.
	views.get("lstaw").vw.setLeft((int)((0.020d)*width));
	views.get("lstaw").vw.setWidth((int)((0.620d)*width - (0.020d)*width));
	views.get("lstaw").vw.setTop((int)((0.110d)*height));
	views.get("lstaw").vw.setHeight((int)((0.480d)*height - (0.110d)*height));
	// pnlbuttons spans 0.24 to 0.945 by 0.86 to 0.99. The views after it mostly share the 0.02 to
	// 0.11 height band. For a height of 480 that band gives top (int)(9.6) = 9 and height
	// (int)(52.8 - 9.6) = 43.
	views.get("pnlbuttons").vw.setLeft((int)((0.240d)*width));
	views.get("pnlbuttons").vw.setWidth((int)((0.945d)*width - (0.240d)*width));
	views.get("pnlbuttons").vw.setTop((int)((0.860d)*height));
	views.get("pnlbuttons").vw.setHeight((int)((0.990d)*height - (0.860d)*height));
	views.get("lblsetdev").vw.setLeft((int)((0.250d)*width));
	views.get("lblsetdev").vw.setWidth((int)((0.600d)*width - (0.250d)*width));
	views.get("lblsetdev").vw.setTop((int)((0.020d)*height));
	views.get("lblsetdev").vw.setHeight((int)((0.110d)*height - (0.020d)*height));
	views.get("imvsygnaw").vw.setLeft((int)((0.180d)*width));
	views.get("imvsygnaw").vw.setWidth((int)((0.230d)*width - (0.180d)*width));
	views.get("imvsygnaw").vw.setTop((int)((0.020d)*height));
	views.get("imvsygnaw").vw.setHeight((int)((0.110d)*height - (0.020d)*height));
	// imvstop, imvstart and imvpodtrz all get the same 0.10 to 0.16 by 0.02 to 0.11 rectangle, so
	// all three overlap fully.
	views.get("imvstop").vw.setLeft((int)((0.100d)*width));
	views.get("imvstop").vw.setWidth((int)((0.160d)*width - (0.100d)*width));
	views.get("imvstop").vw.setTop((int)((0.020d)*height));
	views.get("imvstop").vw.setHeight((int)((0.110d)*height - (0.020d)*height));
	views.get("imvstart").vw.setLeft((int)((0.100d)*width));
	views.get("imvstart").vw.setWidth((int)((0.160d)*width - (0.100d)*width));
	views.get("imvstart").vw.setTop((int)((0.020d)*height));
	views.get("imvstart").vw.setHeight((int)((0.110d)*height - (0.020d)*height));
	views.get("imvpodtrz").vw.setLeft((int)((0.100d)*width));
	views.get("imvpodtrz").vw.setWidth((int)((0.160d)*width - (0.100d)*width));
	views.get("imvpodtrz").vw.setTop((int)((0.020d)*height));
	views.get("imvpodtrz").vw.setHeight((int)((0.110d)*height - (0.020d)*height));
	// imvcrc_ok and imvcrc_bad are the same size, 0.03 by 0.05. imvcrc_bad is shifted 0.01 of
	// width to the left, so they overlap over 0.02 to 0.04.
	views.get("imvcrc_ok").vw.setLeft((int)((0.020d)*width));
	views.get("imvcrc_ok").vw.setWidth((int)((0.050d)*width - (0.020d)*width));
	views.get("imvcrc_ok").vw.setTop((int)((0.040d)*height));
	views.get("imvcrc_ok").vw.setHeight((int)((0.090d)*height - (0.040d)*height));
	views.get("imvcrc_bad").vw.setLeft((int)((0.010d)*width));
	views.get("imvcrc_bad").vw.setWidth((int)((0.040d)*width - (0.010d)*width));
	views.get("imvcrc_bad").vw.setTop((int)((0.040d)*height));
	views.get("imvcrc_bad").vw.setHeight((int)((0.090d)*height - (0.040d)*height));
	// imvconnlan and imvconnwan share one rectangle, which encloses lblconn's box set earlier.
	views.get("imvconnlan").vw.setLeft((int)((0.030d)*width));
	views.get("imvconnlan").vw.setWidth((int)((0.080d)*width - (0.030d)*width));
	views.get("imvconnlan").vw.setTop((int)((0.025d)*height));
	views.get("imvconnlan").vw.setHeight((int)((0.105d)*height - (0.025d)*height));
	views.get("imvconnwan").vw.setLeft((int)((0.030d)*width));
	views.get("imvconnwan").vw.setWidth((int)((0.080d)*width - (0.030d)*width));
	views.get("imvconnwan").vw.setTop((int)((0.025d)*height));
	views.get("imvconnwan").vw.setHeight((int)((0.105d)*height - (0.025d)*height));
	// btnexit at 0.63 to 0.69 uses the same 0.02 to 0.11 height band as lblsetdev and the images
	// just before it.
	views.get("btnexit").vw.setLeft((int)((0.630d)*width));
	views.get("btnexit").vw.setWidth((int)((0.690d)*width - (0.630d)*width));
	views.get("btnexit").vw.setTop((int)((0.020d)*height));
	views.get("btnexit").vw.setHeight((int)((0.110d)*height - (0.020d)*height));
	// pnlparam spans 0.02 to 0.30 by 0.20 to 0.63. Its 0.28 width matches the pnt boxes above, but
	// it is taller, at 0.43 of height.
	views.get("pnlparam").vw.setLeft((int)((0.020d)*width));
	views.get("pnlparam").vw.setWidth((int)((0.300d)*width - (0.020d)*width));
	views.get("pnlparam").vw.setTop((int)((0.200d)*height));
	views.get("pnlparam").vw.setHeight((int)((0.630d)*height - (0.200d)*height));
	// The pau row uses the shared row layout, except that btnpau starts at 0.06 of height instead
	// of the 0.05 used by the other row buttons.
	views.get("lbloppau").vw.setTop((int)((0.010d)*height));
	views.get("lbloppau").vw.setHeight((int)((0.060d)*height - (0.010d)*height));
	views.get("lbloppau").vw.setLeft((int)((0.010d)*width));
	views.get("lbloppau").vw.setWidth((int)((0.270d)*width - (0.010d)*width));
	views.get("lblpau").vw.setTop((int)((0.100d)*height));
	views.get("lblpau").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lblpau").vw.setLeft((int)((0.010d)*width));
	views.get("lblpau").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btnpaudown").vw.setLeft((int)((0.110d)*width));
	views.get("btnpaudown").vw.setWidth((int)((0.180d)*width - (0.110d)*width));
	views.get("btnpaudown").vw.setTop((int)((0.070d)*height));
	views.get("btnpaudown").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	views.get("btnpauup").vw.setLeft((int)((0.190d)*width));
	views.get("btnpauup").vw.setWidth((int)((0.260d)*width - (0.190d)*width));
	views.get("btnpauup").vw.setTop((int)((0.070d)*height));
	views.get("btnpauup").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	views.get("btnpau").vw.setLeft((int)((0.010d)*width));
	views.get("btnpau").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btnpau").vw.setTop((int)((0.060d)*height));
	views.get("btnpau").vw.setHeight((int)((0.200d)*height - (0.060d)*height));
	// The ofs row is the pau row moved down by exactly 0.22 of height. lblopofs 0.23 is 0.01 +
	// 0.22, lblofs 0.32 is 0.10 + 0.22, the ofs buttons at 0.29 are 0.07 + 0.22, and btnofs at
	// 0.28 is 0.06 + 0.22.
	views.get("lblopofs").vw.setTop((int)((0.230d)*height));
	views.get("lblopofs").vw.setHeight((int)((0.280d)*height - (0.230d)*height));
	views.get("lblopofs").vw.setLeft((int)((0.010d)*width));
	views.get("lblopofs").vw.setWidth((int)((0.270d)*width - (0.010d)*width));
	views.get("lblofs").vw.setTop((int)((0.320d)*height));
	views.get("lblofs").vw.setHeight((int)((0.380d)*height - (0.320d)*height));
	views.get("lblofs").vw.setLeft((int)((0.010d)*width));
	views.get("lblofs").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btnofsdown").vw.setLeft((int)((0.110d)*width));
	views.get("btnofsdown").vw.setWidth((int)((0.180d)*width - (0.110d)*width));
	views.get("btnofsdown").vw.setTop((int)((0.290d)*height));
	views.get("btnofsdown").vw.setHeight((int)((0.405d)*height - (0.290d)*height));
	views.get("btnofsup").vw.setLeft((int)((0.190d)*width));
	views.get("btnofsup").vw.setWidth((int)((0.260d)*width - (0.190d)*width));
	views.get("btnofsup").vw.setTop((int)((0.290d)*height));
	views.get("btnofsup").vw.setHeight((int)((0.405d)*height - (0.290d)*height));
	views.get("btnofs").vw.setLeft((int)((0.010d)*width));
	views.get("btnofs").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btnofs").vw.setTop((int)((0.280d)*height));
	views.get("btnofs").vw.setHeight((int)((0.420d)*height - (0.280d)*height));
	// btnparam spans 0.10 to 0.23 by 0.77 to 0.90.
	views.get("btnparam").vw.setLeft((int)((0.100d)*width));
	views.get("btnparam").vw.setWidth((int)((0.230d)*width - (0.100d)*width));
	views.get("btnparam").vw.setTop((int)((0.770d)*height));
	views.get("btnparam").vw.setHeight((int)((0.900d)*height - (0.770d)*height));
	// pnlparfl has pnlparam's horizontal span but a smaller height band, 0.25 to 0.45. The kd row
	// after it uses the same row fractions as the kot group.
	views.get("pnlparfl").vw.setLeft((int)((0.020d)*width));
	views.get("pnlparfl").vw.setWidth((int)((0.300d)*width - (0.020d)*width));
	views.get("pnlparfl").vw.setTop((int)((0.250d)*height));
	views.get("pnlparfl").vw.setHeight((int)((0.450d)*height - (0.250d)*height));
	views.get("lblopkd").vw.setLeft((int)((0.010d)*width));
	views.get("lblopkd").vw.setWidth((int)((0.270d)*width - (0.010d)*width));
	views.get("lblopkd").vw.setTop((int)((0.010d)*height));
	views.get("lblopkd").vw.setHeight((int)((0.060d)*height - (0.010d)*height));
	views.get("lblkd").vw.setLeft((int)((0.010d)*width));
	views.get("lblkd").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("lblkd").vw.setTop((int)((0.100d)*height));
	views.get("lblkd").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("btnkd").vw.setLeft((int)((0.010d)*width));
	views.get("btnkd").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btnkd").vw.setTop((int)((0.050d)*height));
	views.get("btnkd").vw.setHeight((int)((0.200d)*height - (0.050d)*height));
	views.get("btnkddown").vw.setLeft((int)((0.110d)*width));
	views.get("btnkddown").vw.setWidth((int)((0.180d)*width - (0.110d)*width));
	views.get("btnkddown").vw.setTop((int)((0.070d)*height));
	views.get("btnkddown").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	views.get("btnkdup").vw.setLeft((int)((0.190d)*width));
	views.get("btnkdup").vw.setWidth((int)((0.260d)*width - (0.190d)*width));
	views.get("btnkdup").vw.setTop((int)((0.070d)*height));
	views.get("btnkdup").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	// These four views were already given exactly these values earlier. Because these later calls
	// run last, they decide the final bounds, so editing only the earlier block changes nothing in
	// the result.
	views.get("lbltzkot").vw.setTop((int)((0.100d)*height));
	views.get("lbltzkot").vw.setHeight((int)((0.160d)*height - (0.100d)*height));
	views.get("lbltzkot").vw.setLeft((int)((0.010d)*width));
	views.get("lbltzkot").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzkot").vw.setLeft((int)((0.010d)*width));
	views.get("btntzkot").vw.setWidth((int)((0.100d)*width - (0.010d)*width));
	views.get("btntzkot").vw.setTop((int)((0.050d)*height));
	views.get("btntzkot").vw.setHeight((int)((0.200d)*height - (0.050d)*height));
	views.get("btntempzadkot_down").vw.setLeft((int)((0.110d)*width));
	views.get("btntempzadkot_down").vw.setWidth((int)((0.180d)*width - (0.110d)*width));
	views.get("btntempzadkot_down").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadkot_down").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	views.get("btntempzadkot_up").vw.setLeft((int)((0.190d)*width));
	views.get("btntempzadkot_up").vw.setWidth((int)((0.260d)*width - (0.190d)*width));
	views.get("btntempzadkot_up").vw.setTop((int)((0.070d)*height));
	views.get("btntempzadkot_up").vw.setHeight((int)((0.185d)*height - (0.070d)*height));
	// imvbat spans 0.02 to 0.10 by 0.86 to 0.98. For a height of 480, top is (int)(412.8) = 412
	// and height is (int)(470.4 - 412.8) = (int)(57.6) = 57.
	views.get("imvbat").vw.setLeft((int)((0.020d)*width));
	views.get("imvbat").vw.setWidth((int)((0.100d)*width - (0.020d)*width));
	views.get("imvbat").vw.setTop((int)((0.860d)*height));
	views.get("imvbat").vw.setHeight((int)((0.980d)*height - (0.860d)*height));
}

}
