// Stand-in for the B4A runtime's ButtonWrapper, written for this project (not the B4A library): a
// flat button, darker while pressed, with its word at the bottom so that a label laid over the
// button stays readable.
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper {
	protected View create(android.content.Context context) {
		Button button = new Button(context);
		StateListDrawable states = new StateListDrawable();
		states.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(Color.rgb(0x64, 0xb5, 0xf6)));
		states.addState(new int[0], new ColorDrawable(Color.rgb(0xbb, 0xde, 0xfb)));
		button.setBackground(states);
		button.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		button.setPadding(0, 0, 0, 0);
		button.setAllCaps(false);
		button.setStateListAnimator(null);
		return button;
	}
}
