/*
 * A bare activity: onCreate sets no content view, so its window stays empty, and every other
 * override only calls the superclass version and adds nothing.
 */
package com.store.fbstatus;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class StatusForFacebookSaidMessageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
		
	@Override
	public void closeOptionsMenu() {
		super.closeOptionsMenu();
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}
	
	@Override
	public int getChangingConfigurations() {
		return super.getChangingConfigurations();
	}
	
	@Override
	public String getLocalClassName() {
		return super.getLocalClassName();
	}
	
	@Override
	public boolean isDestroyed() {
		return super.isDestroyed();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	

}
