/*
 * Base for Robolectric tests that run the app's modules against a real UDP socket on the loopback
 * address, which stands in for the controller. Before each test it clears the static state that
 * would otherwise carry over, and it opens the controller socket. Tests build the starter,
 * activity and services through controllers, drain the services the app asked to start, then
 * exchange frames with receive and answer. until and idle drive the main looper while the app's
 * code works.
 */
package papa.Hydra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import anywheresoftware.b4a.objects.ServiceHelper;

/** A new process for each test, a controller socket on 127.0.0.1, and the system's part. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public abstract class HydraTestBase {
	protected Application app;
	protected DatagramSocket controller;
	protected SocketAddress appAddress;
	/**
	 * Keyed by class name so that repeated starts of one service go to the same instance.
	 */
	protected final HashMap<String, ServiceController<? extends Service>> services = new HashMap<String, ServiceController<? extends Service>>();

	@Before
	public void newProcess() throws Exception {
		// Robolectric keeps the app's statics from one test to the next
		main.processGlobalsRun = false;
		// Cleared with processBA so the next activity sees itself as the first one and builds a
		// new BA.
		main.isFirst = true;
		main.processBA = null;
		starter.processBA = null;
		udp_serv.processBA = null;
		// The helper's private flag is reset so the new starter's Service_Create runs again.
		java.lang.reflect.Field created = ServiceHelper.StarterHelper.class.getDeclaredField("starterCreated");
		created.setAccessible(true);
		created.set(null, false);
		app = RuntimeEnvironment.getApplication();
		// Port 0 takes a free port; the timeout makes receive fail after 5 s instead of blocking
		// the test.
		controller = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		controller.setSoTimeout(5000);
	}

	@After
	public void closeSockets() {
		controller.close();
		// The app's socket is closed too, so the next test can bind again.
		if (udp_serv._udpsrv != null && udp_serv._udpsrv.IsInitialized())
			udp_serv._udpsrv.Close();
	}

	/** The starter, as Android creates it; then the module at the controller, as its settings would give. */
	protected void createStarter() {
		Robolectric.buildService(starter.class).create();
		// Module 0 is pointed at the controller after the starter has loaded its settings, so
		// these values win.
		main._mod_ip_wan_tab = new String[] {"127.0.0.1"};
		main._port_tab = new int[] {controller.getLocalPort()};
		main._udp_port = 0;
	}

	/** Creates and starts the services that the app has started. */
	@SuppressWarnings("unchecked")
	protected void startServices() throws Exception {
		// Drains the queue of services the app asked to start, in order.
		for (Intent in; (in = shadowOf(app).getNextStartedService()) != null;) {
			String name = in.getComponent().getClassName();
			if (!services.containsKey(name))
				services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), in).create());
			services.get(name).withIntent(in).startCommand(0, 1);
		}
	}

	protected void startUdpServ() throws Exception {
		app.startService(new Intent(app, udp_serv.class));
		startServices();
	}

	protected ActivityController<main> startMain() throws Exception {
		createStarter();
		ActivityController<main> activity = Robolectric.buildActivity(main.class).setup();
		// Waits up to 100 × 10 ms of looper time for activity_create to build the list.
		for (int i = 0; i < 100 && activity.get()._cell_tab == null; i++)
			idle(10);
		startServices();
		return activity;
	}

	/** The next frame the app sends to the controller. */
	protected String receive() throws Exception {
		DatagramPacket p = new DatagramPacket(new byte[1024], 1024);
		controller.receive(p);
		// The sender is kept so answer replies to the socket the app used.
		appAddress = p.getSocketAddress();
		return new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
	}

	/** The controller answers the app. */
	protected void answer(String frame) throws Exception {
		// The frame ends with CRLF.
		byte[] data = (frame + "\r\n").getBytes(StandardCharsets.UTF_8);
		controller.send(new DatagramPacket(data, data.length, appAddress));
	}

	protected void until(String what, BooleanSupplier condition) throws Exception {
		// Up to 250 rounds of 20 ms, about 5 s, running the main looper each round.
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(what, condition.getAsBoolean());
	}

	protected static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	protected Notification notification(int id) {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
	}

	protected int notificationCount() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size();
	}

	protected static View find(View v, String name) {
		// Depth-first search by tag; the first match in child order wins, and null means no match.
		if (name.equals(v.getTag()))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View found = find(((ViewGroup) v).getChildAt(i), name);
			if (found != null)
				return found;
		}
		return null;
	}
}
