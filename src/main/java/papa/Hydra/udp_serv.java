/*
 * A sticky Android service that polls a controller over UDP and turns its replies into status
 * notifications. Each start, whether from a broadcast through udp_serv_BR or from the run it
 * schedules through idlemanager, picks a local or remote address with _chkconnhome, sends a
 * refresh frame or a pending outgoing frame, arms a timeout timer and schedules the next start.
 * Incoming packets are parsed by _parse_buff into main's value table; changes in masked status
 * bits call back into main, and while main is paused _chknotifystate raises or clears
 * notifications. Static fields keep state across starts: 36 notification slots with their raised
 * flags, counters, the timer and the socket. Service events reach the _service_* methods by name
 * through processBA, so onCreate must build processBA before any of them can run.
 */
package papa.Hydra;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import wifi.MLwifi;

public class udp_serv extends Service {
	/**
	 * Restarts the service for any broadcast it receives, wrapping the broadcast intent as an
	 * extra so handleStart can hand the original intent to service_start.
	 */
	public static class udp_serv_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent in = new android.content.Intent(context, udp_serv.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static methods reach main only through this
     * field, so they depend on the service being alive.
     */
    static udp_serv mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
     
@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA, runs main's process globals and
        // loads the subs; later re-creations reuse all of it.
        if (processBA == null) {
		processBA = new BA(this, null, null, "papa.Hydra", "papa.Hydra.udp_serv");
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
        try {
            // A failure here is rethrown unchecked, so the service cannot be created without
            // main's process globals.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Registers this class's methods so raiseEvent can find service_create, service_start and
		// the other subs by name.
		processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "papa.Hydra.udp_serv", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When the starter helper does not allow creation here, service_create is raised later
		// from the deferred runnable in onStartCommand.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (udp_serv) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper does not take the start now, the deferred runnable raises service_create
    	// before handleStart, so create still comes before start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (udp_serv) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_STICKY lets the system recreate the service after killing it, and such a restart
		// can bring a null intent, which handleStart tolerates.
		return android.app.Service.START_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (udp_serv) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The wrapper is built only when service_start takes a parameter; with a null intent
    		// it is passed uninitialized.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
                    // Unwraps the intent stored by udp_serv_BR so service_start sees the broadcast
                    // itself, not the restart intent.
                    if (intent.hasExtra("b4a_internal_intent"))
                        iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
                    else
				iw.setObject((android.content.Intent) (intent));
                }
				processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");	
    		}
    	}
    }
    
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (udp_serv) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        // From here on mostCurrent is null, so no static method that goes through
        // mostCurrent._main may run.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
	public static Class<?> getObject() {
		return udp_serv.class;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Nonzero values skip all sending in _service_start; this service only resets it to zero.
 */
public static int _pos_tab_screen = 0;
public static boolean _app_user_closed = false;
public static anywheresoftware.b4a.objects.SocketWrapper.UDPSocket _udpsrv = null;
/**
 * Slot index doubles as the notification id: alarm bits use indices from 0 upward, and 32, 33 and
 * 34 carry the fixed fuel, stop and no-connection messages.
 */
public static anywheresoftware.b4a.objects.NotificationWrapper[] _notificstate_tab = null;
/**
 * Parallel to the slot array; a true entry means that notice is already shown, which stops it
 * repeating on every packet.
 */
public static boolean[] _znacz_notify_tab = null;
public static int _licz_ust = 0;
public static int _conn_type_info = 0;
public static int _licz_conn = 0;
public static anywheresoftware.b4a.objects.Timer _timer_timeoutconn = null;
public static int _stop = 0;
public static int _aw = 0;
public static int _pp = 0;
public static int _con = 0;
public static int _timeout = 0;
/**
 * Last seen masked values from main's value table, compared in _udpsrv_packetarrived to spot
 * changes.
 */
public static short _val_per_en_msk = 0;
public static short _val_st_r1_msk = 0;
public static short _last_en_msk = 0;
public papa.Hydra.main _main = null;
public papa.Hydra.starter _starter = null;
public papa.Hydra.s1 _s1 = null;
public papa.Hydra.notificationservice _notificationservice = null;
/**
 * Resets only the flag, not the shown notification, so the same slot can be raised again on the
 * next matching check.
 */
public static String  _clearsysnotify(int _wartosc) throws Exception{
_znacz_notify_tab[_wartosc] = false;
 return "";
}
/**
 * Turns sound and vibration on, titles the notice with the current entry of main's name table, and
 * posts it under id _nr, so a newer notice replaces the older one in the same slot.
 */
public static String  _dispnotify(String _txtout,int _nr) throws Exception{
_notificstate_tab[_nr].setSound(true);
_notificstate_tab[_nr].setVibrate(true);
_notificstate_tab[_nr].setIcon("hydra_48x35");
_notificstate_tab[_nr].SetInfo(processBA,mostCurrent._main._mod_name_tab[mostCurrent._main._idx_kot],_txtout,mostCurrent._main.getObject());
_notificstate_tab[_nr].Notify((int) (_nr));
 return "";
}
public static String  _process_globals() throws Exception{
_pos_tab_screen = 0;
_app_user_closed = anywheresoftware.b4a.keywords.Common.False;
_udpsrv = new anywheresoftware.b4a.objects.SocketWrapper.UDPSocket();
// Thirty-six slots, indices 0 to 35, matching the fixed loop limits used elsewhere.
_notificstate_tab = new anywheresoftware.b4a.objects.NotificationWrapper[(int) (36)];
{
int d0 = _notificstate_tab.length;
for (int i0 = 0;i0 < d0;i0++) {
_notificstate_tab[i0] = new anywheresoftware.b4a.objects.NotificationWrapper();
}
}
;
_znacz_notify_tab = new boolean[(int) (36)];
;
_licz_ust = (int) (0);
_conn_type_info = (int) (0);
_licz_conn = (int) (0);
_timer_timeoutconn = new anywheresoftware.b4a.objects.Timer();
// Notification switch positions in main.chk_notify_tab
_stop = (int) (0);
_aw = (int) (1);
_pp = (int) (2);
_con = (int) (3);
// Timeout in milliseconds, also reloaded before each refresh send.
_timeout = (int) (5000);
_val_per_en_msk = (short) (0);
_val_st_r1_msk = (short) (0);
_last_en_msk = (short) (0);
return "";
}
/**
 * Event prefix "TimeoutConn" routes ticks to _timeoutconn_tick, and "udpsrv" routes packets to
 * _udpsrv_packetarrived.
 */
public static String  _service_create() throws Exception{
int _i = 0;
_app_user_closed = anywheresoftware.b4a.keywords.Common.False;
_pos_tab_screen = (int) (0);
_licz_ust = (int) (0);
_licz_conn = (int) (0);
_timer_timeoutconn.Initialize(processBA,"TimeoutConn",(long) (_timeout));
{
final int step27 = 1;
final int limit27 = (int) (35);
_i = (int) (0) ;
for (;_i <= limit27 ;_i = _i + step27 ) {
// Every slot starts silent; _dispnotify turns sound and vibration on only when a notice is
// actually shown.
_notificstate_tab[_i].Initialize();
_notificstate_tab[_i].setSound(anywheresoftware.b4a.keywords.Common.False);
_notificstate_tab[_i].setVibrate(anywheresoftware.b4a.keywords.Common.False);
 }
};
// The socket is static and survives a re-creation of the service in the same process, so it is
// closed before being bound again.
if (_udpsrv.IsInitialized()) { 
_udpsrv.Close();};
_udpsrv.Initialize(processBA,"udpsrv",mostCurrent._main._udp_port,(int) (1024));
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
papa.Hydra.idlemanager _im = null;
int _i = 0;
_im = new papa.Hydra.idlemanager();
_im._initialize(processBA);
// The three tables are checked against the current index before being read; when any is too short
// the previous connection type is kept.
if (mostCurrent._main._mod_ip_wan_tab.length>mostCurrent._main._idx_kot && mostCurrent._main._mod_ip_loc_tab.length>mostCurrent._main._idx_kot && mostCurrent._main._mod_ssid_tab.length>mostCurrent._main._idx_kot) { 
_conn_type_info = _chkconnhome(mostCurrent._main._mod_ip_wan_tab[mostCurrent._main._idx_kot],mostCurrent._main._mod_ip_loc_tab[mostCurrent._main._idx_kot],mostCurrent._main._mod_ssid_tab[mostCurrent._main._idx_kot],mostCurrent._main._port_tab[mostCurrent._main._idx_kot]);};
if (_pos_tab_screen==0 && _app_user_closed==anywheresoftware.b4a.keywords.Common.False) { 
// With no pending outgoing frame a refresh is sent and the timeout armed; otherwise the pending
// frame is sent and every notification is cleared.
if (mostCurrent._main._fl_send==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._idx_sched_msk<=mostCurrent._main._timesched_val_tab.length-1) { 
_udp_send(mostCurrent._main._wan_addr,mostCurrent._main._udp_port,mostCurrent._main._refr_buff_out);
// Disabling before enabling restarts the countdown, so the full 5000 ms counts from this send.
_timer_timeoutconn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer_timeoutconn.setInterval((long) (_timeout));
_timer_timeoutconn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._main._fl_send = anywheresoftware.b4a.keywords.Common.False;
_udp_send(mostCurrent._main._wan_addr,mostCurrent._main._udp_port,mostCurrent._main._send_buff_out);
// Clear all pending notifications
{
final int step45 = 1;
final int limit45 = (int) (35);
_i = (int) (0) ;
for (;_i <= limit45 ;_i = _i + step45 ) {
// Cancel uses the slot index as id, matching the id passed to Notify in _dispnotify.
_notificstate_tab[_i].Cancel((int) (_i));
_notificstate_tab[_i].setSound(anywheresoftware.b4a.keywords.Common.False);
_notificstate_tab[_i].setVibrate(anywheresoftware.b4a.keywords.Common.False);
_znacz_notify_tab[_i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
_licz_conn = (int) (0);
 };
// Schedule the next run; interval is in minutes
_im._setexactandallowwhileidle(anywheresoftware.b4a.keywords.Common.DateTime.getNow()+(long) (mostCurrent._main._timesched_val_tab[mostCurrent._main._idx_sched_msk])*60000L,"udp_serv");
 };
return "";
}
/**
 * One-shot: disables itself first and is re-armed only by the next refresh send.
 */
public static String  _timeoutconn_tick() throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4a.phone.Phone.PhoneWakeState _cpu = null;
_ph = new anywheresoftware.b4a.phone.Phone();
_cpu = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_timer_timeoutconn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_znacz_notify_tab[(int) (34)]==anywheresoftware.b4a.keywords.Common.False && _app_user_closed==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
if (mostCurrent._main._chk_notify_tab[_con]==1) { 
// _licz_conn counts missed replies: ticks at counts 0 and 1 only increment, so the notice appears
// on the third consecutive timeout with no reply in between.
if (_licz_conn>1) { 
_znacz_notify_tab[(int) (34)] = anywheresoftware.b4a.keywords.Common.True;
_dispnotify("Brak połączenia ze sterownikiem",(int) (34));
 }else {
_licz_conn = (int) (_licz_conn+1);
 };
 };
 };
 };
// Releases the partial wake lock through PhoneWakeState only on SDK levels above 18.
if (_ph.getSdkVersion()>18) { 
_cpu.ReleasePartialLock();};
return "";
}
public static String  _udp_send(String _ip_adr,int _port,String _outbuff) throws Exception{
anywheresoftware.b4a.objects.SocketWrapper.UDPSocket.UDPPacket _pck;
_pck = new anywheresoftware.b4a.objects.SocketWrapper.UDPSocket.UDPPacket();
// Frames are terminated with CR LF
_outbuff = _outbuff+anywheresoftware.b4a.keywords.Common.Chr((int) (13))+anywheresoftware.b4a.keywords.Common.Chr((int) (10));
_pck.Initialize(_outbuff.getBytes("UTF8"),_ip_adr,_port);
_udpsrv.Send(_pck);
return "";
}
/**
 * Any reply stops the timeout, resets the miss count and then either updates notifications or,
 * when main is in front, hands main the data.
 */
public static String  _udpsrv_packetarrived(anywheresoftware.b4a.objects.SocketWrapper.UDPSocket.UDPPacket _packet) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4a.phone.Phone.PhoneWakeState _cpu = null;
String _buff = "";
_ph = new anywheresoftware.b4a.phone.Phone();
_cpu = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_buff = "";
_buff = anywheresoftware.b4a.keywords.Common.BytesToString(_packet.getData(),_packet.getOffset(),_packet.getLength(),"UTF8");
if (_buff.length()>0) { 
mostCurrent._main._znacz_fram = _parse_buff(_buff);
// Each of the three checks that sees a change calls PnlsUstOff, so one packet can trigger it up to
// three times.
if (mostCurrent._main._val_tab[mostCurrent._main._per_en]!=_val_per_en_msk) { 
_val_per_en_msk = mostCurrent._main._val_tab[mostCurrent._main._per_en];
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"PnlsUstOff");
 };
if ((short) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._val_tab[mostCurrent._main._st_r1],mostCurrent._main._msk_cwu_on))!=_val_st_r1_msk) { 
_val_st_r1_msk = (short) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._val_tab[mostCurrent._main._st_r1],mostCurrent._main._msk_cwu_on));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"PnlsUstOff");
 };
