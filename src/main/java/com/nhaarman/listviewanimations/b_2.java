package com.nhaarman.listviewanimations;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

/**
 * A decorator class that enables decoration of an instance of the {@link BaseAdapter} class.
 * Every {@link BaseAdapter} call is handed on to the decorated adapter.
 */
public abstract class b_2 extends BaseAdapter {

    /**
     * The decorated {@link BaseAdapter}.
     */
    protected final BaseAdapter a;

    /**
     * The list that shows this adapter.
     */
    private AbsListView b;

    /**
     * Creates a new {@link b_2} decorating the given {@link BaseAdapter}.
     *
     * @param baseAdapter the {@link BaseAdapter} to decorate.
     */
    public b_2(final BaseAdapter baseAdapter) {
        a = baseAdapter;
    }

    /**
     * Sets the list that shows this adapter. It must be set before the list's setAdapter.
     *
     * @param absListView the list.
     */
    public void a(final AbsListView absListView) {
        b = absListView;
    }

    /**
     * @return the list that shows this adapter, or null when it is not set yet.
     */
    public AbsListView a() {
        return b;
    }

    @Override
    public int getCount() {
        return a.getCount();
    }

    @Override
    public Object getItem(final int position) {
        return a.getItem(position);
    }

    @Override
    public long getItemId(final int position) {
        return a.getItemId(position);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return a.getView(position, convertView, parent);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return a.areAllItemsEnabled();
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return a.getDropDownView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(final int position) {
        return a.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return a.getViewTypeCount();
    }

    @Override
    public boolean hasStableIds() {
        return a.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public boolean isEnabled(final int position) {
        return a.isEnabled(position);
    }

    @Override
    public void notifyDataSetChanged() {
        a.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        a.notifyDataSetInvalidated();
    }

    @Override
    public void registerDataSetObserver(final DataSetObserver observer) {
        a.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(final DataSetObserver observer) {
        a.unregisterDataSetObserver(observer);
    }
}
