// Stand-in for the B4A TabStrip library, written for this project (not that library): a row of tabs
// over the pages; a tap on a tab shows its page and raises <eventname>_pageselected(position).
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class TabStripWrapper extends ViewWrapper {
	private static final int TAB_HEIGHT = 32;
	private LinearLayout tabs;
	private FrameLayout pages;
	private int current;

	protected View create(android.content.Context context) {
		LinearLayout strip = new LinearLayout(context);
		strip.setOrientation(LinearLayout.VERTICAL);
		tabs = new LinearLayout(context);
		strip.addView(tabs, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Common.DipToCurrent(TAB_HEIGHT)));
		pages = new FrameLayout(context);
		strip.addView(pages, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		return strip;
	}

	/** Adds a page with the layout loaded into it. */
	public void LoadLayout(String layoutFile, CharSequence title) throws Exception {
		final int position = pages.getChildCount();
		FrameLayout page = new FrameLayout(view.getContext());
		pages.addView(page, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		TextView tab = new TextView(view.getContext());
		tab.setText(title);
		tab.setTag(layoutFile);
		tab.setGravity(Gravity.CENTER);
		// In this stub a page changes only when its tab is tapped, whereas B4A's TabStrip also
		// changes pages when the user swipes between them.
		tab.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				select(position);
			}
		});
		tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		LayoutBuilder.loadLayout(layoutFile, ba, page, getWidth(), getHeight() - Common.DipToCurrent(TAB_HEIGHT));
		show();
	}

	private void select(int position) {
		current = position;
		show();
		ba.raiseEvent(this, eventName + "_pageselected", position);
	}

	private void show() {
		for (int i = 0; i < pages.getChildCount(); i++) {
			pages.getChildAt(i).setVisibility(i == current ? View.VISIBLE : View.GONE);
			tabs.getChildAt(i).setBackgroundColor(i == current ? Color.rgb(0x1e, 0x88, 0xe5) : Color.rgb(0xcf, 0xd8, 0xdc));
			((TextView) tabs.getChildAt(i)).setTextColor(i == current ? Color.WHITE : Color.BLACK);
		}
	}
}
