// Stand-in for the B4A runtime's keywords (Common), written for this project (not the B4A library):
// the keywords the modules call, with DateTime, Bit, Regex and File.
package anywheresoftware.b4a.keywords;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The display scale, set by main. */
	public static float Density = 1;

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	public static Exception LastException(BA ba) {
		return ba.lastException;
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) throws UnsupportedEncodingException {
		return new String(data, start, length, charset);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	/** True while the activity is not in the foreground. */
	public static boolean IsPaused(BA ba, Object component) {
		BA target = processBA(component);
		return target == null || target.isActivityPaused();
	}

	/** Calls the sub only while its module is not paused. */
	public static Object CallSubNew(BA ba, Object component, String sub) {
		return callSub(component, sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) {
		return callSub(component, sub, argument);
	}

	private static Object callSub(Object component, String sub, Object... args) {
		BA target = processBA(component);
		return target == null ? null : target.raiseEvent(null, sub, args);
	}

	/**
	 * Only a module class is accepted here, through the cast to Class; B4A's StartService also
	 * takes the service's name as a string, which in this stub fails that cast with a
	 * ClassCastException.
	 */
	public static void StartService(BA ba, Object service) {
		BA.applicationContext.startService(new android.content.Intent(BA.applicationContext, (Class<?>) service));
	}

	/**
	 * Only a module class is accepted here; B4A's StartActivity also takes the activity's name or
	 * an Intent, and both fail the cast to Class in this stub.
	 */
	public static void StartActivity(BA ba, Object activity) {
		BA.applicationContext.startActivity(new android.content.Intent(BA.applicationContext, (Class<?>) activity).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/**
	 * Takes only a module class, unlike B4A's CallSub, which also accepts the target module's name
	 * as a string; a string here fails the cast instead of finding the module.
	 */
	private static BA processBA(Object component) {
		try {
			return (BA) ((Class<?>) component).getField("processBA").get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	public static class Bit {
		public static int And(int n1, int n2) {
			return n1 & n2;
		}

		public static int ShiftLeft(int n, int shift) {
			return n << shift;
		}
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return java.util.regex.Pattern.compile(pattern).split(text);
		}
	}

	/** Maps are stored as properties files. */
	public static class File {
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		public static void WriteMap(String dir, String fileName, anywheresoftware.b4a.objects.collections.Map map) throws IOException {
			Properties p = new Properties();
			for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
				p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
			try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
				p.store(out, null);
			}
		}

		public static anywheresoftware.b4a.objects.collections.Map ReadMap(String dir, String fileName) throws IOException {
			Properties p = new Properties();
			try (InputStream in = new FileInputStream(new java.io.File(dir, fileName))) {
				p.load(in);
			}
			anywheresoftware.b4a.objects.collections.Map map = new anywheresoftware.b4a.objects.collections.Map();
			map.Initialize();
			for (String key : p.stringPropertyNames())
				map.Put(key, p.getProperty(key));
			return map;
		}
	}
}
