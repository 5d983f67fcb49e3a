/*
 * Holds the app's only screen and the process-wide state that udp_serv and starter also read and
 * write: the module list, the notification switches, the polling interval, the last controller
 * values and the outgoing frame buffers. Android's onCreate, onResume and onPause become
 * activity_create, activity_resume and activity_pause events, but only once the starter is ready
 * and the first layout has a width. Taps on the set-point buttons go through _ustaw, which fills
 * _send_buff_out, raises the send flags and restarts udp_serv. _newdatareceived puts the values in
 * _val_tab on screen. _btnsave_click writes the module list and switches to settings.txt, which
 * starter's Service_Create reads back.
 */
package papa.Hydra;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class main extends Activity {
	/**
	 * The static event subs reach the live instance's views through this; onCreate and onResume
	 * set it again, so it follows the instance Android recreates.
	 */
	public static main mostCurrent;
	/**
	 * Created by the first onCreate of the process only, so a recreated activity keeps the same BA
	 * and its event subs.
	 */
	public static BA processBA;
	/**
	 * Guards initializeProcessGlobals so the defaults are set once per process; setting them again
	 * would wipe the loaded settings.
	 */
	static boolean processGlobalsRun = false;
	/**
	 * Passed to activity_create as FirstTime and cleared after it, so only the first creation in
	 * the process sees true.
	 */
	static boolean isFirst = true;
	/**
	 * Per instance: until activity_create has been raised, onResume and onPause raise no events.
	 */
	private boolean afterFirstLayout;
	public anywheresoftware.b4a.objects.ActivityWrapper _activity;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Non-null when the process already ran an activity, so the existing BA and its loaded
		// subs are reused.
		if (processBA == null) {
			processBA = new BA(this, null, null, "papa.Hydra", "papa.Hydra.main");
			processBA.loadHtSubs(this.getClass());
		}
		processBA.activity = this;
		// Set before any layout loads so dip values such as the 120 in _addcell convert at this
		// screen's density.
		anywheresoftware.b4a.keywords.Common.Density = getResources().getDisplayMetrics().density;
		_activity = new anywheresoftware.b4a.objects.ActivityWrapper(this);
		// Activity_Create runs after the starter's Service_Create and the first layout.
		final Runnable waitForLayout = new Runnable() {
			public void run() {
				// A width of 0 means no layout pass has happened yet; the check repeats every 5 ms
				// until one has.
				if (_activity.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
					return;
				}
				afterFirstLayout();
			}
		};
		// When the starter is ready the wait is posted now; otherwise it is queued and the starter
		// runs it once its own Service_Create is done.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false))
			BA.handler.post(waitForLayout);
		else {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					BA.handler.post(waitForLayout);
					// Removed after the one post, so the queued wait runs once only.
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
	}
	private void afterFirstLayout() {
		afterFirstLayout = true;
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// activity_create gets isFirst as its FirstTime argument, which decides whether the timer
		// is initialized.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Raises resume straight after create, because the onResume Android made earlier came
		// before afterFirstLayout was set and was skipped.
		resumeMessage();
	}
	private void resumeMessage() {
		// The BA is marked active before the resume event runs.
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// Before the first layout, afterFirstLayout raises resume itself, so it is not raised
		// twice.
		if (afterFirstLayout)
			resumeMessage();
	}
	@Override
	public void onPause() {
		super.onPause();
		if (afterFirstLayout) {
			BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
			// isFinishing passes true when the activity is closing rather than only going to the
			// background.
			processBA.raiseEvent(null, "activity_pause", isFinishing());
		}
		// Marked paused even before the first layout, so events meant for the activity are held
		// while it is hidden.
		processBA.setActivityPaused(true);
	}
	public static void initializeProcessGlobals() {
		// The starter calls this by reflection when it is created, and the guard keeps that to
		// once per process.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				// main's globals come first, since starter and udp_serv read main's tables.
				main._process_globals();
				starter._process_globals();
				udp_serv._process_globals();
			} catch (Exception e) {
				// Checked failures are wrapped so they surface from a method that throws none.
				throw new RuntimeException(e);
			}
		}
	}
	public static Class<?> getObject() {
		return main.class;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Default controller port, for new modules and for port text that is not a number.
 */
public static int _port_def = 0;
public static int _udp_port = 0;
public static String _wan_addr = "";
/**
 * The four tables and _port_tab run in parallel: index i in each belongs to the same module, and
 * _btnsave_click rebuilds all of them at one length.
 */
public static String[] _mod_name_tab = null;
public static String[] _mod_ip_wan_tab = null;
public static String[] _mod_ip_loc_tab = null;
public static String[] _mod_ssid_tab = null;
public static int[] _port_tab = null;
/**
 * Index of the current module in the module tables; _btnsave_click sets it back to 0 when it
 * points past the saved ones.
 */
public static int _idx_kot = 0;
public static int[] _chk_notify_tab = null;
/**
 * Index into _timesched_val_tab, cycled by _lblrep_click and saved as idx_sched.
 */
public static int[] _timesched_val_tab = null;
public static int _idx_sched_msk = 0;
public static boolean _cfg_mod = false;
public static String[] _fname_tab = null;
/**
 * Entry 0 holds the keys a user can set, entry 1 all 21 keys of a data frame; _ustaw takes its key
 * names from entry 1.
 */
public static anywheresoftware.b4a.objects.collections.List _wyb_tab = null;
/**
 * Request frame: the data frame's name from _fname_tab with a question mark.
 */
public static String _refr_buff_out = "";
public static String _send_buff_out = "";
public static boolean _fl_send = false;
public static boolean _fl_ustaw = false;
public static int _max_send_ust = 0;
public static int _znacz_fram = 0;
/**
 * One slot per key of wyb_tab(1), read through the index constants below.
 */
public static short[] _val_tab = null;
public static int _tk = 0;
public static int _tcwu = 0;
public static int _tzaw1 = 0;
public static int _tzaw2 = 0;
public static int _tzaw3 = 0;
public static int _tzewn = 0;
public static int _tspal = 0;
public static int _zas = 0;
public static int _tzkot = 0;
public static int _tzcwu = 0;
public static int _tzz1 = 0;
public static int _tzz2 = 0;
public static int _tzz3 = 0;
public static int _pau = 0;
public static int _ofs = 0;
public static int _kd = 0;
public static int _per_en = 0;
public static int _st_r1 = 0;
public static int _st_r2 = 0;
public static int _aw1 = 0;
public static int _aw2 = 0;
public static int _stat_start_reg = 0;
public static int _msk_cwu_on = 0;
public static int _fl_en_msk = 0;
public static String[] _kom_aw_tab = null;
public static anywheresoftware.b4a.objects.Timer _timer_clientsend = null;
public anywheresoftware.b4a.objects.TabStripWrapper _tabstrip1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltempkot = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltempcwu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltempzaw1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltempzaw2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltempzaw3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltempzewn = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltempspal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzaspal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltzkot = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltzcwu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltzz1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltzz2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltzz3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpau = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblofs = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkd = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvconnlan = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvconnwan = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvstop = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvstart = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvsygnaw = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlawarie = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lstaw = null;
public anywheresoftware.b4a.objects.PanelWrapper _pntzkot = null;
public anywheresoftware.b4a.objects.PanelWrapper _pntzcwu = null;
public anywheresoftware.b4a.objects.PanelWrapper _pntzz1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pntzz2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pntzz3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlparam = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlparfl = null;
public anywheresoftware.b4a.objects.CustomListViewWrapper _clv2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnetnamem1 = null;
public anywheresoftware.b4a.objects.CheckBoxWrapper _chkstop = null;
public anywheresoftware.b4a.objects.CheckBoxWrapper _chkawar = null;
public anywheresoftware.b4a.objects.CheckBoxWrapper _chkpozpal = null;
public anywheresoftware.b4a.objects.CheckBoxWrapper _chkconn = null;
public anywheresoftware.b4a.objects.CheckBoxWrapper _chkcfgmod = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldisrep = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtname = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtwanip = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtlocip = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtdefssid = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtport = null;
/**
 * One EditText array per list item, at the same index as the item in clv2.
 */
public anywheresoftware.b4a.objects.collections.List _cell_tab = null;
/**
 * The item last tapped, which may be the empty new one; it only becomes _idx_kot at save time.
 */
public int _idx_pick = 0;
public papa.Hydra.udp_serv _udp_serv = null;
public static String  _process_globals() throws Exception{
_port_def = (int) (5000);
_udp_port = _port_def;
_wan_addr = "";
// One module until the user saves others
_mod_name_tab = new String[]{"Hydra"};
_mod_ip_wan_tab = new String[]{""};
_mod_ip_loc_tab = new String[]{""};
_mod_ssid_tab = new String[]{""};
// The single default module uses the default port.
_port_tab = new int[]{_port_def};
_idx_kot = (int) (0);
// Notification switches: stop, aw, pp, con
_chk_notify_tab = new int[]{(int) (1),(int) (1),(int) (1),(int) (1)};
// Polling intervals in minutes
_timesched_val_tab = new int[]{(int) (1),(int) (2),(int) (5),(int) (10),(int) (15),(int) (30),(int) (60)};
// Index 2 selects 5 in _timesched_val_tab, so the default interval reads as "5 min".
_idx_sched_msk = (int) (2);
_cfg_mod = anywheresoftware.b4a.keywords.Common.False;
// Frame 0 acknowledges a setting, frame 1 carries the data
_fname_tab = new String[]{"ust","dane"};
_wyb_tab = new anywheresoftware.b4a.objects.collections.List();
_wyb_tab.Initialize();
_wyb_tab.Add((Object)(new String[]{"tzkot","tzcwu","tzz1","tzz2","tzz3","pau","ofs"}));
_wyb_tab.Add((Object)(new String[]{"tk","tcwu","tzaw1","tzaw2","tzaw3","tzewn","tspal","zas","tzkot","tzcwu","tzz1","tzz2","tzz3","pau","ofs","kd","per_en","st_r1","st_r2","aw1","aw2"}));
_refr_buff_out = "dane=?";
_send_buff_out = "";
_fl_send = anywheresoftware.b4a.keywords.Common.False;
_fl_ustaw = anywheresoftware.b4a.keywords.Common.False;
_max_send_ust = (int) (3);
_znacz_fram = (int) (0);
// 21 slots, one per key in wyb_tab(1); the values are shorts.
_val_tab = new short[(int) (21)];
// Positions of the keys in wyb_tab(1)
_tk = (int) (0);
_tcwu = (int) (1);
_tzaw1 = (int) (2);
_tzaw2 = (int) (3);
_tzaw3 = (int) (4);
_tzewn = (int) (5);
_tspal = (int) (6);
_zas = (int) (7);
_tzkot = (int) (8);
_tzcwu = (int) (9);
_tzz1 = (int) (10);
_tzz2 = (int) (11);
_tzz3 = (int) (12);
_pau = (int) (13);
_ofs = (int) (14);
_kd = (int) (15);
_per_en = (int) (16);
_st_r1 = (int) (17);
_st_r2 = (int) (18);
_aw1 = (int) (19);
_aw2 = (int) (20);
// Bits: start in st_r1, CWU on in st_r1, enable in st_r2
_stat_start_reg = (int) (0x0001);
_msk_cwu_on = (int) (0x0002);
_fl_en_msk = (int) (0x0001);
// One text for each alarm bit: aw1 bits 0 to 15, then aw2 bits 0 to 15
_kom_aw_tab = new String[]{"Przegrzanie kotła","Awaria czujnika temperatury kotła","Awaria czujnika CWU","Awaria czujnika zaworu 1","Awaria czujnika zaworu 2","Awaria czujnika zaworu 3","Awaria czujnika temperatury zewnętrznej","Awaria czujnika spalin","Za wysoka temperatura spalin","Wygaszenie kotła","Brak paliwa","Zablokowany podajnik","Przegrzanie podajnika","Awaria wentylatora","Otwarta klapa zasobnika","Zadziałał termik STB","Awaria pompy CO","Awaria pompy CWU","Awaria pompy zaworu 1","Awaria pompy zaworu 2","Awaria pompy zaworu 3","Za niskie ciśnienie wody","Za wysokie ciśnienie wody","Zanik zasilania","Słaba bateria","Błąd komunikacji z modułem","Błąd pamięci sterownika","Awaria zapalarki","Nieudane rozpalanie","Awaria czujnika płomienia","Awaria zaworu mieszającego","Inna awaria"};
// Only created here; activity_create initializes it with its event name and 1000 ms interval.
_timer_clientsend = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// The main layout goes first because it holds the tab strip that the next loads fill.
mostCurrent._activity.LoadLayout("main",processBA);
mostCurrent._tabstrip1.LoadLayout("1","Kocioł");
mostCurrent._tabstrip1.LoadLayout("menu1","Ustawienia");
// The Moduł page layout depends on _cfg_mod, so a changed setting shows only on the next
// activity_create.
if (_cfg_mod) { 
mostCurrent._tabstrip1.LoadLayout("menumodcfg","Moduł");}
else {
mostCurrent._tabstrip1.LoadLayout("menumod","Moduł");};
// Page 0 is shown after creation, and udp_serv is told so.
mostCurrent._udp_serv._pos_tab_screen = (int) (0);
// All set-point panels start closed.
_pnlsustoff();
mostCurrent._pnlawarie.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cell_tab = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._cell_tab.Initialize();
// One item per module and one empty for a new one
{
final int step10 = 1;
// The limit is the length itself, so with one saved module items 0 and 1 are added, 1 being the
// empty one.
final int limit10 = _mod_name_tab.length;
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_addcell(_i);
 }
};
mostCurrent._idx_pick = _idx_kot;
// Guards against an index the list does not cover, leaving the label unchanged.
if (_idx_kot<_mod_name_tab.length) { 
mostCurrent._lblnetnamem1.setText(_mod_name_tab[_idx_kot]);};
// The switch table is indexed by udp_serv's constants, the same order btnsave writes and starter
// reads as chk0 to chk3.
mostCurrent._chkstop.setChecked(_chk_notify_tab[mostCurrent._udp_serv._stop]==1);
mostCurrent._chkawar.setChecked(_chk_notify_tab[mostCurrent._udp_serv._aw]==1);
mostCurrent._chkpozpal.setChecked(_chk_notify_tab[mostCurrent._udp_serv._pp]==1);
mostCurrent._chkconn.setChecked(_chk_notify_tab[mostCurrent._udp_serv._con]==1);
mostCurrent._chkcfgmod.setChecked(_cfg_mod);
_showsched();
if (_firsttime) { 
// Only on the first creation in the process, since the timer is a process global that outlives the
// activity.
_timer_clientsend.Initialize(processBA,"timer_clientsend",(long) (1000));};
// udp_serv starts on every creation, whether or not this is the first.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._udp_serv.getObject()));
return "";
}
public static String  _activity_resume() throws Exception{
// Cleared on resume, so udp_serv sees the app as open again.
mostCurrent._udp_serv._app_user_closed = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// True only when the activity is finishing, as passed from onPause.
mostCurrent._udp_serv._app_user_closed = _userclosed;
return "";
}
public static String  _addcell(int _i) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(processBA,"");
// Each item is as wide as the list and 120 dip high.
_p.SetLayout((int) (0),(int) (0),mostCurrent._clv2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
// Loading the item layout binds _edtname through _edtport to this item's views, which is why they
// are read and stored right after.
_p.LoadLayout("cellitem",processBA);
// The item at the index past the last module stays empty, for a new one.
if (_i<_mod_name_tab.length) { 
mostCurrent._edtname.setText(_mod_name_tab[_i]);
mostCurrent._edtwanip.setText(_mod_ip_wan_tab[_i]);
mostCurrent._edtlocip.setText(_mod_ip_loc_tab[_i]);
mostCurrent._edtdefssid.setText(_mod_ssid_tab[_i]);
mostCurrent._edtport.setText(BA.NumberToString(_port_tab[_i]));
 };
// The array is stored in the list so the fields stay reachable after the next item rebinds the
// globals.
mostCurrent._cell_tab.Add((Object)(new anywheresoftware.b4a.objects.EditTextWrapper[]{mostCurrent._edtname,mostCurrent._edtwanip,mostCurrent._edtlocip,mostCurrent._edtdefssid,mostCurrent._edtport}));
// The value is the item's index, the same index used in cell_tab.
mostCurrent._clv2.Add(_p,(Object)(_i));
return "";
}
public static String  _clv2_itemclick(int _index,Object _value) throws Exception{
// An item that is not saved yet becomes the current module at btnsave
mostCurrent._idx_pick = _index;
// Only a saved module changes _idx_kot at once.
if (_index<_mod_name_tab.length) { 
_idx_kot = _index;};
// Shows the typed name of the item, even one not saved yet.
mostCurrent._lblnetnamem1.setText(((anywheresoftware.b4a.objects.EditTextWrapper[]) mostCurrent._cell_tab.Get(_index))[(int) (0)].getText());
return "";
}
public static String  _lblrep_click() throws Exception{
// Cycles through all seven intervals: from index 6, (6+1) mod 7 gives 0, back to "1 min".
_idx_sched_msk = (int) ((_idx_sched_msk+1)%_timesched_val_tab.length);
_showsched();
return "";
}
public static String  _showsched() throws Exception{
// Index 2 gives "5 min".
mostCurrent._lbldisrep.setText(BA.NumberToString(_timesched_val_tab[_idx_sched_msk])+" min");
return "";
}
public static String  _btnsave_click() throws Exception{
int _n = 0;
int _i = 0;
anywheresoftware.b4a.objects.EditTextWrapper[] _e = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
// Example: one saved module plus the empty item gives a size of 2, and n stays 2 only when the
// last item has text.
_n = mostCurrent._cell_tab.getSize();
_e = (anywheresoftware.b4a.objects.EditTextWrapper[]) mostCurrent._cell_tab.Get((int) (_n-1));
// The item for a new module counts once something is typed into it
if ((_e[0].getText()+_e[1].getText()+_e[2].getText()+_e[3].getText()+_e[4].getText()).trim().equals("")) { 
_n = (int) (_n-1);};
// The tables are replaced, not resized, so a module whose item has gone is dropped.
_mod_name_tab = new String[_n];
_mod_ip_wan_tab = new String[_n];
_mod_ip_loc_tab = new String[_n];
_mod_ssid_tab = new String[_n];
_port_tab = new int[_n];
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// mod_cnt tells starter how many mod_* key groups to read back.
_m.Put((Object)("mod_cnt"),(Object)(_n));
{
final int step17 = 1;
final int limit17 = (int) (_n-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
_e = (anywheresoftware.b4a.objects.EditTextWrapper[]) mostCurrent._cell_tab.Get(_i);
_mod_name_tab[_i] = _e[0].getText().trim();
_mod_ip_wan_tab[_i] = _e[1].getText().trim();
_mod_ip_loc_tab[_i] = _e[2].getText().trim();
_mod_ssid_tab[_i] = _e[3].getText().trim();
// Text such as "5001" gives port 5001; an empty or non-numeric text gives _port_def.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_e[4].getText())) { 
_port_tab[_i] = (int) (Double.parseDouble(_e[4].getText()));}
else {
_port_tab[_i] = _port_def;};
_m.Put((Object)("mod_name"+BA.NumberToString(_i)),(Object)(_mod_name_tab[_i]));
_m.Put((Object)("mod_wan"+BA.NumberToString(_i)),(Object)(_mod_ip_wan_tab[_i]));
_m.Put((Object)("mod_loc"+BA.NumberToString(_i)),(Object)(_mod_ip_loc_tab[_i]));
_m.Put((Object)("mod_ssid"+BA.NumberToString(_i)),(Object)(_mod_ssid_tab[_i]));
_m.Put((Object)("mod_port"+BA.NumberToString(_i)),(Object)(_port_tab[_i]));
 }
};
// Example: two saved modules plus the empty item, and the empty one tapped: idx_pick is 2, n is 2,
// so 2 > 1 and the current module falls back to 0.
_idx_kot = mostCurrent._idx_pick;
if (_idx_kot>_n-1) { 
_idx_kot = (int) (0);};
// The switches go in udp_serv's index order and are saved below as chk0 to chk3.
_chk_notify_tab[mostCurrent._udp_serv._stop] = (int)(mostCurrent._chkstop.getChecked() ? 1 : 0);
_chk_notify_tab[mostCurrent._udp_serv._aw] = (int)(mostCurrent._chkawar.getChecked() ? 1 : 0);
_chk_notify_tab[mostCurrent._udp_serv._pp] = (int)(mostCurrent._chkpozpal.getChecked() ? 1 : 0);
_chk_notify_tab[mostCurrent._udp_serv._con] = (int)(mostCurrent._chkconn.getChecked() ? 1 : 0);
// Saved now; the tab layout that depends on it changes at the next activity_create.
_cfg_mod = mostCurrent._chkcfgmod.getChecked();
_m.Put((Object)("idx_kot"),(Object)(_idx_kot));
_m.Put((Object)("idx_sched"),(Object)(_idx_sched_msk));
{
final int step38 = 1;
final int limit38 = (int) (_chk_notify_tab.length-1);
_i = (int) (0) ;
for (;_i <= limit38 ;_i = _i + step38 ) {
_m.Put((Object)("chk"+BA.NumberToString(_i)),(Object)(_chk_notify_tab[_i]));
 }
};
_m.Put((Object)("cfg_mod"),(Object)(_cfg_mod));
// A map of key=value lines in internal storage, read back by starter's Service_Create.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.txt",_m);
// A typed-in new item was saved, so another empty item is added for the next module.
if (_n==mostCurrent._cell_tab.getSize()) { 
_addcell(_n);};
return "";
}
public static String  _tabstrip1_pageselected(int _position) throws Exception{
// udp_serv is told which page is showing.
mostCurrent._udp_serv._pos_tab_screen = _position;
if (_position==0) { 
// Returning to page 0 starts udp_serv, which gets the data shown there.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._udp_serv.getObject()));};
return "";
}
public static String  _btnexit_click() throws Exception{
// Finishing raises activity_pause with UserClosed true, which sets udp_serv's _app_user_closed.
mostCurrent._activity.Finish();
return "";
}
public static String  _restartapp() throws Exception{
// Finishes this instance and starts a new one, which runs activity_create and reloads the layouts.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,main.getObject());
return "";
}
public static String  _timer_clientsend_tick() throws Exception{
// The timer stops on each tick, so it fires again only when enabled again.
_timer_clientsend.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// A setting goes out again until udp_serv has counted its acknowledgements
if (_fl_ustaw) { 
// While _fl_ustaw is still set, the last setting is queued to go out again.
_fl_send = anywheresoftware.b4a.keywords.Common.True;};
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._udp_serv.getObject()));
return "";
}
public static String  _pnlsustoff() throws Exception{
mostCurrent._pntzkot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pntzcwu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pntzz1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pntzz2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pntzz3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlparam.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlparfl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// A second tap on the same button closes its panel
public static String  _pnlopen(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
boolean _v = false;
// Visibility is read before all panels are hidden, so an open panel ends closed and a closed one
// ends open.
_v = _pnl.getVisible();
_pnlsustoff();
// The other panels stay closed, so only one set-point panel is open at a time.
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.Not(_v));
return "";
}
public static String  _btntempkot_click() throws Exception{
_pnlopen(mostCurrent._pntzkot);
return "";
}
public static String  _btntempcwu_click() throws Exception{
_pnlopen(mostCurrent._pntzcwu);
return "";
}
public static String  _btntempzaw1_click() throws Exception{
_pnlopen(mostCurrent._pntzz1);
return "";
}
public static String  _btntempzaw2_click() throws Exception{
_pnlopen(mostCurrent._pntzz2);
return "";
}
public static String  _btntempzaw3_click() throws Exception{
_pnlopen(mostCurrent._pntzz3);
return "";
}
public static String  _btnparam_click() throws Exception{
_pnlopen(mostCurrent._pnlparam);
return "";
}
// Changes a setting by one step, shows it and queues it for udp_serv
public static String  _ustaw(int _idx,int _step,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
// Example: _val_tab[8] at 60 and step +1 gives 61.
_val_tab[_idx] = (short) (_val_tab[_idx]+_step);
_lbl.setText(BA.NumberToString(_val_tab[_idx]));
// With the example above, the frame is "ust=tzkot,61": the acknowledgement frame's name, then the
// key from wyb_tab(1) and the new value.
_send_buff_out = _fname_tab[(int) (0)]+"="+((String[]) _wyb_tab.Get((int) (1)))[_idx]+","+BA.NumberToString(_val_tab[_idx]);
_fl_send = anywheresoftware.b4a.keywords.Common.True;
// _fl_ustaw keeps the setting going out on timer ticks after this first send.
_fl_ustaw = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._udp_serv.getObject()));
return "";
}
public static String  _btntempzadkot_down_click() throws Exception{
_ustaw(_tzkot,(int) (-1),mostCurrent._lbltzkot);
return "";
}
public static String  _btntempzadkot_up_click() throws Exception{
_ustaw(_tzkot,(int) (1),mostCurrent._lbltzkot);
return "";
}
public static String  _btntempzadcwu_down_click() throws Exception{
_ustaw(_tzcwu,(int) (-1),mostCurrent._lbltzcwu);
return "";
}
public static String  _btntempzadcwu_up_click() throws Exception{
_ustaw(_tzcwu,(int) (1),mostCurrent._lbltzcwu);
return "";
}
public static String  _btntempzadz1_down_click() throws Exception{
_ustaw(_tzz1,(int) (-1),mostCurrent._lbltzz1);
return "";
}
public static String  _btntempzadz1_up_click() throws Exception{
_ustaw(_tzz1,(int) (1),mostCurrent._lbltzz1);
return "";
}
public static String  _btntempzadz2_down_click() throws Exception{
_ustaw(_tzz2,(int) (-1),mostCurrent._lbltzz2);
return "";
}
public static String  _btntempzadz2_up_click() throws Exception{
_ustaw(_tzz2,(int) (1),mostCurrent._lbltzz2);
return "";
}
public static String  _btntempzadz3_down_click() throws Exception{
_ustaw(_tzz3,(int) (-1),mostCurrent._lbltzz3);
return "";
}
public static String  _btntempzadz3_up_click() throws Exception{
_ustaw(_tzz3,(int) (1),mostCurrent._lbltzz3);
return "";
}
public static String  _btnpaudown_click() throws Exception{
_ustaw(_pau,(int) (-1),mostCurrent._lblpau);
return "";
}
public static String  _btnpauup_click() throws Exception{
_ustaw(_pau,(int) (1),mostCurrent._lblpau);
return "";
}
public static String  _btnofsdown_click() throws Exception{
_ustaw(_ofs,(int) (-1),mostCurrent._lblofs);
return "";
}
public static String  _btnofsup_click() throws Exception{
_ustaw(_ofs,(int) (1),mostCurrent._lblofs);
return "";
}
public static String  _showval(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _idx) throws Exception{
// Writes the slot's number as it is, with no scaling.
_lbl.setText(BA.NumberToString(_val_tab[_idx]));
return "";
}
// Shows on page 1 what the last data frame brought; conn_type 1 is LAN, 2 is WAN
public static String  _newdatareceived(int _conn_type) throws Exception{
int _in = 0;
int _k = 0;
// Measured values first, then the set points, pause, offset and kd.
_showval(mostCurrent._lbltempkot,_tk);
_showval(mostCurrent._lbltempcwu,_tcwu);
_showval(mostCurrent._lbltempzaw1,_tzaw1);
_showval(mostCurrent._lbltempzaw2,_tzaw2);
_showval(mostCurrent._lbltempzaw3,_tzaw3);
_showval(mostCurrent._lbltempzewn,_tzewn);
_showval(mostCurrent._lbltempspal,_tspal);
_showval(mostCurrent._lbltzkot,_tzkot);
_showval(mostCurrent._lbltzcwu,_tzcwu);
_showval(mostCurrent._lbltzz1,_tzz1);
_showval(mostCurrent._lbltzz2,_tzz2);
_showval(mostCurrent._lbltzz3,_tzz3);
_showval(mostCurrent._lblpau,_pau);
_showval(mostCurrent._lblofs,_ofs);
_showval(mostCurrent._lblkd,_kd);
// The fuel level comes in hundredths
mostCurrent._lblzaspal.setText(BA.NumberToString(_val_tab[_zas]/(double)100)+"%");
// The LAN icon for type 1 and the WAN icon for type 2; any other value hides both.
mostCurrent._imvconnlan.setVisible(_conn_type==1);
mostCurrent._imvconnwan.setVisible(_conn_type==2);
// Start and stop icons show opposite states from bit 0 of st_r1.
mostCurrent._imvstart.setVisible(anywheresoftware.b4a.keywords.Common.Bit.And(_val_tab[_st_r1],_stat_start_reg)!=0);
mostCurrent._imvstop.setVisible(anywheresoftware.b4a.keywords.Common.Bit.And(_val_tab[_st_r1],_stat_start_reg)==0);
// aw1 fills bits 0 to 15 and aw2 bits 16 to 31; the masks stop a negative short's sign bits from
// spilling into the other half. Example: aw2 = 1 gives 0x10000, bit 16, which is entry 16 of
// _kom_aw_tab.
_in = (int) (anywheresoftware.b4a.keywords.Common.Bit.And(_val_tab[_aw1],(int) (0xffff))|anywheresoftware.b4a.keywords.Common.Bit.And(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_val_tab[_aw2],(int) (16)),(int) (0xffff0000)));
// The list is rebuilt from scratch on each frame, so cleared alarms disappear.
mostCurrent._lstaw.Clear();
{
final int step25 = 1;
final int limit25 = (int) (_kom_aw_tab.length-1);
_k = (int) (0) ;
// Walks all 32 entries of _kom_aw_tab and lists the text for each bit that is set.
for (;_k <= limit25 ;_k = _k + step25 ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_in,anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft((int) (1),_k))!=0) { 
mostCurrent._lstaw.AddSingleLine(_kom_aw_tab[_k]);};
 }
};
// The alarm panel and icon show only when at least one bit is set.
mostCurrent._pnlawarie.setVisible(_in!=0);
mostCurrent._imvsygnaw.setVisible(_in!=0);
return "";
}
}
