/*
 * Runs a screen where one image button switches device vibration and a looping sound on and off
 * together. onoff flips the shared ison flag. Switching on creates a fresh MediaPlayer and starts
 * VibrateThread, which starts the vibration and the looping playback and then sleeps. Switching
 * off interrupts the thread and joins it before stopping both. A screen-off broadcast receiver and
 * onDestroy also switch the effect off. When AdMob.showAds is set, onCreate starts the StartApp
 * SDK and splash and loads a banner, and onBackPressed may pass the back press to StartApp.
 */
package com.zalvalio.razorjoke;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.Random;

public class MainActivity extends Activity implements OnClickListener {

	ImageView btnonoff;
	Button btnotherapps;
	
	MediaPlayer razorsound;
	
	Vibrator vibrator;
	
	BroadcastReceiver receiver;
	
	Thread vibrateThread;
	
	boolean ison=false;
	
	/*--------AdMob--------*/
	int offcount=3;	
	int i=0;	
	boolean adReady=false;
	private AdView mAdView;	

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The StartApp SDK is set up with AdKey before the splash is requested, and both are
		// skipped when showAds is false.
		if(AdMob.showAds==true){
			StartAppSDK.init(this, AdMob.AdKey, true);
			StartAppAd.showSplash(this, savedInstanceState,
					new SplashConfig()
							.setTheme(SplashConfig.Theme.OCEAN)
							.setAppName(getString(R.string.app_name))
							.setOrientation(SplashConfig.Orientation.PORTRAIT)
							);
		}

	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		
		//Stop screen from sleep
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		if(AdMob.showAds==true){			
	        AdRequest adRequest = new AdRequest.Builder().build();

	        // The banner is looked up only when ads are on; otherwise mAdView stays null.
	        mAdView = this.findViewById(R.id.adView);
	        mAdView.loadAd(adRequest);
		}
		
		btnonoff = findViewById(R.id.imgrazor);		
		btnonoff.setOnClickListener(this);
		
		btnotherapps = findViewById(R.id.otherapps);		
		btnotherapps.setOnClickListener(this);	
		
		vibrator = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);		
		
		Toast toast = Toast.makeText(getApplicationContext(),
				"Adjust the vibration intensity and volume of your device.",
				Toast.LENGTH_LONG);
		toast.show();
		
		// Stops the razor when the screen turns off
		receiver = new BroadcastReceiver() {
		    @Override
		    public void onReceive(Context context, Intent intent) {
		        if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
		        	ison=false;
		        	btnonoff.setImageResource(R.drawable.index1);
		        	if(vibrateThread!=null && vibrateThread.isAlive()==true){
		        		vibrateThread.interrupt();		        	
		        		razorsound.stop();
		        		vibrator.cancel();
		        	}
		        }
		    }
		};
		
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		// The receiver is registered here and unregistered in onDestroy, so it covers the whole
		// life of the activity.
		registerReceiver(receiver, filter);
	}

	@Override
	public void onClick(View v) {
		
		if(v==btnonoff){
			onoff();
		}
		if(v==btnotherapps){
			otherapps();
		}
	}

	/**
	 * ison is also the loop condition of VibrateThread, so it is set before the thread starts and
	 * cleared before the thread is interrupted.
	 */
	private void onoff(){		
		
		if(ison==false){
			ison=true;
			// A fresh player is created on each switch-on, after the last one is released. The thread
			// reads razorsound, so it must be set before the thread starts.
			if(razorsound!=null){
				razorsound.release();
			}
			razorsound = MediaPlayer.create(MainActivity.this, R.raw.razorsound);
			vibrateThread=null;	
			vibrateThread=new VibrateThread();//Here is Thread that will initiate Vibration. 
			vibrateThread.start();
			
			btnonoff.setImageResource(R.drawable.indexred);
			
			Toast toast = Toast.makeText(getApplicationContext(),
					"Adjust the vibration intensity and volume of your device.",
					Toast.LENGTH_LONG);
			toast.show();
		}
		else{
			ison=false;		
			// The interrupt wakes the thread from its long sleep, and because ison is already
			// false its loop then ends.
			vibrateThread.interrupt();
			// Waits for the thread, so it can't start the vibration or the sound after they stop.
			try {
				vibrateThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			razorsound.stop();
			vibrator.cancel();
			
			btnonoff.setImageResource(R.drawable.index1);
		}
	}	
		
	private void otherapps() {
		startActivity(new Intent(this, OtherAppsActivity.class));
	}	

	@Override
	protected void onDestroy() {
		// onoff runs only while the effect is on, because its off branch uses vibrateThread, which
		// is null before the first switch-on.
		if(ison==true){
			onoff();//Switches the razor off: ends the thread, stops sound and vibration
		}
		if(razorsound!=null){
			razorsound.release();//Frees the last player
		}
		if(vibrator!=null){
			vibrator.cancel();//Stops vibration
		}
		vibrateThread=null; //Releases Thread

		if(receiver!=null){
			unregisterReceiver(receiver);
			receiver=null;
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {		
		// While firsttime is still true, every back press goes to StartApp. After
		// OtherAppsActivity clears it, one press in four does, since nextInt(4) yields 0 to 3 and
		// only 1 matches.
		if(AdMob.showAds==true && AdMob.firsttime==true){
			StartAppAd.onBackPressed(this);
		}
		else if(AdMob.showAds==true){
			if(new Random().nextInt(4)==1){
				StartAppAd.onBackPressed(this);
			}
		}
		super.onBackPressed();
	}	
	
			class VibrateThread extends Thread{
				public VibrateThread(){					
				}
				
				public void run() {
					while(ison==true){
						try {
							// 999999999 ms is about 11.6 days, so the vibration and the sound last
							// until an interrupt or a cancel ends them.
							vibrator.vibrate(999999999);
							if(razorsound.isPlaying()){
								razorsound.stop();
							}
							
							razorsound.setLooping(true);
							razorsound.start();
							sleep(999999999);
							
							// This is reached only if the sleep runs its full length. The thread
							// then resets the image, stops the sound and clears ison, so the loop
							// ends.
							btnonoff.setImageResource(R.drawable.index1);
							razorsound.stop();
							interrupt();
							ison=false;
						} catch (InterruptedException e) {
							e.printStackTrace();
						}				
					}
				}
			}	
}
