// Stand-in for the B4A runtime's CheckBoxWrapper, written for this project (not the B4A library).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.CheckBox;

public class CheckBoxWrapper extends TextViewWrapper {
	protected View create(android.content.Context context) {
		return new CheckBox(context);
	}

	public boolean getChecked() {
		return ((CheckBox) view).isChecked();
	}

	public void setChecked(boolean value) {
		((CheckBox) view).setChecked(value);
	}
}