if ((short) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._val_tab[mostCurrent._main._st_r2],mostCurrent._main._fl_en_msk))!=_last_en_msk) { 
_last_en_msk = (short) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._val_tab[mostCurrent._main._st_r2],mostCurrent._main._fl_en_msk));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"PnlsUstOff");
 };
// Frame marker values -1, 0 and 1 map to cases 0, 1 and 2
switch (BA.switchObjectToInt(mostCurrent._main._znacz_fram,-1,0,1)) {
// An unrecognised frame returns early, so the timeout stays armed, the miss count is kept and the
// wake lock is not released here.
case 0: {
_licz_ust = (int) (0);
mostCurrent._main._timer_clientsend.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 break; }
case 1: {
// Counts successive 0-marker replies; once the count passes main's limit the pending flag in main
// is cleared instead of counting further.
if (_licz_ust>mostCurrent._main._max_send_ust) { 
mostCurrent._main._fl_ustaw = anywheresoftware.b4a.keywords.Common.False;}
else {
_licz_ust = (int) (_licz_ust+1);
 };
mostCurrent._main._timer_clientsend.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_licz_ust = (int) (0);
mostCurrent._main._timer_clientsend.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
_timer_timeoutconn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_licz_conn = (int) (0);
if (_ph.getSdkVersion()>18) { 
_cpu.ReleasePartialLock();};
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) { 
_chknotifystate();}
else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._main.getObject()),"NewDataReceived",(Object)(_conn_type_info));
 };
 }else {
// An empty packet only re-enables main's client timer and leaves the timeout running.
mostCurrent._main._timer_clientsend.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _chknotifystate() throws Exception{
int _in = 0;
int _k = 0;
int _i = 0;
// Alarm notices take priority: while any alarm is active and its switch is on, the method returns
// before the stop and fuel checks.
if ((mostCurrent._main._val_tab[mostCurrent._main._aw1]!=0 || mostCurrent._main._val_tab[mostCurrent._main._aw2]!=0) && mostCurrent._main._chk_notify_tab[_aw]==1) { 
// Combine the two 16-bit alarm words into one 32-bit mask
_in = (int) (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._val_tab[mostCurrent._main._aw1],(int) (0xffff))|anywheresoftware.b4a.keywords.Common.Bit.And(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(mostCurrent._main._val_tab[mostCurrent._main._aw2],(int) (16)),(int) (0xffff0000)));
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._main._kom_aw_tab.length-1);
_k = (int) (0) ;
for (;_k <= limit3 ;_k = _k + step3 ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_in,anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft((int) (1),_k))!=0) { 
// Raising a notice also clears the miss count and the no-connection flag, so that notice can
// appear again later.
if (_znacz_notify_tab[_k]==anywheresoftware.b4a.keywords.Common.False) { 
_znacz_notify_tab[_k] = anywheresoftware.b4a.keywords.Common.True;
_licz_conn = (int) (0);
_znacz_notify_tab[(int) (34)] = anywheresoftware.b4a.keywords.Common.False;
_dispnotify(mostCurrent._main._kom_aw_tab[_k],_k);
 };
 };
 }
};
if (true) return "";
 };
