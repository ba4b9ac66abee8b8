/*
 * Base view model for screens that use the shared toolbar. It holds the observable title, right
 * text, right icon name, their visibilities and the title background, and the layout reads them
 * through the self-reference toolbarViewModel. Subclasses set these values through the setters and
 * override rightTextOnClick or rightIconOnClick, while the back command finishes the screen. Right
 * text and right icon start as GONE, so a subclass must set their visibility before they show.
 */
package com.caltezo.ui.base.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of the shared toolbar (layout_toolbar): title, right text, right icon and back.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    // drawable name of the right icon
    public ObservableField<String> rightIcon = new ObservableField<>("");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt titleBackground = new ObservableInt(Color.WHITE);
    // the layouts bind the toolbar through this field
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application) {
        // Passes a null model for screens that have no repository.
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        // Points the field at this instance so a layout bound to any subclass can reach the
        // toolbar state under the single name toolbarViewModel.
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIcon(String drawableName) {
        rightIcon.set(drawableName);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setTitleBackground(int color) {
        titleBackground.set(color);
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Delegates to the finish inherited from BaseViewModel.
            finish();
        }
    });

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Dispatches to the overridable hook, so a subclass can change the click behaviour
            // without replacing the command bound in the layout.
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    /**
     * Does nothing by default; override it to react to taps on the right text.
     */
    protected void rightTextOnClick() {
    }

    protected void rightIconOnClick() {
    }
}
