// Stand-in for the B4A runtime's ServiceHelper, written for this project (not the B4A library).
// StarterHelper makes every other module wait until the starter service has run its Service_Create.
package anywheresoftware.b4a.objects;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public ServiceHelper(android.app.Service service) {
	}

	/** Nothing to set up in this stand-in. */
	public static void init() {
	}

	public static class StarterHelper {
		private static boolean starterCreated;
		private static final ArrayList<Runnable> waitForLayout = new ArrayList<Runnable>();

		/** True when the module may create now; otherwise the starter service is started first. */
		public static boolean startFromServiceCreate(BA ba, boolean isStarter) {
			if (isStarter || starterCreated)
				return true;
			BA.applicationContext.startService(new android.content.Intent().setClassName(BA.applicationContext, BA.applicationContext.getPackageName() + ".starter"));
			return false;
		}

		/** Runs handleStart and returns true once the starter has been created. */
		public static boolean onStartCommand(BA ba, Runnable handleStart) {
			if (!starterCreated)
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waitForLayout.add(r);
		}

		/** Called by the waiting runnable that is running now, the first one. */
		public static void removeWaitForLayout() {
			waitForLayout.remove(0);
		}

		/** Called by the starter after its Service_Create: runs what waits for it, in order. */
		public static void runWaitForLayout() {
			starterCreated = true;
			for (Runnable r : new ArrayList<Runnable>(waitForLayout))
				r.run();
		}
	}
}
