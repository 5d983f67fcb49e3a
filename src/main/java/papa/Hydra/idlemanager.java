package papa.Hydra;

import anywheresoftware.b4a.BA;

/** Class module: schedules a service's next start with an exact alarm that may fire while the device idles. */
public class idlemanager {
private BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
// Inline Java: the alarm's broadcast goes to <service>$<service>_BR, which starts the service.
public String  _setexactandallowwhileidle(long _time,String _servicename) throws Exception{
android.content.Context ctx = BA.applicationContext;
android.content.Intent in = new android.content.Intent(ctx, Class.forName(ba.packageName + "." + _servicename + "$" + _servicename + "_BR"));
android.app.PendingIntent pi = android.app.PendingIntent.getBroadcast(ctx, 0, in, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
((android.app.AlarmManager) ctx.getSystemService(android.content.Context.ALARM_SERVICE)).setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, _time, pi);
return "";
}
}
