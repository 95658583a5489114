/*
 * Shows one row per category name and fills the row's two text views from the same index of two
 * parallel arrays. A new row is inflated only when the list passes no recycled view.
 */
package com.store.fbstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.store.fbstatus.R;

public class CategoryAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final String[] names;
	private final String[] quotes;

	/**
	 * Both arrays are kept as given and read by position. The count comes from names alone, so
	 * quotes needs at least as many entries, or getView throws on the extra rows.
	 */
	public CategoryAdapter(Context context, String[] names, String[] quotes) {
		inflater = LayoutInflater.from(context);
		this.names = names;
		this.quotes = quotes;
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// attachToRoot is false, so the parent only supplies layout parameters and the list
			// adds the row itself.
			row = inflater.inflate(R.layout.quotes_row_category, parent, false);
		}
		((TextView) row.findViewById(R.id.category_name)).setText(names[position]);
		((TextView) row.findViewById(R.id.category_quote)).setText(quotes[position]);
		return row;
	}
}
