/*
 * Typed data binding for dialog_waiting that exposes its loading animation view. The inflate and
 * bind overloads without a component fall through to the deprecated ones with DataBindingUtil's
 * default component, and those produce the generated implementation for the layout id.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.goldze.mvvmhabit.R;

/**
 * Binding for dialog_waiting: the loading animation of the wait dialog.
 */
public abstract class DialogWaitingBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView loadingProgress;

    protected DialogWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView loadingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the view the generated subclass found, so callers reach the animation
        // without findViewById.
        this.loadingProgress = loadingProgress;
    }

    @NonNull
    public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_waiting and returns the binding created for it.
        return ViewDataBinding.<DialogWaitingBinding>inflateInternal(inflater, R.layout.dialog_waiting, root, attachToRoot, component);
    }

    public static DialogWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWaitingBinding) bind(component, view, R.layout.dialog_waiting);
    }
}
