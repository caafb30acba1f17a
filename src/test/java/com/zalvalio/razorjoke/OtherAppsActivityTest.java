/*
 * Tests the other-apps screen: opening it loads a banner and, on a first visit, an interstitial
 * whose load is posted to the main looper and only completes when the looper idles. The share,
 * rate and publisher buttons each start an activity whose intent is read back from the activity's
 * shadow. viewWithoutStoreApp makes only a browser resolve the http link, so the market link fails
 * and the button's http fallback is what gets started.
 */
package com.zalvalio.razorjoke;

import static com.zalvalio.razorjoke.MainActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsActivityTest {

	static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.zalvalio.razorjoke";

	@Before
	public void setUp() {
		// Reset so every test opens the screen as a first visit with ads on.
		AdMob.showAds = true;
		AdMob.firsttime = true;
	}

	@Test
	public void firstVisitShowsLoadedInterstitialAndClearsFlag() {
		open();
		assertTrue(logged("AdView", "banner loaded"));
		// The flag is already cleared during setup, before the posted load has run.
		assertFalse(AdMob.firsttime);
		// Running the posted load marks the ad loaded; the test then expects it shown, and show()
		// clears the loaded flag again.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("InterstitialAd", "interstitial ca-app-pub-0000000000000000/0000000000 shown"));
		assertFalse(AdMob.interstitialAd.isLoaded());

		// A later visit leaves the flag cleared; whether it loads an interstitial is chance.
		open();
		assertFalse(AdMob.firsttime);
	}

	@Test
	public void shareOffersChooserWithNameAndStoreLink() {
		OtherAppsActivity activity = open();
		activity.findViewById(R.id.sharebtn).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Razor Joke", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the actual send intent as a parcelable extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("'Razor Joke' - " + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensMarketPageOrFallsBackToHttp() {
		OtherAppsActivity activity = open();
		activity.findViewById(R.id.ratebtn).performClick();
		// Without activity checking, Robolectric records the market intent even though nothing
		// resolves it.
		assertEquals("market://details?id=com.zalvalio.razorjoke", nextView(activity));

		String http = "http://market.android.com/details?id=com.zalvalio.razorjoke";
		assertEquals(http, viewWithoutStoreApp(activity, R.id.ratebtn, http));
	}

	@Test
	public void publisherButtonsSearchTheirOwnPublisher() {
		OtherAppsActivity activity = open();
		// Parallel arrays: button i must open a search for publisher names[i], so their order must
		// match.
		int[] buttons = {R.id.btnapsstudios, R.id.btnbluecircleapps, R.id.btngreenpointapps, R.id.gamesbtn};
		String[] names = {"Example Publisher", "SampleDeveloper", "DemoDeveloper", "PlaceholderPlay"};
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals("market://search?q=pub:" + names[i], nextView(activity));
		}

		// The same search opens as an http link instead of crashing.
		String http = "http://market.android.com/search?q=pub:PlaceholderPlay";
		assertEquals(http, viewWithoutStoreApp(activity, R.id.gamesbtn, http));
	}

	private static OtherAppsActivity open() {
		// Each call builds and sets up a new activity through create, start and resume.
		return Robolectric.buildActivity(OtherAppsActivity.class).setup().get();
	}

	/** Taps button on a device with no store app, where only the http link resolves. */
	private static String viewWithoutStoreApp(OtherAppsActivity activity, int button, String http) {
		// With checking on, starting an intent that no activity resolves throws
		// ActivityNotFoundException.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// A ResolveInfo with a package and class name is enough for the shadow package manager to
		// resolve the http view intent to it.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		shadowOf(activity.getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(http)), browser);
		activity.findViewById(button).performClick();
		return nextView(activity);
	}

	private static String nextView(OtherAppsActivity activity) {
		// getNextStartedActivity removes the oldest recorded intent, so successive calls see
		// successive starts.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}
}
