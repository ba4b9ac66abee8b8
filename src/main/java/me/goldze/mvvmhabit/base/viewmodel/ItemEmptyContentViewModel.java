/*
 * Placeholder row for a multi-type list. Its public observable fields feed the row's picture and
 * text, and callers may overwrite either after construction.
 */
package me.goldze.mvvmhabit.base.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * An "empty" row inside a list (item_nodata): an image and a text.
 */
public class ItemEmptyContentViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Default text until a caller sets another; bound views pick up each set() call.
     */
    public ObservableField<String> txtInfo = new ObservableField<>("暂无数据");

    public ObservableField<Drawable> image = new ObservableField<>();

    public ItemEmptyContentViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Loads the default picture from the application Context taken from the page view model,
        // so the row holds no Activity.
        image.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.mvvmhabit_no_data));
    }
}
