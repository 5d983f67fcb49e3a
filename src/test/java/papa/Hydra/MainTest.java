/*
 * Tests main's screen under Robolectric against the socket controller, which receives the frames
 * the app's udp_serv sends and answers with frames through answer(). udp_serv polls with "dane=?"
 * and sends settings as "ust=name,value". The tests share state with the app through the static
 * fields of main, udp_serv and starter, which they set and read directly. A test starts main first
 * and then runs the services it queued with startServices() or startUdpServ(). It then reads what
 * arrived with receive() and waits for the effect with until().
 */
package papa.Hydra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;

import java.io.FileOutputStream;
import java.net.SocketTimeoutException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import anywheresoftware.b4a.objects.EditTextWrapper;

/** The start, the settings, the data on page 1, the setting buttons, RestartApp and polling, through main's screen. */
public class MainTest extends HydraTestBase {
	/**
	 * Asserts that no frame reaches controller within 300 ms: receive() is expected to end with
	 * SocketTimeoutException, and any frame it does return fails the test with its text. The
	 * timeout then goes back to 5000 ms for the receive() calls that follow.
	 */
	private void nothingSent() throws Exception {
		controller.setSoTimeout(300);
		try {
			fail("sent " + receive());
		} catch (SocketTimeoutException e) {
			controller.setSoTimeout(5000);
		}
	}

	@Test
	public void theStarterLoadsTheSettingsThenMainOpensAndStartsUdpServ() throws Exception {
		// One module, Dom, whose WAN address and port point at the controller socket, so
		// udp_serv's polls reach the test.
		try (FileOutputStream out = new FileOutputStream(new java.io.File(app.getFilesDir(), "settings.txt"))) {
			out.write(("mod_cnt=1\nmod_name0=Dom\nmod_wan0=127.0.0.1\nmod_port0=" + controller.getLocalPort() + "\n").getBytes("UTF-8"));
		}
		ActivityController<main> a = Robolectric.buildActivity(main.class).setup();
		// Setting up main queues the starter service first; the settings are in main's tables only
		// after startServices() runs it.
		assertEquals(starter.class.getName(), shadowOf(app).peekNextStartedService().getComponent().getClassName());
		startServices();
		assertArrayEquals(new String[] {"Dom"}, main._mod_name_tab);
		main._udp_port = 0;
		idle(0);
		assertNotNull(find(a.get().getWindow().getDecorView(), "lbltempkot"));
		assertNotNull(find(a.get().getWindow().getDecorView(), "clv2"));
		assertNotNull(find(a.get().getWindow().getDecorView(), "btnconnect"));
		// This round runs udp_serv, which main started once it opened; its first frame is the
		// refresh request.
		startServices();
		assertEquals("dane=?\r\n", receive());
	}

	@Test
	public void settingsSavedOnMenu1AreReadBackByTheStarter() throws Exception {
		main m = startMain().get();
		View decor = m.getWindow().getDecorView();
		// Row 1 of cell_tab holds the second module's edit fields. Fields 0, 1, 3 and 4 are read
		// back below as name, WAN address, SSID and port, and field 2, left empty, comes back as
		// an empty LAN address.
		EditTextWrapper[] row = (EditTextWrapper[]) m._cell_tab.Get(1);
		row[0].setText("Dom");
		row[1].setText("127.0.0.1");
		row[3].setText("siec");
		row[4].setText("5005");
		((View) row[0].getObject().getParent()).performClick();
		assertEquals("Dom", m._lblnetnamem1.getText());
		m._chkconn.setChecked(false);
		// One click on lblrep sets the interval to 10 min, which is read back below as schedule
		// index 3.
		find(decor, "lblrep").performClick();
		assertEquals("10 min", m._lbldisrep.getText());
		find(decor, "btnsave").performClick();
		assertEquals(3, m._cell_tab.getSize());

		// Clearing these makes the newly built starter load the settings again from the file
		// btnsave wrote.
		main.processGlobalsRun = false;
		starter.processBA = null;
		Robolectric.buildService(starter.class).create();
		assertArrayEquals(new String[] {"Hydra", "Dom"}, main._mod_name_tab);
		assertArrayEquals(new String[] {"127.0.0.1", "127.0.0.1"}, main._mod_ip_wan_tab);
		assertArrayEquals(new String[] {"", ""}, main._mod_ip_loc_tab);
		assertArrayEquals(new String[] {"", "siec"}, main._mod_ssid_tab);
		assertArrayEquals(new int[] {controller.getLocalPort(), 5005}, main._port_tab);
		assertEquals(1, main._idx_kot);
		assertArrayEquals(new int[] {1, 1, 1, 0}, main._chk_notify_tab);
		assertEquals(3, main._idx_sched_msk);
	}

