/*
 * Plain holder, not a ViewModel subclass, whose three observable fields the include_nodata binding
 * reads and watches.
 */
package me.goldze.mvvmhabit.base.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.R;

/**
 * The "no data" block of a list page (include_nodata): shown while isVisable, with an image and a
 * text.
 */
public class NoDataViewModel {

    /**
     * Starts false, so the block stays GONE until a caller sets true; a null value also hides it.
     */
    public ObservableField<Boolean> isVisable = new ObservableField<>(false);

    public ObservableField<String> txtInfo = new ObservableField<>("暂无数据");

    public ObservableField<Drawable> image = new ObservableField<>();

    public NoDataViewModel(Application application) {
        image.set(ContextCompat.getDrawable(application, R.drawable.mvvmhabit_no_data));
    }
}
