// Stand-in for the B4A Phone library, written for this project (not the B4A library).
package anywheresoftware.b4a.phone;

public class Phone {
	public int getSdkVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}

	/** Holds the process's partial wake lock (PowerManager), if one was taken. */
	public static class PhoneWakeState {
		private static android.os.PowerManager.WakeLock partialLock;

		public void ReleasePartialLock() {
			if (partialLock != null && partialLock.isHeld())
				partialLock.release();
			partialLock = null;
		}
	}
}
