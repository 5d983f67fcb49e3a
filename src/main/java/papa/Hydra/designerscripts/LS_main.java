/*
 * Stretches tabstrip1 over the whole layout after LayoutBuilder scales all views at rate 0.3; with
 * fractions 0 and 1 its bounds come out as 0, 0, width and height.
 */
package papa.Hydra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("tabstrip1").vw.setLeft((int)(0*width));
views.get("tabstrip1").vw.setWidth((int)(1*width - 0*width));
views.get("tabstrip1").vw.setTop((int)(0*height));
views.get("tabstrip1").vw.setHeight((int)(1*height - 0*height));
}
}
