/*
 * Opens main, taps each page's tab by its tag and checks that views sit where the layout scripts
 * put them, measured as fractions of a reference size. A second main built with _cfg_mod set is
 * checked on its menumodcfg page.
 */
package papa.Hydra;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Each layout opens through main and its script places its views. */
public class ScreensTest extends HydraTestBase {
	/** Where the script puts a view: left and top truncated, width and height as right minus left. */
	private static void assertPlaced(View v, double left, double top, double right, double bottom, int width, int height) {
		String name = String.valueOf(v.getTag());
		assertEquals(name + " left", (int) (left * width), v.getLeft());
		assertEquals(name + " top", (int) (top * height), v.getTop());
		// The width is truncated from the difference of the unrounded edges: left 0.5 and right
		// 0.75 of 100 give left 50 and width 25.
		assertEquals(name + " width", (int) (right * width - left * width), v.getWidth());
		assertEquals(name + " height", (int) (bottom * height - top * height), v.getHeight());
	}

	private static View page(View decor, String layout) {
		find(decor, layout).performClick();
		// The idle lets the page switch lay out its views before the caller reads their positions.
		idle(0);
		return decor;
	}

	@Test
	public void eachLayoutOpensThroughMainWithItsViewsWhereItsScriptPutsThem() throws Exception {
		ActivityController<main> a = startMain();
		View decor = a.get().getWindow().getDecorView();
		View root = a.get()._activity.getObject();
		assertPlaced(find(decor, "tabstrip1"), 0, 0, 1, 1, root.getWidth(), root.getHeight());
		// Page one's panel, the parent of pnlbckgrnd, gives the w and h used for every page below,
		// including those of the second main.
		View pageOne = (View) find(decor, "pnlbckgrnd").getParent();
		int w = pageOne.getWidth(), h = pageOne.getHeight();
		assertPlaced(find(decor, "btntempkot"), 0.21, 0.61, 0.34, 0.73, w, h);
		assertPlaced(find(decor, "lbltempkot"), 0.233, 0.64, 0.32299999999999995, 0.70, w, h);
		page(decor, "menu1");
		View clv2 = find(decor, "clv2");
		assertPlaced(clv2, 0.04, 0.21, 0.96, 0.73, w, h);
		assertPlaced(find(decor, "chkconn"), 0.17, 0.13, 0.4, 0.19, w, h);
		// Views inside a clv2 item are placed against the item's own panel, which spans clv2's
		// whole width.
		View item = (View) find(clv2, "edtport").getParent();
		assertEquals(clv2.getWidth(), item.getWidth());
		assertPlaced(find(clv2, "edtport"), 0.75, 0.38, 0.87, 0.63, item.getWidth(), item.getHeight());
		page(decor, "menumod");
		assertPlaced(find(decor, "btnconnect"), 0.02, 0.86, 0.265, 0.97, w, h);
		assertPlaced(find(decor, "imvhydra"), 0, 0.05, 0.26, 0.32, w, h);

		// configuration mode, as saved on menu1, gives the third page menumodcfg
		a.pause().stop().destroy();
		main._cfg_mod = true;
		decor = Robolectric.buildActivity(main.class).setup().get().getWindow().getDecorView();
		idle(0);
		page(decor, "menumodcfg");
		assertPlaced(find(decor, "btnsavedef"), 0.74, 0.86, 0.98, 0.97, w, h);
		assertPlaced(find(decor, "lstlog"), 0.01, 0.12, 0.25, 0.50, w, h);
	}
}
