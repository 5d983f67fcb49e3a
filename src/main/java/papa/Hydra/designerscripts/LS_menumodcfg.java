/*
 * Positions every view of one screen layout as fractions of the given width and height. A single
 * static method first applies the layout builder's uniform scaling to all views in the map, then
 * overwrites each named view's left, width, top and height in turn. The map must already hold
 * every key looked up here, or the lookup returns null and the call fails with a
 * NullPointerException. The views are set independently of one another and share no state beyond
 * the map.
 */
package papa.Hydra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine, so there is no instance state to create or keep in step.
 */
public class LS_menumodcfg {

	/**
	 * Each view's width and height are computed as the right or bottom fraction minus the left or
	 * top fraction, then cast once, so the right edge lands near the right fraction. For example,
	 * with width 1000, lblnetname gets a left of about 340 and a width of about 280, ending near
	 * 620.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate must be set before scaleAll runs, since scaleAll reads it when resizing the
		// views.
		LayoutBuilder.setScaleRate(0.3);
		// Runs before the explicit placements below, so for every view placed afterward the left,
		// top, width and height set here replace whatever scaleAll gave it.
		LayoutBuilder.scaleAll(views);
		// Positions and sizes are fractions of the available width and height.
		views.get("pnlhead").vw.setLeft((int)(0.0 * width));
		// Subtracting 0.0 leaves the full width, so the header spans the whole screen, and with
		// height 600 it is 108 pixels tall.
		views.get("pnlhead").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("pnlhead").vw.setTop((int)(0.0 * height));
		views.get("pnlhead").vw.setHeight((int)(0.18 * height - 0.0 * height));
		// The int cast truncates toward zero, so on small screens a view can come out a pixel
		// narrower than the fractions suggest, and a zero width or height gives zero-size views.
		views.get("lblnetname").vw.setLeft((int)(0.34 * width));
		views.get("lblnetname").vw.setWidth((int)(0.62 * width - 0.34 * width));
		views.get("lblnetname").vw.setTop((int)(0.03 * height));
		views.get("lblnetname").vw.setHeight((int)(0.13 * height - 0.03 * height));
		views.get("imvwifi").vw.setLeft((int)(0.26 * width));
		views.get("imvwifi").vw.setWidth((int)(0.34 * width - 0.26 * width));
		views.get("imvwifi").vw.setTop((int)(0.02 * height));
		views.get("imvwifi").vw.setHeight((int)(0.14 * height - 0.02 * height));
		views.get("edtssid").vw.setLeft((int)(0.12 * width));
		views.get("edtssid").vw.setWidth((int)(0.45 * width - 0.12 * width));
		views.get("edtssid").vw.setTop((int)(0.01 * height));
		views.get("edtssid").vw.setHeight((int)(0.11 * height - 0.01 * height));
		// This panel's band, 0.18 to 0.43 of the height, starts where the header ends, so the
		// header and panel meet without overlapping.
		views.get("panssid").vw.setLeft((int)(0.02 * width));
		views.get("panssid").vw.setWidth((int)(0.7 * width - 0.02 * width));
		views.get("panssid").vw.setTop((int)(0.18 * height));
		views.get("panssid").vw.setHeight((int)(0.43 * height - 0.18 * height));
		// This field has the same left and width fractions as edtssid above it, which lines the
		// two up in one column, 0.12 to 0.45 of the width.
		views.get("edtpaswd").vw.setLeft((int)(0.12 * width));
		views.get("edtpaswd").vw.setWidth((int)(0.45 * width - 0.12 * width));
		views.get("edtpaswd").vw.setTop((int)(0.12 * height));
		views.get("edtpaswd").vw.setHeight((int)(0.22 * height - 0.12 * height));
		views.get("btnwpa").vw.setLeft((int)(0.47 * width));
		views.get("btnwpa").vw.setWidth((int)(0.53 * width - 0.47 * width));
		views.get("btnwpa").vw.setTop((int)(0.02 * height));
		views.get("btnwpa").vw.setHeight((int)(0.12 * height - 0.02 * height));
		views.get("lblpswd").vw.setLeft((int)(0.04 * width));
		views.get("lblpswd").vw.setWidth((int)(0.11 * width - 0.04 * width));
		views.get("lblpswd").vw.setTop((int)(0.14 * height));
		views.get("lblpswd").vw.setHeight((int)(0.24 * height - 0.14 * height));
		views.get("btnpapa").vw.setLeft((int)(0.68 * width));
		views.get("btnpapa").vw.setWidth((int)(0.86 * width - 0.68 * width));
		views.get("btnpapa").vw.setTop((int)(0.05 * height));
		views.get("btnpapa").vw.setHeight((int)(0.17 * height - 0.05 * height));
		views.get("btnhelp").vw.setLeft((int)(0.89 * width));
		views.get("btnhelp").vw.setWidth((int)(0.98 * width - 0.89 * width));
		views.get("btnhelp").vw.setTop((int)(0.01 * height));
		views.get("btnhelp").vw.setHeight((int)(0.16 * height - 0.01 * height));
		views.get("btnaes_tkip").vw.setLeft((int)(0.47 * width));
		views.get("btnaes_tkip").vw.setWidth((int)(0.53 * width - 0.47 * width));
		views.get("btnaes_tkip").vw.setTop((int)(0.12 * height));
		views.get("btnaes_tkip").vw.setHeight((int)(0.22 * height - 0.12 * height));
		views.get("btnwifi_find").vw.setLeft((int)(0.02 * width));
		views.get("btnwifi_find").vw.setWidth((int)(0.11 * width - 0.02 * width));
		views.get("btnwifi_find").vw.setTop((int)(0.03 * height));
		views.get("btnwifi_find").vw.setHeight((int)(0.17 * height - 0.03 * height));
		views.get("lblwpa").vw.setLeft((int)(0.54 * width));
		views.get("lblwpa").vw.setWidth((int)(0.68 * width - 0.54 * width));
		views.get("lblwpa").vw.setTop((int)(0.02 * height));
		views.get("lblwpa").vw.setHeight((int)(0.12 * height - 0.02 * height));
		views.get("lblaes_tkip").vw.setLeft((int)(0.54 * width));
		views.get("lblaes_tkip").vw.setWidth((int)(0.68 * width - 0.54 * width));
		views.get("lblaes_tkip").vw.setTop((int)(0.12 * height));
		views.get("lblaes_tkip").vw.setHeight((int)(0.23 * height - 0.12 * height));
		// This band, 0.59 to 0.84, follows the header band panhd_sta at 0.45 to 0.57. Together
		// with panssid at 0.18 to 0.43, the left-hand panels stack down the screen with small gaps
		// between them.
		views.get("pansta").vw.setLeft((int)(0.02 * width));
		views.get("pansta").vw.setWidth((int)(0.7 * width - 0.02 * width));
		views.get("pansta").vw.setTop((int)(0.59 * height));
		views.get("pansta").vw.setHeight((int)(0.84 * height - 0.59 * height));
		views.get("lblname").vw.setLeft((int)(0.03 * width));
		views.get("lblname").vw.setWidth((int)(0.3 * width - 0.03 * width));
		views.get("lblname").vw.setTop((int)(0.02 * height));
		views.get("lblname").vw.setHeight((int)(0.11 * height - 0.02 * height));
		views.get("lblip").vw.setLeft((int)(0.34 * width));
		views.get("lblip").vw.setWidth((int)(0.45 * width - 0.34 * width));
		views.get("lblip").vw.setTop((int)(0.02 * height));
		views.get("lblip").vw.setHeight((int)(0.1 * height - 0.02 * height));
		views.get("edtip_mod").vw.setLeft((int)(0.45 * width));
		views.get("edtip_mod").vw.setWidth((int)(0.67 * width - 0.45 * width));
		views.get("edtip_mod").vw.setTop((int)(0.01 * height));
		views.get("edtip_mod").vw.setHeight((int)(0.12 * height - 0.01 * height));
		views.get("lblsubn_msk").vw.setLeft((int)(0.34 * width));
		views.get("lblsubn_msk").vw.setWidth((int)(0.45 * width - 0.34 * width));
		views.get("lblsubn_msk").vw.setTop((int)(0.13 * height));
		views.get("lblsubn_msk").vw.setHeight((int)(0.23 * height - 0.13 * height));
		views.get("edtsubn_msk").vw.setLeft((int)(0.45 * width));
		views.get("edtsubn_msk").vw.setWidth((int)(0.67 * width - 0.45 * width));
		views.get("edtsubn_msk").vw.setTop((int)(0.13 * height));
		views.get("edtsubn_msk").vw.setHeight((int)(0.23 * height - 0.13 * height));
		// This view sits between panssid and pansta, and its width fractions match theirs, 0.02 to
		// 0.7, so all three share the same left and right edges.
		views.get("panhd_sta").vw.setLeft((int)(0.02 * width));
		views.get("panhd_sta").vw.setWidth((int)(0.7 * width - 0.02 * width));
		views.get("panhd_sta").vw.setTop((int)(0.45 * height));
		views.get("panhd_sta").vw.setHeight((int)(0.57 * height - 0.45 * height));
		views.get("lblgateway").vw.setLeft((int)(0.02 * width));
		views.get("lblgateway").vw.setWidth((int)(0.12 * width - 0.02 * width));
		views.get("lblgateway").vw.setTop((int)(0.13 * height));
		views.get("lblgateway").vw.setHeight((int)(0.23 * height - 0.13 * height));
		views.get("edtgateway").vw.setLeft((int)(0.1 * width));
		views.get("edtgateway").vw.setWidth((int)(0.32 * width - 0.1 * width));
		views.get("edtgateway").vw.setTop((int)(0.13 * height));
		views.get("edtgateway").vw.setHeight((int)(0.23 * height - 0.13 * height));
		// Five buttons share the row from 0.86 to 0.97 of the height. Their horizontal spans,
		// 0.02–0.28, 0.29–0.43, 0.44–0.58, 0.59–0.73 and 0.74–0.98, leave gaps of 0.01 of the
		// width, so with width 1000 each gap is about 10 pixels.
		views.get("btnconnect").vw.setLeft((int)(0.02 * width));
		views.get("btnconnect").vw.setWidth((int)(0.28 * width - 0.02 * width));
		views.get("btnconnect").vw.setTop((int)(0.86 * height));
		views.get("btnconnect").vw.setHeight((int)(0.97 * height - 0.86 * height));
		views.get("btnread").vw.setLeft((int)(0.29 * width));
		views.get("btnread").vw.setWidth((int)(0.43 * width - 0.29 * width));
		views.get("btnread").vw.setTop((int)(0.86 * height));
		views.get("btnread").vw.setHeight((int)(0.97 * height - 0.86 * height));
		views.get("btnwrite").vw.setLeft((int)(0.44 * width));
		views.get("btnwrite").vw.setWidth((int)(0.58 * width - 0.44 * width));
		views.get("btnwrite").vw.setTop((int)(0.86 * height));
		views.get("btnwrite").vw.setHeight((int)(0.97 * height - 0.86 * height));
		views.get("btncopyssid").vw.setLeft((int)(0.59 * width));
		views.get("btncopyssid").vw.setWidth((int)(0.73 * width - 0.59 * width));
		views.get("btncopyssid").vw.setTop((int)(0.86 * height));
		views.get("btncopyssid").vw.setHeight((int)(0.97 * height - 0.86 * height));
		views.get("btnsavedef").vw.setLeft((int)(0.74 * width));
		views.get("btnsavedef").vw.setWidth((int)(0.98 * width - 0.74 * width));
		views.get("btnsavedef").vw.setTop((int)(0.86 * height));
		views.get("btnsavedef").vw.setHeight((int)(0.97 * height - 0.86 * height));
		// This label spans 0.02 to 0.65 of the width, and lblwificonn below starts at 0.61 and
		// sits at the same 0.02 to 0.1 height. Their horizontal ranges overlap, so which one is
		// drawn on top depends on view order, not on this method.
		views.get("lblmodname").vw.setLeft((int)(0.02 * width));
		views.get("lblmodname").vw.setWidth((int)(0.65 * width - 0.02 * width));
		views.get("lblmodname").vw.setTop((int)(0.02 * height));
		views.get("lblmodname").vw.setHeight((int)(0.1 * height - 0.02 * height));
		views.get("lblwificonn").vw.setLeft((int)(0.61 * width));
		views.get("lblwificonn").vw.setWidth((int)(0.67 * width - 0.61 * width));
		views.get("lblwificonn").vw.setTop((int)(0.02 * height));
		views.get("lblwificonn").vw.setHeight((int)(0.1 * height - 0.02 * height));
		// This panel, from 0.72 to 0.98 of the width, lies right of the left-hand panels, which
		// end at 0.7. It uses the same vertical range, 0.18 to 0.84, as the stack from panssid to
		// pansta.
		views.get("panrestart").vw.setLeft((int)(0.72 * width));
		views.get("panrestart").vw.setWidth((int)(0.98 * width - 0.72 * width));
		views.get("panrestart").vw.setTop((int)(0.18 * height));
		views.get("panrestart").vw.setHeight((int)(0.84 * height - 0.18 * height));
		views.get("btnres").vw.setLeft((int)(0.01 * width));
		views.get("btnres").vw.setWidth((int)(0.1 * width - 0.01 * width));
		views.get("btnres").vw.setTop((int)(0.52 * height));
		views.get("btnres").vw.setHeight((int)(0.65 * height - 0.52 * height));
		views.get("btnapsta").vw.setLeft((int)(0.01 * width));
		views.get("btnapsta").vw.setWidth((int)(0.07 * width - 0.01 * width));
		views.get("btnapsta").vw.setTop((int)(0.02 * height));
		views.get("btnapsta").vw.setHeight((int)(0.12 * height - 0.02 * height));
		views.get("lblapsta").vw.setLeft((int)(0.07 * width));
		views.get("lblapsta").vw.setWidth((int)(0.2 * width - 0.07 * width));
		views.get("lblapsta").vw.setTop((int)(0.03 * height));
		views.get("lblapsta").vw.setHeight((int)(0.12 * height - 0.03 * height));
		// The log list runs from 0.12 to 0.5 of the height, just above btnres and btnclrlog, which
		// both start at 0.52.
		views.get("lstlog").vw.setLeft((int)(0.01 * width));
		views.get("lstlog").vw.setWidth((int)(0.25 * width - 0.01 * width));
		views.get("lstlog").vw.setTop((int)(0.12 * height));
		views.get("lstlog").vw.setHeight((int)(0.5 * height - 0.12 * height));
		// This button's range of 0.52 to 0.63 is slightly shorter than btnres's 0.52 to 0.65.
		// Horizontally it sits at 0.16 to 0.22, clear of btnres at 0.01 to 0.1.
		views.get("btnclrlog").vw.setLeft((int)(0.16 * width));
		views.get("btnclrlog").vw.setWidth((int)(0.22 * width - 0.16 * width));
		views.get("btnclrlog").vw.setTop((int)(0.52 * height));
		views.get("btnclrlog").vw.setHeight((int)(0.63 * height - 0.52 * height));
	}
}
