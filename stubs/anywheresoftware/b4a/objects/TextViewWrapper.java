// Stand-in for the B4A runtime's TextViewWrapper, written for this project (not the B4A library).
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public abstract class TextViewWrapper extends ViewWrapper {
	public String getText() {
		return ((TextView) view).getText().toString();
	}

	public void setText(CharSequence value) {
		((TextView) view).setText(value);
	}
}
