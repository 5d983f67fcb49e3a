// Stand-in for the B4A Phone library, written for this project (not the B4A library).
package anywheresoftware.b4a.phone;

public class Phone {
	public int getSdkVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}

	public static class PhoneWakeState {
		/** This app takes no partial wake lock (PartialLock), so there is none to release. */
		public void ReleasePartialLock() {
		}
	}
}
