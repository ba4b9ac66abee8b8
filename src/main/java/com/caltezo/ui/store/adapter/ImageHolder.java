/*
 * Holds a banner page whose root view is itself an ImageView; the constructor casts the view, so
 * any other view type throws ClassCastException.
 */
package com.caltezo.ui.store.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 建议直接用SDK提供Holder
 *
 */
public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        imageView = (ImageView) view;
    }

}
