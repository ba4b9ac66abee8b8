/*
 * Concrete binding for activity_ad: the constructor maps four view slots and schedules a full
 * bind, setViewModel flags the view model as changed, and executeBindings turns the view model's
 * adClick and memberClick commands into click handlers on the media view and the skip button.
 * Dirty bits are read and cleared under the object's lock, so a setter on any thread and the
 * binding pass do not lose a change.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * No includes or observed fields. Dirty bits: 0x1 viewModel, 0x2 full invalidation.
 */
public class ActivityAdBindingImpl extends ActivityAdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only fl_logo has an id and lands in slot 3, while slots 0 to 2
        // (root, media view, skip button) are located by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.fl_logo, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing on the view model is watched, so a new command object on the
        // same view model is not picked up until setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.caltezo.ui.widget.FullScreenMultiMedia) bindings[1]
            );
        // flLogo keeps its tag since it was found by id; the tag-located views are cleared after
        // mapping.
        this.btnSkip.setTag(null);
        this.fullMedia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.ad.viewmodel.AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.ad.viewmodel.AdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.ad.viewmodel.AdViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAdClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMemberClick = null;

        // Mask 0x3 covers both bits, so either a new view model or a full invalidation rewires
        // both clicks; with a null view model both commands stay null and are passed as such.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adClick
                    viewModelAdClick = viewModel.adClick;
                    // read viewModel.memberClick
                    viewModelMemberClick = viewModel.memberClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.fullMedia, viewModelAdClick, false);
            ViewAdapter.onClickCommand(this.btnSkip, viewModelMemberClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
