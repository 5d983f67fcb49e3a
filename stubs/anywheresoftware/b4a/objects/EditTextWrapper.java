// Stand-in for the B4A runtime's EditTextWrapper, written for this project (not the B4A library).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper {
	protected View create(android.content.Context context) {
		EditText edit = new EditText(context);
		edit.setSingleLine();
		edit.setPadding(4, 0, 4, 0);
		return edit;
	}
}
