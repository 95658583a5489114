/*
 * Lists the messages of one category, chosen by the "position" extra from the category screen,
 * with a banner ad above the same swing-in and swipe-dismiss wrapping. A tapped row opens
 * StatusForFacebookFragmentActivity with the row as "position" and the category as "type".
 * messagesOf maps category numbers 0 to 8 to the StatusQuotes arrays. The banner follows the
 * activity's pause, resume and destroy.
 */
package com.store.fbstatus;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.nhaarman.listviewanimations.itemmanipulation.OnDismissCallback;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.store.fbstatus.adapter.MessageAdapter;

public class StatusForFacebookMessageListActivity extends ActionBarActivity 
	implements AdapterView.OnItemClickListener, OnDismissCallback {

	MessageAdapter adapter;
	ListView listView;
	String[] messages;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quotes_activity_listditeal);


		ActionBar actionBar = getSupportActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(590387);
		actionBar.setBackgroundDrawable(colorDrawable);
		actionBar.setTitle(getString(R.string.msg_category));
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);

		adView = (AdView) this.findViewById(R.id.adView);
	    adView.loadAd(new AdRequest.Builder().build());
	    
	    MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.INTERSTITIAL);
        
        AppLovinSdk.initializeSdk(this);
	    
		 Intent i = getIntent();
		// A missing extra falls back to category 0.
		int category = i.getIntExtra("position", 0);

		// Any category outside 0 to 8 yields null here, and that null is what MessageAdapter
		// receives as its messages.
		messages = messagesOf(category);

		listView = (ListView) findViewById(R.id.listView_card);

		adapter = new MessageAdapter(this, messages);
		SwingBottomInAnimationAdapter animationAdapter = new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(adapter, this));
		// As on the category screen, the list view is set before setAdapter, because the animation
		// adapter throws without it. The longer delay gives a 300 ms stagger between rows.
		animationAdapter.setListView(listView);
		animationAdapter.setLongAnimationDelay();
		listView.setAdapter(animationAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				Intent i = new Intent(getApplicationContext(), StatusForFacebookFragmentActivity.class);
				i.putExtra("position", position);
				// category is fixed in onCreate, so every row of this screen sends the same type.
				// For example, tapping row 3 in category 2 sends position 3 and type 2.
				i.putExtra("type", category);
				startActivity(i);

			}
		});

	}

	/**
	 * The messages of a category, as the category list orders them; the message screen chooses
	 * by the same rule.
	 */
	static String[] messagesOf(int category) {
		// Stays null when no branch matches, for example for -1 or 9.
		String[] messages = null;
		if (category == 0) {
			messages = StatusQuotes.loveQuotes;
		} else if (category == 1) {
			messages = StatusQuotes.lifeQuotes;
		} else if (category == 2) {
			messages = StatusQuotes.breakupQuotes;
		} else if (category == 3) {
			messages = StatusQuotes.jokes;
		} else if (category == 4) {
			messages = StatusQuotes.sorryQuotes;
		} else if (category == 5) {
			messages = StatusQuotes.loveMessages;
		} else if (category == 6) {
			messages = StatusQuotes.romanticQuotes;
		} else if (category == 7) {
			messages = StatusQuotes.motivationalQuotes;
		} else if (category == 8) {
			messages = StatusQuotes.apologyQuotes;
		}
		return messages;
	}

	@Override
	public MenuInflater getMenuInflater() {
	    return super.getMenuInflater();
	}
	@Override
	public void setContentView(View view) {
		super.setContentView(view);
	}
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	}
	@Override
	public final void c() {
		
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	protected void onResume() {
		super.onResume();
	    // Mirrors onPause below, so the banner only works while the screen is in the foreground.
	    adView.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	    adView.pause();
	}

	@Override
	protected void onDestroy() {
	    // The banner is destroyed before the superclass tears the activity down.
	    adView.destroy();
		super.onDestroy();
	}

}
