// Stand-in for the B4A runtime's LabelWrapper, written for this project (not the B4A library).
package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper {
	protected View create(android.content.Context context) {
		TextView label = new TextView(context);
		label.setGravity(Gravity.CENTER);
		return label;
	}
}
