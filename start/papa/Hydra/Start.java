/*
 * Drives the app by hand: run() performs each step on the current main and then hands control to
 * the looper pump for half a second. The pump advances the main looper by real elapsed time and,
 * every 10 ms, calls system(). As a result, services, alarms, activity changes and notifications
 * are handled during waits too, not only between steps. Views are found by their tag, in the order
 * they stand in the view tree.
 */
package papa.Hydra;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: plays the Android system's part for the app under Robolectric, and nothing more. It
 * copies the file -Dpush into the app's files (as adb push would), starts main on a landscape
 * screen, then runs the steps of -Dsteps, separated by ';':
 *   wait:S            run the main looper in real time for S seconds
 *   tap:name[@row]    a touch on the view of that name (the row-th of that name, from 0)
 *   type:name[@row]=text   text typed into an edit field
 *   home / return     main to the background and back
 *   shot:file.png     a screenshot of the window
 * Between steps it creates and starts the services the app starts, fires the alarms that come due,
 * starts the activity the app starts, and prints each notification posted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Services built so far, keyed by class name, so a later start reaches the same instance, as
	 * Android does with a running service.
	 */
	private final HashMap<String, ServiceController<? extends Service>> services = new HashMap<String, ServiceController<? extends Service>>();
	/**
	 * Notification texts seen on the previous pass of system(), so each is printed only when it
	 * newly appears.
	 */
	private final HashSet<String> notifications = new HashSet<String>();
	private ActivityController<main> activity;

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		// The pushed file keeps its own name and replaces one already there.
		if (System.getProperty("push") != null) {
			File from = new File(System.getProperty("push"));
			Files.copy(from.toPath(), new File(app.getFilesDir(), from.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		activity = Robolectric.buildActivity(main.class).setup();
		for (String step : System.getProperty("steps", "wait:10").split(";")) {
			System.out.println("> " + step);
			// Splitting only at the first ':' lets a typed text or a file path contain ':'. An
			// unknown step does nothing except the half-second run after it.
			String[] s = step.split(":", 2);
			if (s[0].equals("wait"))
				run(Double.parseDouble(s[1]));
			else if (s[0].equals("tap"))
				tap(find(s[1]));
			else if (s[0].equals("type"))
				((TextView) find(s[1].substring(0, s[1].indexOf('=')))).setText(s[1].substring(s[1].indexOf('=') + 1));
			else if (s[0].equals("home"))
				activity.pause().stop();
			else if (s[0].equals("return"))
				activity.restart().resume();
			else if (s[0].equals("shot"))
				shot(s[1]);
			run(0.5);
		}
	}

	/**
	 * Moves the looper's clock by the real milliseconds since the last pass, so delayed messages
	 * come due at wall-clock pace. For zero or negative seconds the loop body never runs, not even
	 * system().
	 */
	private void run(double seconds) throws Exception {
		long end = System.nanoTime() + (long) (seconds * 1e9);
		for (long last = System.nanoTime(), now; (now = System.nanoTime()) < end; last = now) {
			ShadowLooper.idleMainLooper((now - last) / 1000000, java.util.concurrent.TimeUnit.MILLISECONDS);
			system();
			Thread.sleep(10);
		}
	}

	@SuppressWarnings("unchecked")
	private void system() throws Exception {
		for (Intent in; (in = shadowOf(app).getNextStartedService()) != null;) {
			String name = in.getComponent().getClassName();
			if (!services.containsKey(name))
				services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), in).create());
			// Each start calls startCommand with flags 0 and start id 1; create runs only the
			// first time a class is started.
			services.get(name).withIntent(in).startCommand(0, 1);
		}
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
			if (a.getTriggerAtMs() <= System.currentTimeMillis()) {
				// Cancelling before sending fires each due alarm once; alarms not yet due stay for
				// a later pass.
				alarms.cancel(a.operation);
				a.operation.send();
			}
		}
		if (activity != null && activity.get().isFinishing()) {
			activity.pause().stop().destroy();
			activity = null;
		}
		Intent next = shadowOf(app).getNextStartedActivity();
		// Every started activity is built as main, with the intent the app used.
		if (next != null)
			activity = Robolectric.buildActivity(main.class, next).setup();
		HashSet<String> posted = new HashSet<String>();
		for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
			String text = n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
			// A title and text absent on the last pass is printed, so a notification cancelled and
			// posted again prints again.
			if (posted.add(text) && !notifications.contains(text))
				System.out.println("NOTIFICATION " + text);
		}
		notifications.clear();
		notifications.addAll(posted);
	}

	private View find(String spec) {
		String[] nameAndRow = spec.split("@");
		ArrayList<View> found = new ArrayList<View>();
		collect(activity.get().getWindow().getDecorView(), nameAndRow[0], found);
		// Matches are in pre-order, a parent before its children; a row past the last match
		// throws.
		return found.get(nameAndRow.length > 1 ? Integer.parseInt(nameAndRow[1]) : 0);
	}

	private static void collect(View v, String name, ArrayList<View> found) {
		if (name.equals(v.getTag()))
			found.add(v);
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			collect(((ViewGroup) v).getChildAt(i), name, found);
	}

	private void tap(View v) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		// The touch lands at the view's centre in window coordinates and is dispatched from the
		// decor view, so it goes through the normal touch handling; the up comes 50 ms after the
		// down.
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		View root = activity.get().getWindow().getDecorView();
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	private void shot(String file) throws Exception {
		View root = activity.get().getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(file)) {
			// The quality 100 is ignored for PNG, which is lossless.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