// Clearing every alarm flag once alarms end or the switch is off lets each alarm notify again when
// it returns.
if ((mostCurrent._main._val_tab[mostCurrent._main._aw1]==0 && mostCurrent._main._val_tab[mostCurrent._main._aw2]==0) || mostCurrent._main._chk_notify_tab[_aw]==0) { 
{
final int step12 = 1;
final int limit12 = (int) (mostCurrent._main._kom_aw_tab.length-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_znacz_notify_tab[_i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
 };
// The stop notice is shown when the start bit is clear; its flag is cleared when the bit is set or
// the switch is off.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._val_tab[mostCurrent._main._st_r1],mostCurrent._main._stat_start_reg)==0) { 
if (mostCurrent._main._chk_notify_tab[_stop]==1) { 
if (_znacz_notify_tab[(int) (33)]==anywheresoftware.b4a.keywords.Common.False) { 
_znacz_notify_tab[(int) (33)] = anywheresoftware.b4a.keywords.Common.True;
_licz_conn = (int) (0);
_znacz_notify_tab[(int) (34)] = anywheresoftware.b4a.keywords.Common.False;
_dispnotify("Kocioł w stanie STOP",(int) (33));
 };
 }else {
_znacz_notify_tab[(int) (33)] = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_znacz_notify_tab[(int) (33)] = anywheresoftware.b4a.keywords.Common.False;
 };
// The value is divided by 100 and truncated, so 1099 gives 10 and raises the notice while 1100
// gives 11 and clears it.
if ((int) ((mostCurrent._main._val_tab[mostCurrent._main._zas]/(double)100))<=10 && mostCurrent._main._chk_notify_tab[_pp]==1) { 
if (_znacz_notify_tab[(int) (32)]==anywheresoftware.b4a.keywords.Common.False) { 
_znacz_notify_tab[(int) (32)] = anywheresoftware.b4a.keywords.Common.True;
_licz_conn = (int) (0);
_znacz_notify_tab[(int) (34)] = anywheresoftware.b4a.keywords.Common.False;
_dispnotify("Mało paliwa",(int) (32));
 };
 }else {
_znacz_notify_tab[(int) (32)] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
// Frame format: name=key,value:key,value:...
public static int  _parse_buff(String _buf) throws Exception{
String[] _tab_tmp = null;
String[] _tab_tmp2 = null;
String _frame_data = "";
int _nf = 0;
String[] _wybtab = null;
int _p = 0;
int _i = 0;
int _n = 0;
_tab_tmp = new String[(int) (0)];
java.util.Arrays.fill(_tab_tmp,"");
_tab_tmp2 = new String[(int) (10)];
java.util.Arrays.fill(_tab_tmp2,"");
_frame_data = "";
_nf = (int) (-1);
_wybtab = new String[(int) (0)];
java.util.Arrays.fill(_wybtab,"");
// Only the text before the first "=" is the frame name and only the text between the first and
// second "=" is parsed; the last matching name wins and its index is returned.
_tab_tmp = anywheresoftware.b4a.keywords.Common.Regex.Split("=",_buf);
if (_tab_tmp.length>1) { 
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._main._fname_tab.length-1);
_p = (int) (0) ;
for (;_p <= limit7 ;_p = _p + step7 ) {
if ((_tab_tmp[(int) (0)]).equals(mostCurrent._main._fname_tab[_p])) { 
_frame_data = _tab_tmp[(int) (1)];
_wybtab = (String[])(mostCurrent._main._wyb_tab.Get(_p));
_nf = _p;
 };
 }
};
// An unknown name returns -1, which _udpsrv_packetarrived treats as an unrecognised frame.
if (_nf<0) { 
if (true) return (int) (-1);
 };
_tab_tmp = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_frame_data);
{
final int step16 = 1;
final int limit16 = (int) (_tab_tmp.length-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
// Pairs not splitting into exactly two parts are skipped silently.
_tab_tmp2 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_tab_tmp[_i]);
if (_tab_tmp2.length==2) { 
{
final int step19 = 1;
final int limit19 = (int) (_wybtab.length-1);
_n = (int) (0) ;
for (;_n <= limit19 ;_n = _n + step19 ) {
// Values are stored only for frame index 1; a key must be 1 to 19 characters long and its value
// numeric, and the table index must fit val_tab.
if (_n < mostCurrent._main._val_tab.length && _tab_tmp2[(int) (0)].length()>0 && _tab_tmp2[(int) (0)].length()<20 && _nf==1 && (_wybtab[_n]).equals(_tab_tmp2[(int) (0)]) && anywheresoftware.b4a.keywords.Common.IsNumber(_tab_tmp2[(int) (1)])) { 
// Cast truncates toward zero, so "12.9" stores 12 and "-3.7" stores -3.
mostCurrent._main._val_tab[_n] = (short)(Double.parseDouble(_tab_tmp2[(int) (1)]));
 };
 }
};
 };
 }
};
if (true) return _nf;
 };
return (int) (-1);
}
/**
 * Returns 1 for the local address, 2 for the remote one, and writes the chosen address and port
 * into main as a side effect.
 */
