/*
 * The app's start screen. On creation it starts loading ads from several networks, shows a dialog
 * suggesting more apps, and sets up a banner and a +1 button. tap opens the category list and
 * shows whichever interstitial is ready first, and the first back press shows another interstitial
 * instead of leaving. Two interstitials exist: the static one in InterstitialAdHelper, used by
 * tap, and this activity's own field, used by onBackPressed. The banner is paused, resumed and
 * destroyed along with the activity.
 */
package com.store.fbstatus;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.View;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.plus.PlusOneButton;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class StatusForFacebookLauncherActivity extends Activity  {

	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Counts back presses for the life of the activity. It is never reset, so only the very first
	 * press is intercepted.
	 */
	private int backPressCount;
	private PlusOneButton plusOneButton;
	private AdView adView;
    private InterstitialAd interstitialAd;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.quotes_activity_main);
		InterstitialAdHelper.loadInterstitial(this);
		// The SDK is initialized with the developer and app ids from resources before loadAd
		// starts fetching, so an ad may already be ready when tap checks isReady.
		StartAppSDK.init(this, getResources().getString(R.string.startapp_dev_id), getResources().getString(R.string.startapp_app_id), true);
		startAppAd.loadAd();
		getSharedPreferences("my_pref", MODE_PRIVATE);

      // init the mobile core in this activity 
        MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.INTERSTITIAL);
        
        AppLovinSdk.initializeSdk(this);
        
        // Chains the sticker-style unit. When its initialization succeeds, it is loaded for the
        // GAME_LEVEL_END_WIN trigger. When it reports ready for that same trigger, it is placed at
        // the top right and shown. Events for other units or event types are ignored.
        MobileCore.setAdUnitEventListener(new AdUnitEventListener() {

			@Override
			public void onAdUnitEvent(MobileCore.AD_UNITS _adUnitType,
					AdUnitEventListener.EVENT_TYPE _eventType, MobileCore.AD_UNIT_TRIGGER... _triggerId) {
				
			// callback for AdUnit initialization 
	        if (_adUnitType == MobileCore.AD_UNITS.STICKEEZ && _eventType == AdUnitEventListener.EVENT_TYPE.AD_UNIT_INIT_SUCCEEDED) {
	        	MobileCore.loadAdUnit(MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNIT_TRIGGER.GAME_LEVEL_END_WIN);

	        // callback for AdUnitReady
	        } else if (_adUnitType == MobileCore.AD_UNITS.STICKEEZ && _eventType == AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY) {
	        	for (MobileCore.AD_UNIT_TRIGGER adUnitTrigger : _triggerId) {
					
	        		if(adUnitTrigger.equals(MobileCore.AD_UNIT_TRIGGER.GAME_LEVEL_END_WIN)){
	        			MobileCore.setStickeezPosition(MobileCore.EStickeezPosition.TOP_RIGHT);
	        			MobileCore.showStickee(StatusForFacebookLauncherActivity.this, MobileCore.AD_UNIT_TRIGGER.GAME_LEVEL_END_WIN);
	        		}
				}
	        }
			}
		});
		
		AlertDialog.Builder builder;
		// From Honeycomb on, the dialog uses the Holo light panel theme. Older versions get the
		// default look, because the builder constructor that takes a theme exists only from API
		// 11.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
	         builder = new AlertDialog.Builder(this, android.R.style.Theme_Holo_Light_Panel);
		}else{
		 builder = new AlertDialog.Builder(this);
		}
		// Shown on every onCreate. The positive button opens a web page through ACTION_VIEW, and
		// the negative one only lets the dialog close.
		builder.setMessage("I'm sure, you would love these free apps, Give it a try!")
		       .setPositiveButton("Let's Try", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   startActivity(new Intent(Intent.ACTION_VIEW,
		   	                Uri.parse("http://apps.example/more")));
		           }
		       })
		       .setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		    
		               // User cancelled the dialog
		           }
		       });
		builder.create().show();

	
		plusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
		
		 // Look up the AdView as a resource and load a request.
	    adView = (AdView) this.findViewById(R.id.adView);
	    // The banner is requested with a default AdRequest, and it is paused, resumed and
	    // destroyed in the lifecycle methods below.
	    adView.loadAd(new AdRequest.Builder().build());

	    // Create the interstitial ad and load a request.
	    interstitialAd = new InterstitialAd(this);
	    // This interstitial is separate from the helper's static one and is used only by
	    // onBackPressed.
	    interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id));
	    interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	   
    @Override
    public void onBackPressed() {
        // On the first press the count becomes 1, and the ad is shown only if it has finished
        // loading; the activity stays open either way. The second and every later press reach
        // super and close the screen. If the ad was not loaded yet, the first press has no visible
        // effect.
        backPressCount++;
        if (backPressCount==1) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else {
            super.onBackPressed();
        }
    }
	
	@Override
	public void closeOptionsMenu() {
		super.closeOptionsMenu();
	}
	
	@Override
	public MenuInflater getMenuInflater() {
	    return super.getMenuInflater();
	}
	
	@Override
	public PendingIntent createPendingResult(int r, Intent i, int flags) {
		return super.createPendingResult(r, i, flags);
	}
	
	@Override
	public boolean dispatchKeyShortcutEvent(KeyEvent event) {
		return super.dispatchKeyShortcutEvent(event);
	}
	
	@Override
	public ActionBar getActionBar() {
		return super.getActionBar();
	}
	
	@Override
	public void closeContextMenu() {
		super.closeContextMenu();
	}
	
	@Override
	public int getChangingConfigurations() {
		return super.getChangingConfigurations();
	}
	
	@Override
	public String getCallingPackage() {
		return super.getCallingPackage();
	}
	
	@Override
	protected void onPause() {
		super.onPause(); 
	    // The banner and the StartAppAd are told of the pause so they stop work while the screen
	    // is hidden; onResume mirrors this.
	    adView.pause();
	    startAppAd.onPause();
	}
	
	@Override
	protected void onDestroy() {
	    // The banner is destroyed before the superclass tears the activity down.
	    adView.destroy();
	    super.onDestroy();
	}
	
	@Override
	protected void onResume() { 
		 super.onResume();
		    adView.resume();
		startAppAd.onResume();
		// Each resume re-initializes the +1 button with this app's store page, built from the
		// package name, and request code 0.
		plusOneButton.initialize("https://play.google.com/store/apps/details?id="
                + getPackageName(), 0);
	}
	
	
	public void tap(View v) {
		
		// Starts the category list for a result, with request code 500, so that onActivityResult
		// runs on return and plays the reverse slide. After that, one ad is shown: StartApp's if
		// ready, otherwise the helper's interstitial, otherwise MobileCore's.
		startActivityForResult(new Intent(this,
				StatusForFacebookCategoryListActivity.class), 500);
		
		Log.d("check", "showInterestial Method executed " + startAppAd.isReady());
		if( startAppAd.isReady()){
			startAppAd.showAd();
			// Reloading right after showing prepares a fresh ad for the next tap.
			startAppAd.loadAd();
		}
		else if (InterstitialAdHelper.isInterstitialLoaded()) {
            // showInterstitial clears the helper's reference, so loadInterstitial must follow for
            // isInterstitialLoaded to become true again later.
            InterstitialAdHelper.showInterstitial();
            InterstitialAdHelper.loadInterstitial(this);
        }else{
        	MobileCore.showInterstitial(StatusForFacebookLauncherActivity.this, null);
        }
		// Applies the slide-in-from-right transition to the activity start just requested.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

	}
	
	  @Override
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request and result codes are ignored; every return here plays the slide-from-left
		// transition.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	  }
}
