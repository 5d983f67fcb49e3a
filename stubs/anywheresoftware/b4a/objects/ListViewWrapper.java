// Stand-in for the B4A runtime's ListViewWrapper, written for this project (not the B4A library).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper {
	private ArrayAdapter<CharSequence> items;

	protected View create(android.content.Context context) {
		ListView list = new ListView(context);
		items = new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1);
		list.setAdapter(items);
		return list;
	}

	public void Clear() {
		items.clear();
	}

	public void AddSingleLine(CharSequence text) {
		items.add(text);
	}
}
