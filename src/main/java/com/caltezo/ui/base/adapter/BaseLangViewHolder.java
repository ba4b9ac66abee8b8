/*
 * Row holder for BaseLangAdapter. A new row inflates the layout and stores the holder as the root
 * view's tag, and a recycled row recovers its holder from that tag. Views looked up by id are
 * cached per holder, and the setters return the holder so calls can be chained.
 */
package com.caltezo.ui.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseLangViewHolder {
    private View mConvertView;
    private final SparseArray<View> mViews;

    private BaseLangViewHolder(Context context,int position, int layoutId) {
        mViews = new SparseArray<View>();
        // Inflating with no parent means the root's layout attributes from XML are not applied.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, null);
        mConvertView.setTag(this);
    }

    public static BaseLangViewHolder getViewHolder(Context context,int position,
                                               View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new BaseLangViewHolder(context,position, layoutId);
        }
        // A recycled view must have come from this class, since its tag is cast straight back to a
        // holder.
        return (BaseLangViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * find view by id, cached
     */
    public <T extends View> T getView(int viewId) {
        // The first lookup of an id searches the row, and later lookups come from the cache. The
        // cast is unchecked, so asking for the wrong view type fails where the caller assigns the
        // result.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * set TextView text, null shows empty
     */
    public BaseLangViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        // Setting empty text for null keeps a recycled row from showing the previous item's text.
        if(null != text){
            view.setText(text);
        }else{
            view.setText("");
        }
        return this;
    }
    
    /**
     * set TextView TextColor
     */
    public BaseLangViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }
    /**
     * set imageview src
     */
    public BaseLangViewHolder setImageResource(int viewId, int imageResource) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResource);
        return this;
    }
}
