/*
 * Holds ad settings and state that both activities share as static fields: the flags that turn ads
 * on and track the first interstitial, the StartApp key, and the single interstitial ad that
 * setInterstitial creates.
 */
package com.zalvalio.razorjoke;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public final class AdMob {

static InterstitialAd interstitialAd;

	public static boolean showAds=true;
	public static boolean firsttime=true;
	private static String interstitialAdUnitId="ca-app-pub-0000000000000000/0000000000";

	public static StartAppAd startAppAd=null;

	public static String AdKey="YOUR_STARTAPP_APP_ID";

	/**
	 * Each call replaces the shared interstitialAd and starts a load that finishes later, so
	 * callers attach their listener to AdMob.interstitialAd after this returns.
	 */
	public static InterstitialAd setInterstitial(Activity context) {
        interstitialAd =new InterstitialAd(context);
        interstitialAd.setAdUnitId(interstitialAdUnitId);    
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
	}
}
