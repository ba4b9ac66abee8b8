/*
 * Binds a news item's view model to a row layout: cover image, title, like count, view count, a
 * tag text, a divider's visibility and a click command on the root. Setting the view model, or a
 * change in one of its three observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, reads only the values whose bits are set and writes them
 * to the views. The slots 0, 1 and 2 passed to updateRegistration are the same local field ids
 * that onFieldChange switches on, so the two must stay in step.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.entity.NewsEntity;

public class ItemSportItemHealthTopNewsBindingImpl extends ItemSportItemHealthTopNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so this layout has no included layouts and no views found by id alone.
        // Each of the seven views handed to mapBindings is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no public field. They are the root, which gets the item click command, and
     * the texts for the tag and the view count, at indices 0, 3 and 5 of the mapped array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // 0x1 dateEntity, 0x2 tag, 0x4 showLine, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSportItemHealthTopNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the mapped view array; each view sits at its binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSportItemHealthTopNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observable fields this binding can watch, matching slots 0 to 2. Array
        // indices 1, 4, 2 and 6 become ivImage, tvGoodCount, tvTitle and viewLine in the parent.
        super(bindingComponent, root, 3
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clearing each view's tag removes the marker mapBindings read, so those tags are free
        // again.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before a view model is
        // set. This replaces the all-ones start value of mDirtyFlags with the single full-rebind
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask tested in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-rebind bit. The lock is the same one
        // every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setViewModel announces. Returning false for
        // any other id tells the caller this layout has no such variable. A non-null object of
        // another type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthTopNewsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthTopNewsModel ViewModel) {
        // Storing the new model does not move the field listeners. The old model's fields stay
        // registered until executeBindings calls updateRegistration with the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that reads from the view model, so all values are read
            // again from the new one.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable view model property. The call after it only schedules
        // executeBindings and does not bind at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for dateEntity, 1 for tag, 2 for
        // showLine. Returning true makes the base class schedule a rebind; an unknown slot returns
        // false and leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<NewsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<NewsEntity> ViewModelDateEntity, int fieldId) {
        // Field id 0 is the notice an ObservableField sends when its whole value is set. Only that
        // id marks the entity dirty; other ids are ignored here and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated then sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDateEntityGetViewsCount = null;
        com.caltezo.entity.NewsEntity dateEntityGet = null;
        java.lang.String dateEntityGetCoverStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLine = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        java.lang.String viewModelTagGet = null;
        java.lang.String dateEntityGetTitle = null;
        androidx.databinding.ObservableField<com.caltezo.entity.NewsEntity> viewModelDateEntity = null;
        java.lang.Boolean viewModelShowLineGet = null;
        // If the view model, the field or the entity is missing, both counts stay 0 and
        // String.valueOf turns them into the text "0", while the title and cover stay null.
        int dateEntityGetViewsCount = 0;
        int dateEntityGetLikeCount = 0;
        java.lang.String stringValueOfDateEntityGetLikeCount = null;
        com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthTopNewsModel viewModel = mViewModel;

        // 0x19 means date entity, view model or full rebind; 0x1a is the same with tag in place of
        // the entity; 0x1c is the same with showLine; 0x18 is view model or full rebind only.
        // Example: if only the tag changed, dirtyFlags is 0x2, so only the 0x1a blocks run. Just
        // viewModel.tag is read, and only mboundView3's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateEntity
                        viewModelDateEntity = viewModel.dateEntity;
                    }
                    // Points slot 0's listener at the current field and off any earlier one. With
                    // a null view model it registers null, so the old field no longer causes
                    // rebinds.
                    updateRegistration(0, viewModelDateEntity);

                    if (viewModelDateEntity != null) {
                        // read viewModel.dateEntity.get()
                        dateEntityGet = viewModelDateEntity.get();
                    }
                    if (dateEntityGet != null) {
                        // read viewModel.dateEntity.get().getCoverStr()
                        dateEntityGetCoverStr = dateEntityGet.getCoverStr();
                        // read viewModel.dateEntity.get().getTitle()
                        dateEntityGetTitle = dateEntityGet.getTitle();
                        // read viewModel.dateEntity.get().getLikeCount()
                        dateEntityGetLikeCount = dateEntityGet.getLikeCount();
                        // read viewModel.dateEntity.get().getViewsCount()
                        dateEntityGetViewsCount = dateEntityGet.getViewsCount();
                    }
                    // read String.valueOf(viewModel.dateEntity.get().getLikeCount())
                    stringValueOfDateEntityGetLikeCount = java.lang.String.valueOf(dateEntityGetLikeCount);
                    // read String.valueOf(viewModel.dateEntity.get().getViewsCount())
                    stringValueOfDateEntityGetViewsCount = java.lang.String.valueOf(dateEntityGetViewsCount);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Same rule for slot 1: after this call only the current tag field can mark
                    // bit 0x2.
                    updateRegistration(1, viewModelTag);

                    if (viewModelTag != null) {
                        // read viewModel.tag.get()
                        viewModelTagGet = viewModelTag.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLine
                        viewModelShowLine = viewModel.showLine;
                    }
                    updateRegistration(2, viewModelShowLine);

                    if (viewModelShowLine != null) {
                        // read viewModel.showLine.get()
                        viewModelShowLineGet = viewModelShowLine.get();
                    }
                }
                // itemClick is a plain field and not observable, so it is read again only when the
                // view model is replaced or on a full rebind.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
        }

        // Cover, counts and title all come from the same entity, so all four are written whenever
        // any of them may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivImage, dateEntityGetCoverStr, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDateEntityGetViewsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCount, stringValueOfDateEntityGetLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dateEntityGetTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is attached to the whole row, the root RelativeLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelShowLineGet is null when the view model, the field or its value is null,
            // and it is passed on as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewLine, viewModelShowLineGet);
        }
    }
}