public static int  _chkconnhome(String _wanip,String _localip,String _ssid,int _port) throws Exception{
int _res = 0;
MLwifi _mlwifi_class = null;
_mlwifi_class = new MLwifi();
_ssid = _ssid.trim();
_localip = _localip.trim();
_wanip = _wanip.trim();
try {
// Local address only when connected to the home network
if (_mlwifi_class.isWifiConnected() && MLwifi.WifiSSID().equals(_ssid) && _ssid.equals("")==anywheresoftware.b4a.keywords.Common.False) { 
if (_localip.equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_res = (int) (1);
mostCurrent._main._wan_addr = _localip;
if (mostCurrent._main._udp_port!=mostCurrent._main._port_def) { 
mostCurrent._main._udp_port = mostCurrent._main._port_def;};
if (true) return _res;
 }else {
_res = (int) (2);
// An empty remote address falls back to a fixed address, so _wan_addr is never left empty.
if (_wanip.equals("")) { 
mostCurrent._main._wan_addr = "1.1.1.1";}
else {
mostCurrent._main._wan_addr = _wanip;};
if (mostCurrent._main._udp_port!=_port) { 
mostCurrent._main._udp_port = _port;};
if (true) return _res;
 };
 }else {
_res = (int) (2);
if (_wanip.equals("")) { 
mostCurrent._main._wan_addr = "1.1.1.1";}
else {
mostCurrent._main._wan_addr = _wanip;};
if (mostCurrent._main._udp_port!=_port) { 
mostCurrent._main._udp_port = _port;};
if (true) return _res;
 };
} catch (Exception e) {
processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)));
// On failure the exception is logged, main is asked to restart, and the result stays 0, which
// becomes the connection type.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"RestartApp");
}
return _res;
}
}
