// Stand-in for the B4A runtime's BA, written for this project (not the B4A library): it holds a
// module's subs by lowercase name, raises events to them unless the module is paused, and keeps the
// application context and the main thread's handler.
package anywheresoftware.b4a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static android.content.Context applicationContext;
	public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
	public final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	public final String packageName;
	public final String className;
	public android.app.Service service;
	public android.app.Activity activity;
	public Exception lastException;
	private boolean paused = true;

	public BA(android.content.Context context, Object layout, BA sharedProcessBA, String packageName, String className) {
		applicationContext = context.getApplicationContext();
		this.packageName = packageName;
		this.className = className;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Maps each static _name method of the module to name. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(Locale.ROOT), m);
		}
	}

	public boolean isActivityPaused() {
		return paused;
	}

	public void setActivityPaused(boolean value) {
		paused = value;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (paused && !allowDuringPause)
			return null;
		Method m = htSubs.get(event.toLowerCase(Locale.ROOT));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs the module's sub of that name, if it has one. */
	public boolean runHook(String hook, Object target, Object[] args) {
		if (!htSubs.containsKey(hook))
			return false;
		raiseEvent2(target, true, hook, false, args);
		return true;
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static void LogInfo(String text) {
		android.util.Log.i("B4A", text);
	}

	/** The index of the first value equal to test, or -1; numbers compare by value. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test instanceof Number && values[i] instanceof Number ? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue() : test.equals(values[i]))
				return i;
		}
		return -1;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	/** Whole numbers without a fraction, others as they are. */
	public static String NumberToString(double value) {
		return value == (long) value ? Long.toString((long) value) : Double.toString(value);
	}
}
