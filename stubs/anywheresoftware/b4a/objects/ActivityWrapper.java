// Stand-in for the B4A runtime's ActivityWrapper, written for this project (not the B4A library):
// the activity's root panel.
package anywheresoftware.b4a.objects;

import android.app.Activity;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(Activity activity) {
		view = create(activity);
		activity.setContentView(view);
	}

	public int getWidth() {
		return view.getWidth();
	}

	public int getHeight() {
		return view.getHeight();
	}

	public void Finish() {
		((Activity) view.getContext()).finish();
	}
}
