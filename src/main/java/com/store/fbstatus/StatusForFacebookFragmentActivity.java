package com.store.fbstatus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class StatusForFacebookFragmentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quotes_activity_message);

		// "type" picks the category's array as the message list does; "position" the message in it.
		Intent i = getIntent();
		// Missing extras default to 0. A position outside the chosen array throws
		// ArrayIndexOutOfBoundsException in onCreate.
		String[] messages = StatusForFacebookMessageListActivity.messagesOf(i.getIntExtra("type", 0));
		((TextView) findViewById(R.id.message)).setText(messages[i.getIntExtra("position", 0)]);
	}

}
