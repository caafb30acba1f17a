// Stand-in for the StartApp SDK's entry point (an ad service is not rebuilt): it logs the set-up.
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public final class StartAppSDK {

	private StartAppSDK() {
	}

	public static void init(Activity activity, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "init " + appId);
	}
}
