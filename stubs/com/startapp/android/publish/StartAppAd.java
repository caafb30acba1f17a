// Stand-in for the StartApp SDK's StartAppAd (an ad service is not rebuilt): it logs the splash
// and the back-press ad instead of showing them.
package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd {

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
		Log.i("StartAppAd", "splash shown over " + activity.getLocalClassName());
	}

	public static void onBackPressed(Activity activity) {
		Log.i("StartAppAd", "back-press ad shown over " + activity.getLocalClassName());
	}
}
