// Stand-in for the MLwifi library, written for this project (not that library): the Wi-Fi state
// from ConnectivityManager and the current SSID from WifiManager.
package wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import anywheresoftware.b4a.BA;

public class MLwifi {
	public boolean isWifiConnected() {
		NetworkInfo info = ((ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	/** The SSID without the quotes that Android puts around it. */
	public static String WifiSSID() {
		String ssid = ((WifiManager) BA.applicationContext.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID();
		return ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
	}
}
