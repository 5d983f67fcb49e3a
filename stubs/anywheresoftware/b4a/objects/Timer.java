// Stand-in for the B4A runtime's Timer, written for this project (not the B4A library): while
// enabled it raises <eventname>_tick every interval on the main thread's handler.
package anywheresoftware.b4a.objects;

import java.util.Locale;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String event;
	private long interval;
	private boolean enabled;
	private final Runnable tick = new Runnable() {
		public void run() {
			BA.handler.postDelayed(this, interval);
			ba.raiseEvent(Timer.this, event);
		}
	};

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.event = eventName.toLowerCase(Locale.ROOT) + "_tick";
		this.interval = interval;
	}

	/** A timer that was never initialized has no module to tick in and stays still. */
	public void setEnabled(boolean value) {
		enabled = value && ba != null;
		BA.handler.removeCallbacks(tick);
		if (enabled)
			BA.handler.postDelayed(tick, interval);
	}

	public void setInterval(long value) {
		interval = value;
		setEnabled(enabled);
	}
}
