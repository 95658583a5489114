/*
 * Shows one message string per row. Each row is the row layout's root, used directly as a
 * TextView, and any view the list passes back is reused instead of inflating a new one.
 */
package com.store.fbstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.store.fbstatus.R;

public class MessageAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final String[] messages;

	public MessageAdapter(Context context, String[] messages) {
		inflater = LayoutInflater.from(context);
		this.messages = messages;
	}

	@Override
	public int getCount() {
		return messages.length;
	}

	@Override
	public Object getItem(int position) {
		return messages[position];
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so a message's id follows its place in the array.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The row is a single TextView, which keeps the message's line breaks.
		TextView row = (TextView) convertView;
		// The cast needs the row layout's root to be a TextView. A recycled row keeps its view,
		// and only its text is replaced.
		if (row == null) {
			row = (TextView) inflater.inflate(R.layout.quotes_row_message, parent, false);
		}
		row.setText(messages[position]);
		return row;
	}
}
