/*
 * Drives the razor screen through Robolectric: each test builds and sets up a fresh activity, then
 * taps the razor image, sends a screen-off broadcast, presses back or walks the lifecycle, and
 * checks shadows of the window, image, toasts, log, vibrator, media player and registered
 * receivers. Sound and vibration start on a background thread, so the helpers poll until both are
 * active and join the thread after switching off. Tests that turn the razor on switch it off or
 * destroy the activity before ending.
 */
package com.zalvalio.razorjoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String HINT = "Adjust the vibration intensity and volume of your device.";
	static final Intent SCREEN_OFF = new Intent(Intent.ACTION_SCREEN_OFF);

	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void setUp() {
		// AdMob keeps these flags in static fields, so they are reset to make every test start as
		// a first visit with ads on.
		AdMob.showAds = true;
		AdMob.firsttime = true;
		// Registers a 1000 ms duration with no preparation delay for the razor sound's resource
		// URI, so ShadowMediaPlayer can prepare and play it.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.zalvalio.razorjoke/" + R.raw.razorsound),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@Test
	public void opensRazorScreen() {
		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals(R.drawable.index1, imageOf(activity));
		assertEquals("Other apps", ((Button) activity.findViewById(R.id.otherapps)).getText().toString());
		// The hint toast is already shown once at launch, before any tap.
		assertEquals(HINT, ShadowToast.getTextOfLatestToast());
		// These messages come from the SDK classes, which log instead of showing ads; the app id
		// is checked as passed.
		assertTrue(logged("StartAppSDK", "init YOUR_STARTAPP_APP_ID"));
		assertTrue(logged("StartAppAd", "splash shown"));
		assertTrue(logged("AdView", "banner loaded"));
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(SCREEN_OFF));
	}

	@Test
	public void tapSwitchesRazorOn() throws InterruptedException {
		tapRazor();
		assertEquals(R.drawable.indexred, imageOf(activity));
		awaitRunning();
		assertTrue(activity.razorsound.isLooping());
		// One hint toast from launch plus one from the tap makes two.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(HINT, ShadowToast.getTextOfLatestToast());
		switchOff();
	}

	@Test
	public void secondTapSwitchesRazorOff() throws InterruptedException {
		tapRazor();
		awaitRunning();
		switchOff();
		assertEquals(R.drawable.index1, imageOf(activity));
		assertFalse(activity.razorsound.isPlaying());
		assertFalse(vibrator().isVibrating());
	}

	@Test
	public void screenOffStopsRazorAndNextTapRestartsIt() throws InterruptedException {
		tapRazor();
		awaitRunning();
		// The thread and player are captured now because restarting the razor later replaces both
		// fields.
		Thread thread = activity.vibrateThread;
		MediaPlayer first = activity.razorsound;
		activity.sendBroadcast(SCREEN_OFF);
		// Idling the main looper delivers the broadcast to the registered receiver.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.razorsound.isPlaying());
		assertFalse(vibrator().isVibrating());
		// The 5 s bound makes a stuck thread fail the next assertion instead of hanging the test.
		thread.join(5000);
		assertFalse(thread.isAlive());

		tapRazor();
		// Restarting the razor leaves the earlier player released, in the END state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		awaitRunning();
		switchOff();
	}

	@Test
	public void backPressOffersAdBeforeFirstVisitAndCloses() {
		activity.onBackPressed();
		assertTrue(logged("StartAppAd", "back-press ad shown"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void otherAppsButtonOpensOtherAppsActivity() {
		activity.findViewById(R.id.otherapps).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(OtherAppsActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void leavingCancelsVibrationAndUnregistersReceiver() throws InterruptedException {
		tapRazor();
		awaitRunning();
		Thread thread = activity.vibrateThread;
		// The lifecycle is walked in the order Android uses when the activity is left.
		controller.pause().stop().destroy();
		assertFalse(vibrator().isVibrating());
		assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(SCREEN_OFF));
		assertFalse(thread.isAlive());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.razorsound).getState());
	}

	private void tapRazor() {
		activity.findViewById(R.id.imgrazor).performClick();
	}

	/**
	 * The thread is read before the tap, since the tap is what ends it; the join then waits up to
	 * 5 s.
	 */
	private void switchOff() throws InterruptedException {
		Thread thread = activity.vibrateThread;
		tapRazor();
		thread.join(5000);
		assertFalse(thread.isAlive());
	}

	/**
	 * Polls every 10 ms for up to 5 s until the vibrator and the player both report active,
	 * failing with a message otherwise.
	 */
	private void awaitRunning() throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (!(vibrator().isVibrating() && activity.razorsound.isPlaying())) {
			assertTrue("razor did not start", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}

	private static ShadowVibrator vibrator() {
		return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));
	}

	private static int imageOf(MainActivity activity) {
		ImageView razor = activity.findViewById(R.id.imgrazor);
		// getCreatedFromResId gives the resource the drawable was loaded from, so it can be
		// compared with R.drawable ids.
		return shadowOf(razor.getDrawable()).getCreatedFromResId();
	}

	/**
	 * True when any message logged under the tag contains the text; OtherAppsActivityTest imports
	 * it statically.
	 */
	static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}
}
