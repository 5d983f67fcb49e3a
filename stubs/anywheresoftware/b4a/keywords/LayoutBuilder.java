// Stand-in for the B4A runtime's LayoutBuilder, written for this project (not the B4A library). It
// reads assets/<layout>.bal, one view a line: name, type, parent (- for the panel that loads it) and
// a word for a text view or a colour for an image or panel. It creates the views, binds each to the
// loading module's field _name, then runs designerscripts.LS_<layout> at the parent's size.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static float scale = 1;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's bounds and text by 1 + rate * (display scale - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		float f = (float) (1 + scaleRate * (scale - 1));
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.SetLayout((int) (v.vw.getLeft() * f), (int) (v.vw.getTop() * f), (int) (v.vw.getWidth() * f), (int) (v.vw.getHeight() * f));
			if (v.vw.getObject() instanceof TextView) {
				TextView text = (TextView) v.vw.getObject();
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * f);
			}
		}
	}

	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String layoutFile, BA ba, ViewGroup parent, int width, int height) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		Class<?> module = Class.forName(ba.className);
		BufferedReader in = new BufferedReader(new InputStreamReader(parent.getContext().getAssets().open(layoutFile + ".bal"), "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] f = line.trim().split("\\s+", 4);
			if (f.length < 3)
				continue;
			ViewWrapper w = (ViewWrapper) Class.forName("anywheresoftware.b4a.objects." + f[1] + "Wrapper").getConstructor().newInstance();
			w.Initialize(ba, f[0]);
			View v = w.getObject();
			v.setTag(f[0]);
			if (f.length > 3 && v instanceof TextView)
				((TextView) v).setText(f[3]);
			else if (f.length > 3)
				v.setBackgroundColor(Color.parseColor(f[3]));
			(f[2].equals("-") ? parent : (ViewGroup) views.get(f[2]).vw.getObject()).addView(v);
			views.put(f[0], new ViewWrapperAndAnchor(w));
			try {
				Field field = module.getField("_" + f[0]);
				field.set(Modifier.isStatic(field.getModifiers()) ? null : ba.activity, w);
			} catch (NoSuchFieldException e) {
				// the module does not use this view by name
			}
		}
		in.close();
		scale = Common.Density;
		Class.forName(ba.packageName + ".designerscripts.LS_" + layoutFile).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, scale);
		return views;
	}
}