	@Test
	public void aNewItemPickedButNotSavedLeavesTheCurrentModuleForNotifications() throws Exception {
		ActivityController<main> a = startMain();
		receive();
		((View) ((EditTextWrapper[]) a.get()._cell_tab.Get(1))[0].getObject().getParent()).performClick();
		// The row click picked Dom without btnsave, so the STOP notification still carries the
		// current module's name, Hydra, as its title.
		a.pause().stop();
		answer("dane=st_r1,0");
		until("STOP notified", () -> notification(33) != null);
		assertEquals("Hydra", notification(33).extras.getString(Notification.EXTRA_TITLE));
	}

	@Test
	public void aDataFrameIsShownOnPage1() throws Exception {
		main m = startMain().get();
		receive();
		find(m.getWindow().getDecorView(), "btntempkot").performClick();
		assertTrue(m._pntzkot.getVisible());
		// Worked values: zas 4550 shows as 45.5%. aw1 2 (bit 1) lists kom_aw_tab[1] and aw2 1 (bit
		// 0) lists kom_aw_tab[16], so aw2's bits start at entry 16.
		answer("dane=tk,65:tcwu,48:zas,4550:tzkot,66:per_en,15:st_r1,2:aw1,2:aw2,1");
		until("tk shown", () -> m._lbltempkot.getText().equals("65"));
		assertEquals("48", m._lbltempcwu.getText());
		assertEquals("45.5%", m._lblzaspal.getText());
		assertEquals("66", m._lbltzkot.getText());
		assertTrue(m._imvconnwan.getVisible());
		assertFalse(m._imvconnlan.getVisible());
		assertTrue(m._imvstop.getVisible());
		assertFalse(m._imvstart.getVisible());
		assertTrue(m._pnlawarie.getVisible());
		assertTrue(m._imvsygnaw.getVisible());
		ListView alarms = (ListView) m._lstaw.getObject();
		assertEquals(2, alarms.getCount());
		assertEquals(main._kom_aw_tab[1], alarms.getItemAtPosition(0));
		assertEquals(main._kom_aw_tab[16], alarms.getItemAtPosition(1));
		// the change of per_en closed the settings panel; main is shown, so nothing is notified
		assertFalse(m._pntzkot.getVisible());
		assertEquals(0, notificationCount());
	}

	@Test
	public void anUpButtonQueuesTheSettingAgainUntilItIsAcknowledged() throws Exception {
		main m = startMain().get();
		receive();
		answer("dane=tzkot,66");
		until("tzkot shown", () -> m._lbltzkot.getText().equals("66"));
		// The up button raises the shown 66 to 67 at once and queues the frame ust=tzkot,67.
		find(m.getWindow().getDecorView(), "btntempzadkot_up").performClick();
		assertEquals("67", m._lbltzkot.getText());
		startServices();
		for (int i = 1; i <= 5; i++) {
			assertEquals("ust=tzkot,67\r\n", receive());
			answer("ust=tzkot,67");
			final int acks = i;
			// Either the counter reaches this round's count, or the fifth acknowledgement has
			// already ended the setting and cleared fl_ustaw.
			until("acknowledgement " + i, () -> udp_serv._licz_ust == acks || !main._fl_ustaw);
			idle(1000);
			startServices();
		}
		assertFalse(main._fl_ustaw);
		assertEquals("dane=?\r\n", receive());
	}

	@Test
	public void anExceptionWhileChoosingTheAddressRestartsMain() throws Exception {
		ActivityController<main> a = startMain();
		receive();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// An active WiFi network with the WiFi state permission withheld makes udp_serv's choice
		// of address fail. The app answers by finishing main and starting it again.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setAccessWifiStatePermission(false);
		startUdpServ();
		assertTrue(a.get().isFinishing());
		assertEquals(main.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void udpServPollsOnlyOnPage0UntilTheUserClosesMain() throws Exception {
		ActivityController<main> a = startMain();
		View decor = a.get().getWindow().getDecorView();
		assertEquals("dane=?\r\n", receive());
		// While menu1 is shown, a start of udp_serv sends nothing; tapping the page tagged 1
		// brings polling back.
		find(decor, "menu1").performClick();
		startUdpServ();
		nothingSent();
		find(decor, "1").performClick();
		startServices();
		assertEquals("dane=?\r\n", receive());
		find(decor, "btnexit").performClick();
		assertTrue(a.get().isFinishing());
		a.pause().stop();
		startUdpServ();
		nothingSent();
	}
}
