// Stand-in for the B4A runtime's ImageViewWrapper, written for this project (not the B4A library).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper {
	protected View create(android.content.Context context) {
		return new ImageView(context);
	}
}
