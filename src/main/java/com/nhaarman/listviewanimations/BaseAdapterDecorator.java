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
public abstract class BaseAdapterDecorator extends BaseAdapter {

    /**
     * The decorated {@link BaseAdapter}.
     */
    protected final BaseAdapter decoratedBaseAdapter;

    /**
     * The list that shows this adapter.
     */
    private AbsListView listView;

    /**
     * Creates a new {@link BaseAdapterDecorator} decorating the given {@link BaseAdapter}.
     *
     * @param baseAdapter the {@link BaseAdapter} to decorate.
     */
    public BaseAdapterDecorator(final BaseAdapter baseAdapter) {
        // The wrapped adapter is kept as given and never replaced, so every forwarded call below
        // reaches the same instance. A null here fails on the first forwarded call.
        decoratedBaseAdapter = baseAdapter;
    }

    /**
     * Sets the list that shows this adapter. It must be set before the list's setAdapter.
     *
     * @param absListView the list.
     */
    public void setListView(final AbsListView absListView) {
        // AnimationAdapter.getView throws IllegalStateException while this is still null, and it
        // reads the list's visible positions from here.
        listView = absListView;
    }

    /**
     * @return the list that shows this adapter, or null when it is not set yet.
     */
    public AbsListView getListView() {
        return listView;
    }

    @Override
    public int getCount() {
        return decoratedBaseAdapter.getCount();
    }

    @Override
    public Object getItem(final int position) {
        return decoratedBaseAdapter.getItem(position);
    }

    @Override
    public long getItemId(final int position) {
        return decoratedBaseAdapter.getItemId(position);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return decoratedBaseAdapter.getView(position, convertView, parent);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return decoratedBaseAdapter.areAllItemsEnabled();
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return decoratedBaseAdapter.getDropDownView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(final int position) {
        return decoratedBaseAdapter.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        // Forwarding the view type count keeps convertView recycling matched to the wrapped
        // adapter's own row types.
        return decoratedBaseAdapter.getViewTypeCount();
    }

    @Override
    public boolean hasStableIds() {
        return decoratedBaseAdapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return decoratedBaseAdapter.isEmpty();
    }

    @Override
    public boolean isEnabled(final int position) {
        return decoratedBaseAdapter.isEnabled(position);
    }

    @Override
    public void notifyDataSetChanged() {
        decoratedBaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        decoratedBaseAdapter.notifyDataSetInvalidated();
    }

    @Override
    public void registerDataSetObserver(final DataSetObserver observer) {
        // Observers are registered on the wrapped adapter, so its own change notifications reach a
        // list that shows this decorator.
        decoratedBaseAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(final DataSetObserver observer) {
        decoratedBaseAdapter.unregisterDataSetObserver(observer);
    }
}
