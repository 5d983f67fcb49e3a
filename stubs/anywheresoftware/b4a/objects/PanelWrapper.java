// Stand-in for the B4A runtime's PanelWrapper, written for this project (not the B4A library).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper {
	protected View create(android.content.Context context) {
		return new FrameLayout(context);
	}

	/** Loads the layout file into this panel, at the panel's size. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, (ViewGroup) view, getWidth(), getHeight());
	}
}
