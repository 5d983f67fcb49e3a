/*
 * Tests udp_serv while main is never shown. createStarter() loads the settings and startUdpServ()
 * runs one start of the service, which polls the controller socket. answer() then sends the reply.
 * Results are read from main's val_tab, indexed by main's field numbers such as main._tk, from
 * udp_serv's counters and flags, and from notifications, whose alarm ids match kom_aw_tab's
 * indices. parse_buff is also called directly for its return values and its storage rules.
 */
package papa.Hydra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/** udp_serv's polling, alarms, notifications, timeouts, settings and address, with main hidden, and the rules of parse_buff. */
public class UdpServTest extends HydraTestBase {
	@Test
	public void createAndStartSendTheRefreshFrameAndScheduleTheNextStart() throws Exception {
		long before = System.currentTimeMillis();
		createStarter();
		// the last interval, 60 minutes, polls like the others
		main._idx_sched_msk = main._timesched_val_tab.length - 1;
		startUdpServ();
		assertTrue(udp_serv._udpsrv.IsInitialized());
		assertEquals("dane=?\r\n", receive());
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		assertTrue(alarm.isAllowWhileIdle());
		// The next start is due 60 minutes after the start. The window runs from before the start
		// to now, so the test's own run time doesn't matter.
		assertTrue(alarm.getTriggerAtMs() >= before + 60 * 60000L && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 60 * 60000L);
		assertEquals(udp_serv.udp_serv_BR.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void theAlarmStartsUdpServWithItsIntent() throws Exception {
		createStarter();
		startUdpServ();
		receive();
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		alarm.operation.send();
		idle(0);
		Intent started = shadowOf(app).peekNextStartedService();
		assertEquals(udp_serv.class.getName(), started.getComponent().getClassName());
		// The alarm reaches the receiver udp_serv_BR, which starts udp_serv and passes the intent
		// it got in the extra b4a_internal_intent.
		Intent original = started.getParcelableExtra("b4a_internal_intent");
		assertEquals(udp_serv.udp_serv_BR.class.getName(), original.getComponent().getClassName());
		startServices();
		assertEquals("dane=?\r\n", receive());
	}

	@Test
	public void aDataFrameLandsInValTab() throws Exception {
		createStarter();
		startUdpServ();
		receive();
		answer("dane=tk,65:zas,4550:st_r1,1:aw2,2");
		until("tk stored", () -> main._val_tab[main._tk] == 65);
		assertEquals(4550, main._val_tab[main._zas]);
		assertEquals(1, main._val_tab[main._st_r1]);
		assertEquals(2, main._val_tab[main._aw2]);
	}

	/** The controller answers with a frame whose tk value tells when the app has handled it. */
	private void handled(String frame, int tk) throws Exception {
		answer(frame + ":tk," + tk);
		until("frame " + tk + " handled", () -> main._val_tab[main._tk] == tk);
	}

	@Test
	public void alarmStopAndLowFuelAreNotifiedOnceEach() throws Exception {
		createStarter();
		startUdpServ();
		receive();
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// With aw1 and aw2 set, only the two alarm notifications, ids 0 and 16, are posted; STOP
		// and low fuel are not among them.
		handled("dane=aw1,1:aw2,1:st_r1,0:zas,900", 1);
		assertEquals(2, notificationCount());
		assertEquals(main._kom_aw_tab[0], notification(0).extras.getString(Notification.EXTRA_TEXT));
		assertEquals(main._kom_aw_tab[16], notification(16).extras.getString(Notification.EXTRA_TEXT));
		assertEquals("Hydra", notification(16).extras.getString(Notification.EXTRA_TITLE));
		nm.cancelAll();
		// The same frame after cancelAll posts nothing, since each condition is notified once.
		handled("dane=aw1,1:aw2,1:st_r1,0:zas,900", 2);
		assertEquals(0, notificationCount());
		// Once the alarms are cleared, STOP (id 33) and low fuel (id 32) get through, and 1099
		// counts as low fuel.
		handled("dane=aw1,0:aw2,0:st_r1,0:zas,1099", 3);
		assertEquals("Kocioł w stanie STOP", notification(33).extras.getString(Notification.EXTRA_TEXT));
		assertEquals("Mało paliwa", notification(32).extras.getString(Notification.EXTRA_TEXT));
		assertEquals(2, notificationCount());
		nm.cancelAll();
		handled("dane=aw1,0:aw2,0:st_r1,0:zas,1099", 4);
		assertEquals(0, notificationCount());
		// Once the boiler runs and has fuel, STOP and low fuel are notified again when they return
		handled("dane=st_r1,1:zas,1100", 5);
		// Frame 5, with zas at 1100, ends the low-fuel state, so 1099 in frame 6 posts it again.
		handled("dane=st_r1,0:zas,1099", 6);
		assertEquals(2, notificationCount());
	}

	@Test
	public void theThirdTimeoutInARowPostsTheLostConnection() throws Exception {
		createStarter();
		startUdpServ();
		for (int i = 1; i <= 3; i++) {
			receive();
			// Each unanswered poll waits out 5 s; only the third timeout in a row posts id 34.
			idle(5000);
			assertEquals(i == 3, notification(34) != null);
			startUdpServ();
		}
		assertEquals("Brak połączenia ze sterownikiem", notification(34).extras.getString(Notification.EXTRA_TEXT));
	}

	@Test
	public void aQueuedSettingGoesOutAndItsAcknowledgementsClearFlUstaw() throws Exception {
		createStarter();
		main._send_buff_out = "ust=tzkot,67";
		main._fl_send = true;
		main._fl_ustaw = true;
		udp_serv._znacz_notify_tab[33] = true;
		startUdpServ();
		assertEquals("ust=tzkot,67\r\n", receive());
		assertFalse(main._fl_send);
		assertFalse(udp_serv._znacz_notify_tab[33]);
		for (int i = 1; i <= 5; i++) {
			answer("ust=tzkot,67");
			final int acks = i;
			until("acknowledgement " + i, () -> udp_serv._licz_ust == acks || !main._fl_ustaw);
			assertEquals(i < 5, main._fl_ustaw);
		}
		// Acknowledgements are not stored: tzkot stays 0 in val_tab.
		assertEquals(0, main._val_tab[main._tzkot]);
	}

	@Test
	public void theLanAddressIsChosenWhenTheWifiSsidIsTheModules() throws Exception {
		createStarter();
		main._mod_ip_loc_tab = new String[] {"127.0.0.1"};
		main._mod_ssid_tab = new String[] {"dom"};
		main._mod_ip_wan_tab = new String[] {"localhost"};
		// Only port_def points at the controller, so a poll that arrives shows that the LAN
		// connection used port_def rather than port_tab[0], which is 1.
		main._port_tab = new int[] {1};
		main._port_def = controller.getLocalPort();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setSSID("dom");
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
		startUdpServ();
		assertEquals("dane=?\r\n", receive());
		// A WiFi SSID equal to the module's, dom, picks the LAN path: conn_type_info is 1, and the
		// LAN address is copied into _wan_addr.
		assertEquals(1, udp_serv._conn_type_info);
		assertEquals("127.0.0.1", main._wan_addr);
	}

	@Test
	public void parseBuffStoresOnlyTheDataFramesKnownNumericPairs() throws Exception {
		createStarter();
		// Return values: -1 for a prefix other than dane or ust, or no '=', 0 for an ust frame,
		// and 1 for a data frame.
		assertEquals(-1, udp_serv._parse_buff("xyz=tk,1"));
		assertEquals(-1, udp_serv._parse_buff("dane"));
		assertEquals(0, udp_serv._parse_buff("ust=tk,5"));
		// Pairs with no value, with three parts, with a non-number or with an unknown name are
		// skipped, so tk stays 0. The trailing CR LF is accepted.
		assertEquals(1, udp_serv._parse_buff("dane=tk:tk,1,2:tk,abc:nieznany,7:zas,12.7:tcwu,40000\r\n"));
		assertEquals(0, main._val_tab[main._tk]);
		// 12.7 is truncated to 12, and 40000 is kept as a 16-bit signed value: 40000 − 65536 =
		// −25536.
		assertEquals(12, main._val_tab[main._zas]);
		assertEquals(-25536, main._val_tab[main._tcwu]);
	}
}
