/*
 * Wraps the TelephonyManager taken at construction; getInstance builds a new one on every call.
 * getImeiSIM2 returns null below API 23 or when the lookup throws, for example without the
 * phone-state permission.
 */
package perfect.perfecttab;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * The phone's second SIM slot, for MobileTransfer's device string.
 */
public class TelephonyInfo {
	private final TelephonyManager manager;

	private TelephonyInfo(Context context) {
		manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public static TelephonyInfo getInstance(Context context) {
		return new TelephonyInfo(context);
	}

	// The device id of slot 1 as the telephony service gives it, or null where there is none.
	public String getImeiSIM2() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return null;
		}
		try {
			return manager.getDeviceId(1);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
