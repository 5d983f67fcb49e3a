// Stand-in for the B4A runtime's view wrappers, written for this project (not the B4A library): a
// view placed by its margins and size in its parent; a click raises <eventname>_click.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public abstract class ViewWrapper {
	protected BA ba;
	protected String eventName;
	protected View view;

	protected abstract View create(android.content.Context context);

	public void Initialize(final BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(java.util.Locale.ROOT);
		view = create(ba.activity);
		view.setLayoutParams(new ViewGroup.MarginLayoutParams(0, 0));
		// Only the _click event is wired up in this stub, whereas B4A's views also raise
		// _longclick when the module has a sub for it.
		if (ba.htSubs.containsKey(this.eventName + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(ViewWrapper.this, ViewWrapper.this.eventName + "_click");
				}
			});
		}
	}

	public View getObject() {
		return view;
	}

	private ViewGroup.MarginLayoutParams params() {
		return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return params().leftMargin;
	}

	public void setLeft(int value) {
		params().leftMargin = value;
		view.requestLayout();
	}

	public int getTop() {
		return params().topMargin;
	}

	public void setTop(int value) {
		params().topMargin = value;
		view.requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int value) {
		params().width = value;
		view.requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int value) {
		params().height = value;
		view.requestLayout();
	}

	public void SetLayout(int left, int top, int width, int height) {
		setLeft(left);
		setTop(top);
		setWidth(width);
		setHeight(height);
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean value) {
		view.setVisibility(value ? View.VISIBLE : View.GONE);
	}
}
