/*
 * Binds a text-entry form to an IntroViewModel. The constructor takes the root LinearLayout, an
 * EditText, a counter TextView, a publish TextView and an included toolbar binding from a
 * five-slot array, then marks everything dirty. setViewModel and the two change callbacks set bits
 * in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes and
 * clears those bits and reapplies only the groups of views whose inputs changed. The included
 * toolbar binding shares invalidation, pending checks and lifecycle owner with this one, and each
 * pass ends by flushing it.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the root view at index 0 includes the toolbar layout, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Null means no extra views are collected by resource id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a five-element array using the include table
        // above; the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots, matching the two cases in onFieldChange;
        // the views from slots 3, 1, 4 and 2 go to the base constructor in that order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once they have been collected into the array.
        this.btnPublish.setTag(null);
        this.etIntro.setTag(null);
        // Marks the included toolbar binding as a child of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCircleIntroNum.setTag(null);
        setRootTag(root);
        // Starts fully invalid so the first executeBindings pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means everything: both masks in executeBindings (0xe and 0xc)
                // contain it, so a pass after this reapplies all groups, and the toolbar binding
                // is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or, checked outside the lock, if the toolbar binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the same id setViewModel announces through notifyPropertyChanged, is
        // accepted; any other id changes nothing and returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.mine.viewmodel.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.IntroViewModel ViewModel) {
        // The model is stored before flagging so the next pass reads the new reference; bit 0x4
        // falls in both 0xe and 0xc, so text, counter, commands and toolbar model are all
        // reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the one registered for viewModel.intro in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 counts and sets 0x1; neither mask in executeBindings contains 0x1, so a
        // pass with only this bit skips every view group and just runs executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        // fieldId 0 sets 0x2, which lies in 0xe but not 0xc, so the EditText text and counter
        // refresh while the commands and toolbar model are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroGet = null;
        java.lang.String tvCircleIntroNumAndroidStringMineIntroNumGetViewModelIntroInt0LengthTvCircleIntroNumResourcesGetStringR_string_mine_intro_numViewModelIntroGetLength = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSave = null;
        com.caltezo.ui.mine.viewmodel.IntroViewModel viewModel = mViewModel;
        int viewModelIntroGetLength = 0;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelIntroTextChangeListener = null;

        // 0xe is 0x2|0x4|0x8. Example: intro "hello" gives length 5, the format argument for
        // R.string.mine_intro_num; a null view model, field or value leaves the length at 0 and
        // the EditText text null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.intro
                    viewModelIntro = viewModel.intro;
                }
                // Runs on every pass through this group, so onFieldChange case 1 follows whichever
                // ObservableField the current view model holds.
                updateRegistration(1, viewModelIntro);


                if (viewModelIntro != null) {
                    // read viewModel.intro.get()
                    viewModelIntroGet = viewModelIntro.get();
                }


                if (viewModelIntroGet != null) {
                    // read viewModel.intro.get().length()
                    viewModelIntroGetLength = viewModelIntroGet.length();
                }
                // read tvCircleIntroNum.getResources().getString(R.string.mine_intro_num, viewModel.intro.get().length())
                tvCircleIntroNumAndroidStringMineIntroNumGetViewModelIntroInt0LengthTvCircleIntroNumResourcesGetStringR_string_mine_intro_numViewModelIntroGetLength = tvCircleIntroNum.getResources().getString(R.string.mine_intro_num, viewModelIntroGetLength);
        }
        // 0xc is 0x4|0x8: these three fields are read only when the model is replaced or
        // everything is invalid, so reassigning them inside an unchanged model is not picked up.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.introTextChangeListener
                    viewModelIntroTextChangeListener = viewModel.introTextChangeListener;
                    // read viewModel.save
                    viewModelSave = viewModel.save;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model all three values here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPublish, viewModelSave, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etIntro, viewModelIntroTextChangeListener);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The counter is formatted even when the intro is null, showing the count-0 text in
            // that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntro, viewModelIntroGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleIntroNum, tvCircleIntroNumAndroidStringMineIntroNumGetViewModelIntroInt0LengthTvCircleIntroNumResourcesGetStringR_string_mine_intro_numViewModelIntroGetLength);
        }
        // Runs after this binding's own updates so the toolbar binding applies the
        // toolbarViewModel just handed to it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.intro
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
