// Stand-in for the AdMob SDK's AdRequest (an ad service is not rebuilt): the request that the
// app builds and hands to AdView and InterstitialAd.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
