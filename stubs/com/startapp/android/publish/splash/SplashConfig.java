// Stand-in for the StartApp SDK's SplashConfig (an ad service is not rebuilt): it holds the
// splash's settings.
package com.startapp.android.publish.splash;

public class SplashConfig {

	public enum Theme { OCEAN }

	public enum Orientation { PORTRAIT }

	private Theme theme;
	private String appName;
	private Orientation orientation;

	public SplashConfig setTheme(Theme theme) {
		this.theme = theme;
		return this;
	}

	public SplashConfig setAppName(String appName) {
		this.appName = appName;
		return this;
	}

	public SplashConfig setOrientation(Orientation orientation) {
		this.orientation = orientation;
		return this;
	}
}
