/*
 * List adapter base that gets each row from BaseLangViewHolder, reusing recycled views, and hands
 * the row's holder, position and item to the subclass's convert.
 */
package com.caltezo.ui.base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseLangAdapter<T> extends BaseAdapter {

    private LayoutInflater inflater;
    private int layoutId;
    public List<T> data;
    public Activity context;

    public BaseLangAdapter(Activity context, int layoutId, List<T> data) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.layoutId = layoutId;
        setData(data);
    }

    /**
     * Only swaps the list reference; the list redraws only after the adapter is notified of the
     * change.
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseLangViewHolder viewHolder = BaseLangViewHolder.getViewHolder(context, position,
                convertView, parent, layoutId);
        // convert runs on every bind, whether the row is new or recycled, so it must set every
        // field the row shows.
        convert(viewHolder, position, getItem(position));
        return viewHolder.getConvertView();
    }

    public abstract void convert(BaseLangViewHolder holder, int position, T item);
}
