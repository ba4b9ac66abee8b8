/*
 * Applies the layoutManager attribute by calling the bound factory with the RecyclerView itself.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters for RecyclerView.
 */
public class ViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // A null factory throws NullPointerException here, so the attribute needs a value.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
