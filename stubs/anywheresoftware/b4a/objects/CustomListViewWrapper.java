// Stand-in for the B4A CustomListView, written for this project (not that library): panels in a
// vertical scroll; a tap on an item raises <eventname>_itemclick(index, value).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class CustomListViewWrapper extends ViewWrapper {
	private LinearLayout items;

	protected View create(android.content.Context context) {
		ScrollView scroll = new ScrollView(context);
		items = new LinearLayout(context);
		items.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(items);
		return scroll;
	}

	public void Add(PanelWrapper item, final Object value) {
		final int index = items.getChildCount();
		items.addView(item.getObject());
		item.getObject().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(CustomListViewWrapper.this, eventName + "_itemclick", index, value);
			}
		});
	}
}
