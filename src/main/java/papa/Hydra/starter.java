/*
 * Android service created before the activity's first events, with a BA of its own. On its first
 * creation in the process it has main set the process globals by reflection, raises service_create
 * when the starter helper allows it, then releases any activity queued behind it. _service_create
 * loads settings.txt into main's module tables, current index, interval index, switches and
 * _cfg_mod, replacing the defaults that _process_globals set.
 */
package papa.Hydra;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends Service {
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Only the first creation in the process sets up the BA and globals, so defaults are not
        // reset under a live app.
        if (processBA == null) {
		processBA = new BA(this, null, null, "papa.Hydra", "papa.Hydra.starter");
        try {
            // The globals must exist before _service_create writes into main's tables.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
		processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
		// service_create is raised only when the helper reports the starter's creation is due.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (starter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The other modules wait for the starter's Service_Create.
        ServiceHelper.StarterHelper.runWaitForLayout();
    }
	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// No binding: the service is only started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public papa.Hydra.main _main = null;
public static String  _process_globals() throws Exception{
return "";
}
// Loads the settings that main's btnsave wrote; without them main's defaults stay.
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
int _n = 0;
int _i = 0;
// With no saved file the defaults from main's _process_globals stay.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.txt")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
_m = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.txt");
// A missing mod_cnt gives 0, which leaves all five tables empty.
_n = (int) (BA.ObjectToNumber(_m.GetDefault((Object)("mod_cnt"),(Object)(0))));
mostCurrent._main._mod_name_tab = new String[_n];
mostCurrent._main._mod_ip_wan_tab = new String[_n];
mostCurrent._main._mod_ip_loc_tab = new String[_n];
mostCurrent._main._mod_ssid_tab = new String[_n];
mostCurrent._main._port_tab = new int[_n];
{
final int step9 = 1;
final int limit9 = (int) (_n-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
mostCurrent._main._mod_name_tab[_i] = BA.ObjectToString(_m.GetDefault((Object)("mod_name"+BA.NumberToString(_i)),(Object)("")));
mostCurrent._main._mod_ip_wan_tab[_i] = BA.ObjectToString(_m.GetDefault((Object)("mod_wan"+BA.NumberToString(_i)),(Object)("")));
mostCurrent._main._mod_ip_loc_tab[_i] = BA.ObjectToString(_m.GetDefault((Object)("mod_loc"+BA.NumberToString(_i)),(Object)("")));
mostCurrent._main._mod_ssid_tab[_i] = BA.ObjectToString(_m.GetDefault((Object)("mod_ssid"+BA.NumberToString(_i)),(Object)("")));
// A missing port falls back to main's default port.
mostCurrent._main._port_tab[_i] = (int) (BA.ObjectToNumber(_m.GetDefault((Object)("mod_port"+BA.NumberToString(_i)),(Object)(mostCurrent._main._port_def))));
 }
};
mostCurrent._main._idx_kot = (int) (BA.ObjectToNumber(_m.GetDefault((Object)("idx_kot"),(Object)(0))));
// A missing key keeps the current value, which is index 2 by default.
mostCurrent._main._idx_sched_msk = (int) (BA.ObjectToNumber(_m.GetDefault((Object)("idx_sched"),(Object)(mostCurrent._main._idx_sched_msk))));
{
final int step19 = 1;
final int limit19 = (int) (mostCurrent._main._chk_notify_tab.length-1);
_i = (int) (0) ;
for (;_i <= limit19 ;_i = _i + step19 ) {
// A missing switch defaults to 1, on.
mostCurrent._main._chk_notify_tab[_i] = (int) (BA.ObjectToNumber(_m.GetDefault((Object)("chk"+BA.NumberToString(_i)),(Object)(1))));
 }
};
// The map file stores the boolean as text, so only the string "true" turns it on.
mostCurrent._main._cfg_mod = BA.ObjectToString(_m.GetDefault((Object)("cfg_mod"),(Object)("false"))).equals("true");
return "";
}
}
