/*
 * Lays out the menu1 screen. After LayoutBuilder scales every view at rate 0.3, each named view
 * gets its left, top, width and height as fractions of the width and height passed in. The screen
 * splits into a top strip of controls, a framed list in the middle and two panels side by side at
 * the bottom. All fractions use the same width and height, whatever a view's parent. Every key
 * must be in the map, or the .vw access throws.
 */
package papa.Hydra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// pnlframe covers 0.19 to 0.75 of the height, and clv2 sits inside it with a margin of 0.02 on
// each side; for height 1000 the frame runs from 190 to 750 and the list from 210 to 730.
views.get("pnlframe").vw.setTop((int)(0.19*height));
views.get("pnlframe").vw.setHeight((int)(0.75*height - 0.19*height));
views.get("pnlframe").vw.setLeft((int)(0.02*width));
views.get("pnlframe").vw.setWidth((int)(0.98*width - 0.02*width));
views.get("clv2").vw.setTop((int)(0.21*height));
views.get("clv2").vw.setHeight((int)(0.73*height - 0.21*height));
views.get("clv2").vw.setLeft((int)(0.04*width));
views.get("clv2").vw.setWidth((int)(0.96*width - 0.04*width));
// pnlopis spans the full width of the top strip, from 0.01 to 0.18 of the height, the same band
// where the label, icon, check boxes and buttons below are placed.
views.get("pnlopis").vw.setLeft((int)(0*width));
views.get("pnlopis").vw.setWidth((int)(1*width - 0*width));
views.get("pnlopis").vw.setTop((int)(0.01*height));
views.get("pnlopis").vw.setHeight((int)(0.18*height - 0.01*height));
views.get("lblnetnamem1").vw.setLeft((int)(0.34*width));
views.get("lblnetnamem1").vw.setWidth((int)(0.62*width - 0.34*width));
views.get("lblnetnamem1").vw.setTop((int)(0.03*height));
views.get("lblnetnamem1").vw.setHeight((int)(0.13*height - 0.03*height));
views.get("imvwifim1").vw.setLeft((int)(0.26*width));
views.get("imvwifim1").vw.setWidth((int)(0.34*width - 0.26*width));
views.get("imvwifim1").vw.setTop((int)(0.02*height));
views.get("imvwifim1").vw.setHeight((int)(0.14*height - 0.02*height));
// The bottom band from 0.76 to 0.98 is split between pnlnotify, from 0.02 to 0.53 of the width,
// and pnlustcode, from 0.54 to 0.98.
views.get("pnlustcode").vw.setLeft((int)(0.54*width));
views.get("pnlustcode").vw.setWidth((int)(0.98*width - 0.54*width));
views.get("pnlustcode").vw.setTop((int)(0.76*height));
views.get("pnlustcode").vw.setHeight((int)(0.98*height - 0.76*height));
// The two check boxes stack in one column from 0.02 to 0.25 of the width, at 0.03 to 0.10 and at
// 0.11 to 0.18 of the height.
views.get("chkcfgmod").vw.setLeft((int)(0.02*width));
views.get("chkcfgmod").vw.setWidth((int)(0.25*width - 0.02*width));
views.get("chkcfgmod").vw.setTop((int)(0.03*height));
views.get("chkcfgmod").vw.setHeight((int)(0.1*height - 0.03*height));
views.get("chkbat").vw.setLeft((int)(0.02*width));
views.get("chkbat").vw.setWidth((int)(0.25*width - 0.02*width));
views.get("chkbat").vw.setTop((int)(0.11*height));
views.get("chkbat").vw.setHeight((int)(0.18*height - 0.11*height));
views.get("btnsave").vw.setLeft((int)(0.32*width));
views.get("btnsave").vw.setWidth((int)(0.42*width - 0.32*width));
views.get("btnsave").vw.setTop((int)(0.02*height));
views.get("btnsave").vw.setHeight((int)(0.19*height - 0.02*height));
views.get("btnpapa").vw.setLeft((int)(0.68*width));
views.get("btnpapa").vw.setWidth((int)(0.86*width - 0.68*width));
views.get("btnpapa").vw.setTop((int)(0.05*height));
views.get("btnpapa").vw.setHeight((int)(0.17*height - 0.05*height));
views.get("btnhelp").vw.setLeft((int)(0.89*width));
views.get("btnhelp").vw.setWidth((int)(0.98*width - 0.89*width));
views.get("btnhelp").vw.setTop((int)(0.01*height));
views.get("btnhelp").vw.setHeight((int)(0.16*height - 0.01*height));
views.get("pnlnotify").vw.setLeft((int)(0.02*width));
views.get("pnlnotify").vw.setWidth((int)(0.53*width - 0.02*width));
views.get("pnlnotify").vw.setTop((int)(0.76*height));
views.get("pnlnotify").vw.setHeight((int)(0.98*height - 0.76*height));
// These tops are fractions of the full height, from 0 to 0.19, not of any panel's height; for
// height 1000, lblnotop gets top 0 and height 70.
views.get("lblnotop").vw.setLeft((int)(0.045*width));
views.get("lblnotop").vw.setWidth((int)(0.4*width - 0.045*width));
views.get("lblnotop").vw.setTop((int)(0*height));
views.get("lblnotop").vw.setHeight((int)(0.07*height - 0*height));
// chkstop and chkawar share the column from 0.03 to 0.15, and chkpozpal and chkconn the column
// from 0.17 to 0.40, each pair in rows from 0.07 to 0.12 and from 0.13 to 0.19.
views.get("chkstop").vw.setLeft((int)(0.03*width));
views.get("chkstop").vw.setWidth((int)(0.15*width - 0.03*width));
views.get("chkstop").vw.setTop((int)(0.07*height));
views.get("chkstop").vw.setHeight((int)(0.12*height - 0.07*height));
views.get("chkawar").vw.setLeft((int)(0.03*width));
views.get("chkawar").vw.setWidth((int)(0.15*width - 0.03*width));
views.get("chkawar").vw.setTop((int)(0.13*height));
views.get("chkawar").vw.setHeight((int)(0.19*height - 0.13*height));
views.get("chkpozpal").vw.setLeft((int)(0.17*width));
views.get("chkpozpal").vw.setWidth((int)(0.4*width - 0.17*width));
views.get("chkpozpal").vw.setTop((int)(0.07*height));
views.get("chkpozpal").vw.setHeight((int)(0.12*height - 0.07*height));
views.get("chkconn").vw.setLeft((int)(0.17*width));
views.get("chkconn").vw.setWidth((int)(0.4*width - 0.17*width));
views.get("chkconn").vw.setTop((int)(0.13*height));
views.get("chkconn").vw.setHeight((int)(0.19*height - 0.13*height));
views.get("lblrep").vw.setLeft((int)(0.41*width));
views.get("lblrep").vw.setWidth((int)(0.49*width - 0.41*width));
views.get("lblrep").vw.setTop((int)(0.07*height));
views.get("lblrep").vw.setHeight((int)(0.19*height - 0.07*height));
views.get("lbldisrep").vw.setLeft((int)(0.41*width));
views.get("lbldisrep").vw.setWidth((int)(0.49*width - 0.41*width));
views.get("lbldisrep").vw.setTop((int)(0.01*height));
views.get("lbldisrep").vw.setHeight((int)(0.08*height - 0.01*height));
}
}
