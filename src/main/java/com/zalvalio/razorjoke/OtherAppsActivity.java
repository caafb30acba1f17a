/*
 * Shows a page of buttons that share the app, open its store page or search the store for a
 * publisher, together with ads. When AdMob.showAds is set, onCreate loads a banner. On the first
 * visit, and after that on about one visit in four, it also builds a new shared interstitial
 * through AdMob and attaches a listener that shows the ad once it loads. onClick sends each button
 * to an intent. The store links fall back to an http market address when the market scheme can't
 * be opened.
 */
package com.zalvalio.razorjoke;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class OtherAppsActivity extends Activity implements OnClickListener {

	Button btnapsstudios,btnbluecircleapps,btngreenpointapps;	
	ImageButton btnshare,btnrate,btngames;

	private AdView mAdView;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_otherapps);
		
		if(AdMob.showAds==true){
	        AdRequest adRequest = new AdRequest.Builder().build();

	        mAdView = this.findViewById(R.id.adView);
	        mAdView.loadAd(adRequest);

			if(AdMob.firsttime==true){
				// Clearing firsttime here also moves MainActivity.onBackPressed to its one-in-four
				// rule.
				AdMob.firsttime=false;
				// prepareInterstitialAds must run before adListener. setInterstitial replaces
				// AdMob.interstitialAd, and the listener has to go on that new ad rather than an
				// old one or null.
				prepareInterstitialAds();	
				adListener();
			}
			else{
				// nextInt(4) yields 0 to 3, so a new interstitial is prepared on about a quarter
				// of the later visits.
				if(new Random().nextInt(4)==1){
					prepareInterstitialAds();
					adListener();
				}
			}
		}		
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
		btnshare = findViewById(R.id.sharebtn);
		btnshare.setOnClickListener(this);
		
		btnrate = findViewById(R.id.ratebtn);
		btnrate.setOnClickListener(this);
		
		btnapsstudios = findViewById(R.id.btnapsstudios);
		btnapsstudios.setOnClickListener(this);
		
		btnbluecircleapps = findViewById(R.id.btnbluecircleapps);
		btnbluecircleapps.setOnClickListener(this);
		
		btngreenpointapps = findViewById(R.id.btngreenpointapps);
		btngreenpointapps.setOnClickListener(this);
		
		btngames = findViewById(R.id.gamesbtn);
		btngames.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The checks are independent ifs, but a view matches at most one button.
		if (v == btnshare) {				
			shareapp();
		}
		if (v == btnrate) {				
			rateapp("market://details?id=" + getPackageName());
		}
		if (v == btnapsstudios) {				
			allappsorgameslink("market://search?q=pub:" + "Example Publisher");
		}		
		if (v == btnbluecircleapps) {				
			allappsorgameslink("market://search?q=pub:" + "SampleDeveloper");
		}
		if (v == btngreenpointapps) {				
			allappsorgameslink("market://search?q=pub:" + "DemoDeveloper");
		}
		if (v == btngames) {				
			allappsorgameslink("market://search?q=pub:" + "PlaceholderPlay");
		}
	}
	
	private void shareapp() {
		// For a package p, the shared text is the quoted app name followed by the web store link
		// ending in id=p.
		String textToShared = "'"+getString(R.string.app_name)+"' - https://play.google.com/store/apps/details?id="+getPackageName();
		
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textToShared);
		startActivity(Intent.createChooser(sharingIntent, getResources()
				.getString(R.string.app_name)));
	}
	
	/**
	 * Any exception from opening the market URI triggers a retry with an http market address,
	 * which is rebuilt from getPackageName rather than from url.
	 */
	private void rateapp(String url) {
		try {
			Uri uriUrl = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
			startActivity(intent);
		} catch (Exception e) {
			Uri uriUrl = Uri.parse("http://market.android.com/details?id=" + getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
			startActivity(intent);
		}
	}
	
	private void allappsorgameslink(String url) {
		Uri uriUrl = Uri.parse(url);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		// Without a store app, the same search opens as an http link, as rateapp does.
		try {
			startActivity(launchBrowser);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse(url.replace("market://", "http://market.android.com/"))));
		}
	}	
	
	//-------------------------------------admob----------------------------------------//
	
	private void adListener(){		
		// The ad is shown from onAdLoaded because setInterstitial returns before the load has
		// finished.
		AdMob.interstitialAd.setAdListener(new AdListener() { 	
			@Override
			public void onAdLoaded() {
				showInterstitialAds();
			}
		});	
	}
	
	private void prepareInterstitialAds(){		
		AdMob.setInterstitial(this);
	}
	
	private void showInterstitialAds(){
		// The isLoaded check keeps show from running on an ad that has not loaded yet.
		if(AdMob.interstitialAd.isLoaded()){
			AdMob.interstitialAd.show();
		}
	}
}
