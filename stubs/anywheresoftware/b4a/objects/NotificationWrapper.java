// Stand-in for the B4A runtime's NotificationWrapper, written for this project (not the B4A
// library): posts and cancels notifications through NotificationManager, on a channel that rings
// and vibrates or one that stays quiet.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
	private boolean sound, vibrate;
	private int icon;
	private String title, body;
	private PendingIntent contentIntent;

	public void Initialize() {
		sound = true;
		vibrate = true;
	}

	public void setSound(boolean value) {
		sound = value;
	}

	public void setVibrate(boolean value) {
		vibrate = value;
	}

	public void setIcon(String name) {
		icon = BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.applicationContext.getPackageName());
	}

	/** A tap on the notification opens the activity. */
	public void SetInfo(BA ba, String title, String body, Class<?> activity) {
		this.title = title;
		this.body = body;
		contentIntent = PendingIntent.getActivity(BA.applicationContext, 0, new Intent(BA.applicationContext, activity), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	public void Notify(int id) {
		Context ctx = BA.applicationContext;
		boolean alert = sound || vibrate;
		NotificationChannel channel = new NotificationChannel(alert ? "alert" : "quiet", alert ? "Alarmy" : "Informacje", alert ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_LOW);
		channel.enableVibration(vibrate);
		if (!sound)
			channel.setSound(null, null);
		manager().createNotificationChannel(channel);
		manager().notify(id, new Notification.Builder(ctx, channel.getId()).setSmallIcon(icon).setContentTitle(title).setContentText(body).setContentIntent(contentIntent).setAutoCancel(true).build());
	}

	public void Cancel(int id) {
		manager().cancel(id);
	}

	private static NotificationManager manager() {
		return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
	}
}
