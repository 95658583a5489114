/*
 * Shows the list of status categories with a swing-in animation and swipe-to-dismiss, and opens
 * the message list for the tapped category. The names and short preview strings are parallel
 * arrays handed to CategoryAdapter. That adapter is wrapped by SwipeDismissAdapter and then by
 * SwingBottomInAnimationAdapter. A tap passes the row position on as the category index. The up
 * button closes the screen, and most of the remaining overrides only delegate to the superclass.
 */
package com.store.fbstatus;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.nhaarman.listviewanimations.itemmanipulation.OnDismissCallback;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.store.fbstatus.adapter.CategoryAdapter;

public class StatusForFacebookCategoryListActivity extends ActionBarActivity
	implements AdapterView.OnItemClickListener, OnDismissCallback {

	ListView listView;
	

	/**
	 * Each of the two arrays holds nine entries, one per row, matched by index. Row positions 0 to
	 * 8 are the category numbers that messagesOf on the message screen maps to quote arrays.
	 */
	private static final String[] categoryNames = new String[] { "Crush Quotes", "Emotional Quotes", "Daring Status", "Cute Status",
		"Decent Status", "Love Status", "Romantic Status", "Inspirational Status" , "Sorry Status" };
	private static final String[] quotes = new String[] { "\t\tI fell in love with U ", "\t\tthe answers to questions that we haven?",
		"\t\tSometime giving someone second chance", "\t\tWhos hot... Its U", "\t\tif you keep saying sorry but ",
		"          I can't live without U", "       Life can give us lots", "     who is proud to have you..", "         sorry but do the same thing over" };

	
	CategoryAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.quotes_activity_category_list);

		ActionBar actionBar = getSupportActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(590387);
		actionBar.setBackgroundDrawable(colorDrawable);
		actionBar.setTitle(getString(R.string.list_category));
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);

		listView = (ListView) findViewById(R.id.listView2);

		adapter = new CategoryAdapter(this, categoryNames,
				quotes);
		SwingBottomInAnimationAdapter animationAdapter = new SwingBottomInAnimationAdapter(
				new SwipeDismissAdapter(adapter, this));
		// The list view must be set before setAdapter, because the animation adapter's getView
		// throws IllegalStateException when it has none. setLongAnimationDelay raises the stagger
		// between rows from 100 ms to 300 ms.
		animationAdapter.setListView(listView);
		animationAdapter.setLongAnimationDelay();
		listView.setAdapter(animationAdapter);
		listView.setOnItemClickListener(this);

		// A ListView keeps a single item-click listener, so this one takes over from the activity
		// registered just above. It starts the message list with the tapped row's position as the
		// "position" extra.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position,
					long id) {
				Intent i = new Intent(StatusForFacebookCategoryListActivity.this,
						StatusForFacebookMessageListActivity.class);
				i.putExtra("position", position);
				startActivity(i);

			}
		});

	}
	
	@Override
	public MenuInflater getMenuInflater() {
	    return super.getMenuInflater();
	}
	
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	}
	
	@Override
	public final void a(TaskStackBuilder arg0) {
		super.a(arg0);
	}
	
	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item, shown as up by setDisplayHomeAsUpEnabled, finishes this activity and so
		// returns to the screen that started it. Any other item is left to the superclass.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
	}
	
	
	
	@Override
	public Intent getSupportParentActivityIntent() {
	    return super.getSupportParentActivityIntent();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}
	@Override
	public final void d() {
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
	}

	

}
