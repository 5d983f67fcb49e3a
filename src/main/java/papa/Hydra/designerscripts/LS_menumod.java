/*
 * Lays out one screen by giving each named view a position and size as fractions of the width and
 * height passed in. The single static method first runs a global scaling pass over all views and
 * then sets left, width, top and height for each view in turn. Each view is looked up by its
 * lowercase name, and every name must be in the map, because a missing key yields null and the
 * following ".vw" access throws NullPointerException. Each width and height is computed as a
 * far-edge fraction minus a near-edge fraction, so every view is described by its two edges.
 */
package papa.Hydra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menumod {

/**
 * Every fraction below is multiplied by the same width and height arguments, so each view is sized
 * against those two values rather than against its own parent's size.
 */
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	 
		// The rate is set before scaleAll runs, so that scaling pass uses it. Because scaleAll
		// comes before the explicit setters, the left, width, top and height values assigned below
		// override whatever scaleAll gave these views.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		{
			
			
    // The header spans the full width and the top 18 percent of the height; with a height of 480
    // that is (int)86.4 = 86.
    views.get("pnlhead").vw.setLeft((int)((0.0*width)));  		
   
    views.get("pnlhead").vw.setWidth((int)((1.0*width)-(0.0*width)));  		
   
    views.get("pnlhead").vw.setTop((int)((0.0*height)));  		
   
    views.get("pnlhead").vw.setHeight((int)((0.18*height)-(0.0*height)));  		
   
    // The cast truncates the difference, not each edge, so left plus width can fall one short of
    // the truncated right edge. With width 335, left is (int)113.9 = 113 and width is (int)93.8 =
    // 93, giving 206, while (int)(0.62*335) is 207.
    views.get("lblnetname").vw.setLeft((int)((0.34*width)));  		
   
    views.get("lblnetname").vw.setWidth((int)((0.62*width)-(0.34*width)));  		
   
    views.get("lblnetname").vw.setTop((int)((0.03*height)));  		
   
    views.get("lblnetname").vw.setHeight((int)((0.13*height)-(0.03*height)));  		
   
    // The image runs from 0.26 to 0.34 of the width, and the name label above starts at 0.34,
    // exactly where this image ends.
    views.get("imvwifi").vw.setLeft((int)((0.26*width)));  		
   
    views.get("imvwifi").vw.setWidth((int)((0.34*width)-(0.26*width)));  		
   
    views.get("imvwifi").vw.setTop((int)((0.02*height)));  		
   
    views.get("imvwifi").vw.setHeight((int)((0.14*height)-(0.02*height)));  		
   
    views.get("edtssid").vw.setLeft((int)((0.12*width)));  		
   
    views.get("edtssid").vw.setWidth((int)((0.45*width)-(0.12*width)));  		
   
    views.get("edtssid").vw.setTop((int)((0.01*height)));  		
   
    views.get("edtssid").vw.setHeight((int)((0.11*height)-(0.01*height)));  		
   
    // This panel, panhd_sta and pansta all share the horizontal range 0.02 to 0.7. Vertically they
    // stack as 0.18–0.43, 0.45–0.57 and 0.59–0.84, leaving 0.02 gaps between them.
    views.get("panssid").vw.setLeft((int)((0.02*width)));  		
   
    views.get("panssid").vw.setWidth((int)((0.7*width)-(0.02*width)));  		
   
    views.get("panssid").vw.setTop((int)((0.18*height)));  		
   
    views.get("panssid").vw.setHeight((int)((0.43*height)-(0.18*height)));  		
   
    views.get("edtpaswd").vw.setLeft((int)((0.12*width)));  		
   
    views.get("edtpaswd").vw.setWidth((int)((0.45*width)-(0.12*width)));  		
   
    views.get("edtpaswd").vw.setTop((int)((0.12*height)));  		
   
    views.get("edtpaswd").vw.setHeight((int)((0.22*height)-(0.12*height)));  		
   
    // This button and btnaes_tkip share the column 0.47–0.53 and are stacked at 0.02–0.12 and
    // 0.12–0.22. Their labels lblwpa and lblaes_tkip sit in the adjacent column 0.54–0.68.
    views.get("btnwpa").vw.setLeft((int)((0.47*width)));  		
   
    views.get("btnwpa").vw.setWidth((int)((0.53*width)-(0.47*width)));  		
   
    views.get("btnwpa").vw.setTop((int)((0.02*height)));  		
   
    views.get("btnwpa").vw.setHeight((int)((0.12*height)-(0.02*height)));  		
   
    views.get("lblpswd").vw.setLeft((int)((0.04*width)));  		
   
    views.get("lblpswd").vw.setWidth((int)((0.11*width)-(0.04*width)));  		
   
    views.get("lblpswd").vw.setTop((int)((0.14*height)));  		
   
    views.get("lblpswd").vw.setHeight((int)((0.24*height)-(0.14*height)));  		
   
    // With a width of 1000, this button gets left 680 and width (int)(860-680) = 180.
    views.get("btnpapa").vw.setLeft((int)((0.68*width)));  		
   
    views.get("btnpapa").vw.setWidth((int)((0.86*width)-(0.68*width)));  		
   
    views.get("btnpapa").vw.setTop((int)((0.05*height)));  		
   
    views.get("btnpapa").vw.setHeight((int)((0.17*height)-(0.05*height)));  		
   
    // This button ends at 0.98 of the width, the same right edge as panrestart and pnlimage.
    views.get("btnhelp").vw.setLeft((int)((0.89*width)));  		
   
    views.get("btnhelp").vw.setWidth((int)((0.98*width)-(0.89*width)));  		
   
    views.get("btnhelp").vw.setTop((int)((0.01*height)));  		
   
    views.get("btnhelp").vw.setHeight((int)((0.16*height)-(0.01*height)));  		
   
    views.get("btnaes_tkip").vw.setLeft((int)((0.47*width)));  		
   
    views.get("btnaes_tkip").vw.setWidth((int)((0.53*width)-(0.47*width)));  		
   
    views.get("btnaes_tkip").vw.setTop((int)((0.12*height)));  		
   
    views.get("btnaes_tkip").vw.setHeight((int)((0.22*height)-(0.12*height)));  		
   
    // This view is taller than its neighbours, spanning 0.03 to 0.17 of the height, a height of
    // 0.14 against 0.10 for most controls in the header.
    views.get("btnwifi_find").vw.setLeft((int)((0.02*width)));  		
   
    views.get("btnwifi_find").vw.setWidth((int)((0.11*width)-(0.02*width)));  		
   
    views.get("btnwifi_find").vw.setTop((int)((0.03*height)));  		
   
    views.get("btnwifi_find").vw.setHeight((int)((0.17*height)-(0.03*height)));  		
   
    views.get("lblwpa").vw.setLeft((int)((0.54*width)));  		
   
    views.get("lblwpa").vw.setWidth((int)((0.68*width)-(0.54*width)));  		
   
    views.get("lblwpa").vw.setTop((int)((0.02*height)));  		
   
    views.get("lblwpa").vw.setHeight((int)((0.12*height)-(0.02*height)));  		
   
    views.get("lblaes_tkip").vw.setLeft((int)((0.54*width)));  		
   
    views.get("lblaes_tkip").vw.setWidth((int)((0.68*width)-(0.54*width)));  		
   
    views.get("lblaes_tkip").vw.setTop((int)((0.12*height)));  		
   
    views.get("lblaes_tkip").vw.setHeight((int)((0.23*height)-(0.12*height)));  		
   
    views.get("pansta").vw.setLeft((int)((0.02*width)));  		
   
    views.get("pansta").vw.setWidth((int)((0.7*width)-(0.02*width)));  		
   
    views.get("pansta").vw.setTop((int)((0.59*height)));  		
   
    views.get("pansta").vw.setHeight((int)((0.84*height)-(0.59*height)));  		
   
    views.get("lblname").vw.setLeft((int)((0.03*width)));  		
   
    views.get("lblname").vw.setWidth((int)((0.3*width)-(0.03*width)));  		
   
    views.get("lblname").vw.setTop((int)((0.02*height)));  		
   
    views.get("lblname").vw.setHeight((int)((0.11*height)-(0.02*height)));  		
   
    views.get("lblip").vw.setLeft((int)((0.34*width)));  		
   
    views.get("lblip").vw.setWidth((int)((0.45*width)-(0.34*width)));  		
   
    views.get("lblip").vw.setTop((int)((0.02*height)));  		
   
    views.get("lblip").vw.setHeight((int)((0.1*height)-(0.02*height)));  		
   
    // This field starts at 0.45, the right edge of lblip, so the label and field sit side by side;
    // edtsubn_msk and lblsubn_msk on the next row repeat the same split.
    views.get("edtip_mod").vw.setLeft((int)((0.45*width)));  		
   
    views.get("edtip_mod").vw.setWidth((int)((0.67*width)-(0.45*width)));  		
   
    views.get("edtip_mod").vw.setTop((int)((0.01*height)));  		
   
    views.get("edtip_mod").vw.setHeight((int)((0.12*height)-(0.01*height)));  		
   
    views.get("lblsubn_msk").vw.setLeft((int)((0.34*width)));  		
   
    views.get("lblsubn_msk").vw.setWidth((int)((0.45*width)-(0.34*width)));  		
   
    views.get("lblsubn_msk").vw.setTop((int)((0.13*height)));  		
   
    views.get("lblsubn_msk").vw.setHeight((int)((0.23*height)-(0.13*height)));  		
   
    views.get("edtsubn_msk").vw.setLeft((int)((0.45*width)));  		
   
    views.get("edtsubn_msk").vw.setWidth((int)((0.67*width)-(0.45*width)));  		
   
    views.get("edtsubn_msk").vw.setTop((int)((0.13*height)));  		
   
    views.get("edtsubn_msk").vw.setHeight((int)((0.23*height)-(0.13*height)));  		
   
    views.get("panhd_sta").vw.setLeft((int)((0.02*width)));  		
   
    views.get("panhd_sta").vw.setWidth((int)((0.7*width)-(0.02*width)));  		
   
    views.get("panhd_sta").vw.setTop((int)((0.45*height)));  		
   
    views.get("panhd_sta").vw.setHeight((int)((0.57*height)-(0.45*height)));  		
   
    views.get("lblgateway").vw.setLeft((int)((0.02*width)));  		
   
    views.get("lblgateway").vw.setWidth((int)((0.12*width)-(0.02*width)));  		
   
    views.get("lblgateway").vw.setTop((int)((0.13*height)));  		
   
    views.get("lblgateway").vw.setHeight((int)((0.23*height)-(0.13*height)));  		
   
    views.get("edtgateway").vw.setLeft((int)((0.1*width)));  		
   
    views.get("edtgateway").vw.setWidth((int)((0.32*width)-(0.1*width)));  		
   
    views.get("edtgateway").vw.setTop((int)((0.13*height)));  		
   
    views.get("edtgateway").vw.setHeight((int)((0.23*height)-(0.13*height)));  		
   
    // Four buttons share the bottom band from 0.86 to 0.97 of the height. They run across
    // 0.02–0.265, 0.275–0.41, 0.42–0.555 and 0.565–0.7, with 0.01 gaps between them. The last one
    // ends at 0.7, level with the right edge of the panels above. This first button is 0.245 wide,
    // while the other three are 0.135 each.
    views.get("btnconnect").vw.setLeft((int)((0.02*width)));  		
   
    views.get("btnconnect").vw.setWidth((int)((0.265*width)-(0.02*width)));  		
   
    views.get("btnconnect").vw.setTop((int)((0.86*height)));  		
   
    views.get("btnconnect").vw.setHeight((int)((0.97*height)-(0.86*height)));  		
   
    views.get("btnread").vw.setLeft((int)((0.275*width)));  		
   
    views.get("btnread").vw.setWidth((int)((0.41*width)-(0.275*width)));  		
   
    views.get("btnread").vw.setTop((int)((0.86*height)));  		
   
    views.get("btnread").vw.setHeight((int)((0.97*height)-(0.86*height)));  		
   
    views.get("btnwrite").vw.setLeft((int)((0.42*width)));  		
   
    views.get("btnwrite").vw.setWidth((int)((0.555*width)-(0.42*width)));  		
   
    views.get("btnwrite").vw.setTop((int)((0.86*height)));  		
   
    views.get("btnwrite").vw.setHeight((int)((0.97*height)-(0.86*height)));  		
   
    views.get("btncopyssid").vw.setLeft((int)((0.565*width)));  		
   
    views.get("btncopyssid").vw.setWidth((int)((0.7*width)-(0.565*width)));  		
   
    views.get("btncopyssid").vw.setTop((int)((0.86*height)));  		
   
    views.get("btncopyssid").vw.setHeight((int)((0.97*height)-(0.86*height)));  		
   
    views.get("lblmodname").vw.setLeft((int)((0.02*width)));  		
   
    views.get("lblmodname").vw.setWidth((int)((0.65*width)-(0.02*width)));  		
   
    views.get("lblmodname").vw.setTop((int)((0.02*height)));  		
   
    views.get("lblmodname").vw.setHeight((int)((0.1*height)-(0.02*height)));  		
   
    views.get("lblwificonn").vw.setLeft((int)((0.61*width)));  		
   
    views.get("lblwificonn").vw.setWidth((int)((0.67*width)-(0.61*width)));  		
   
    views.get("lblwificonn").vw.setTop((int)((0.02*height)));  		
   
    views.get("lblwificonn").vw.setHeight((int)((0.1*height)-(0.02*height)));  		
   
    // This panel occupies the right column from 0.72 to 0.98, at the same height range (0.18 to
    // 0.43) as panssid on the left.
    views.get("panrestart").vw.setLeft((int)((0.72*width)));  		
   
    views.get("panrestart").vw.setWidth((int)((0.98*width)-(0.72*width)));  		
   
    views.get("panrestart").vw.setTop((int)((0.18*height)));  		
   
    views.get("panrestart").vw.setHeight((int)((0.43*height)-(0.18*height)));  		
   
    views.get("btnres").vw.setLeft((int)((0.18*width)));  		
   
    views.get("btnres").vw.setWidth((int)((0.25*width)-(0.18*width)));  		
   
    views.get("btnres").vw.setTop((int)((0.13*height)));  		
   
    views.get("btnres").vw.setHeight((int)((0.23*height)-(0.13*height)));  		
   
    // The toggle button ends at 0.07, which is exactly where lblapsta begins, so the button and
    // its label abut.
    views.get("btnapsta").vw.setLeft((int)((0.01*width)));  		
   
    views.get("btnapsta").vw.setWidth((int)((0.07*width)-(0.01*width)));  		
   
    views.get("btnapsta").vw.setTop((int)((0.02*height)));  		
   
    views.get("btnapsta").vw.setHeight((int)((0.12*height)-(0.02*height)));  		
   
    views.get("lblapsta").vw.setLeft((int)((0.07*width)));  		
   
    views.get("lblapsta").vw.setWidth((int)((0.2*width)-(0.07*width)));  		
   
    views.get("lblapsta").vw.setTop((int)((0.03*height)));  		
   
    views.get("lblapsta").vw.setHeight((int)((0.12*height)-(0.03*height)));  		
   
    // This panel fills the right column from 0.45 to 0.84 of the height, lining up with the top of
    // panhd_sta and the bottom of pansta.
    views.get("pnlimage").vw.setLeft((int)((0.72*width)));  		
   
    views.get("pnlimage").vw.setWidth((int)((0.98*width)-(0.72*width)));  		
   
    views.get("pnlimage").vw.setTop((int)((0.45*height)));  		
   
    views.get("pnlimage").vw.setHeight((int)((0.84*height)-(0.45*height)));  		
   
    // The image uses the span 0 to 0.26 of the width, the same fraction as pnlimage's width.
    // Because the two values are truncated from different expressions, they can still differ by a
    // pixel.
    views.get("imvhydra").vw.setLeft((int)((0.0*width)));  		
   
    views.get("imvhydra").vw.setWidth((int)((0.26*width)-(0.0*width)));  		
   
    views.get("imvhydra").vw.setTop((int)((0.05*height)));  		
   
    views.get("imvhydra").vw.setHeight((int)((0.32*height)-(0.05*height)));  		
   
			
		}
	
}
}
