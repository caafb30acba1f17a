// Stand-in for the AdMob SDK's AdListener (an ad service is not rebuilt): the callback that an
// InterstitialAd calls once its load has finished.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
