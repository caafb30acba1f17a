// Stand-in for the AdMob SDK's InterstitialAd (an ad service is not rebuilt). As with a real ad,
// a load finishes later, on the main thread's looper; the ad then counts as loaded until it is
// shown, and show() logs instead of showing one.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {

	private final Activity activity;
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Activity activity) {
		this.activity = activity;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Log.i("InterstitialAd", "interstitial " + adUnitId + " shown over " + activity.getLocalClassName());
	}
}
