// Stand-in for the StartApp SDK's SplashConfig (an ad service is not rebuilt): the splash's
// settings, which the stand-in splash does not use.
package com.startapp.android.publish.splash;

public class SplashConfig {

	public enum Theme { OCEAN }

	public enum Orientation { PORTRAIT }

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}

	public SplashConfig setOrientation(Orientation orientation) {
		return this;
	}
}
