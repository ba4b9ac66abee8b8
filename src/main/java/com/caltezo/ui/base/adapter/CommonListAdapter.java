/*
 * List adapter that shows an ObservableList through a data-binding layout. Each row's binding is
 * created on first use and recovered from the recycled view afterwards. The row's item is then set
 * as the variable numbered variableId.
 */
package com.caltezo.ui.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

public class CommonListAdapter<T> extends BaseAdapter {
    private ObservableList<T> observableList;
    private int variableId;
    private int layoutId;

    public CommonListAdapter(ObservableList<T> observableList, int variableId, int layoutId) {
        this.observableList = observableList;
        this.variableId = variableId;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return observableList == null ? 0 : observableList.size();
    }

    @Override
    public T getItem(int position) {
        return observableList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so they change when items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = null;
        // A new row gets a fresh binding whose root becomes the row view. A recycled row must have
        // been inflated by data binding for getBinding to find its binding.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Rebinding the item on every call keeps recycled rows from showing stale data.
        binding.setVariable(variableId, getItem(position));
        return convertView;
    }
}
