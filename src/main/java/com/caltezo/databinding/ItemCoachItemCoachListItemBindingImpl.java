/*
 * Binds one coach row in a list to an ItemCoachListViewModel through Android data binding,
 * extending the abstract ItemCoachItemCoachListItemBinding that holds the view fields. The
 * constructor maps the inflated layout's views into a seven-slot array, clears their binding tags
 * and marks everything dirty. Setting the view model, or a change to its observed entity field or
 * tags list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then swaps the
 * flags to zero under the lock and writes only the values whose bits are set: the head image,
 * name, finished-course text and elect visibility from the entity, then the tag list, then the
 * click command.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.BR;
import com.caltezo.R;
import com.caltezo.entity.CoachEntity;
import com.caltezo.ui.base.adapter.ViewAdapter;
import com.caltezo.ui.coach.viewmodel.ItemCoachListViewModel;
import com.caltezo.ui.widget.PredicateLayout;
import com.caltezo.ui.widget.RoundedImageView;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachItemCoachListItemBindingImpl extends ItemCoachItemCoachListItemBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; ll_title is stored at slot 6 of the
     * bindings array, after the six tagged views in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 6);
    }
    /**
     * The TextView at slot 3 has no id, so it is kept here rather than in the base class; its
     * visibility follows the entity's elect value.
     */
    private final TextView mboundView3;

    /**
     * mapBindings walks the root and fills an array of 7 views, which the private constructor
     * casts into the base class fields.
     */
    public ItemCoachItemCoachListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoachItemCoachListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers: the entity field at
        // local id 0 and the tags list at local id 1.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            , (PredicateLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers left in the layout once the views have
        // been found.
        this.ivCoachHead.setTag(null);
        this.llTagList.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContent.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvFitnessDirection.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x8, the full-refresh bit, which is part of every mask
        // tested in executeBindings (0xd, 0xe, 0xc), so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock keeps this read consistent
        // with writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true only when the id names the viewModel variable; any other id leaves the
        // state untouched and returns false.
        boolean variableSet = true;
        // 6 is the generated id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((ItemCoachListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ItemCoachListViewModel ViewModel) {
        // Stores the model and sets bit 0x4 so that entity, tags and click command are all reread,
        // then notifies observers of property 6 and schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<CoachEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTags((ObservableList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CoachEntity> ViewModelEntity, int fieldId) {
        // Only whole-object notifications (BR._all) mark the entity dirty with 0x1; any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(ObservableList<String> ViewModelTags, int fieldId) {
        // Only whole-object notifications (BR._all) mark the tags dirty with 0x2; any other field
        // id returns false.
        if (fieldId == BR._all) {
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
        // Takes the pending bits and clears them under the lock, so changes that arrive during
        // this pass set fresh bits and trigger another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCoachListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEntityElect = null;
        java.lang.String viewModelEntityHeadimgUrl = null;
        boolean viewModelEntityElectNotNull = false;
        java.lang.String viewModelEntityTotalDoneString = null;
        ObservableList<String> viewModelTags = null;
        BindingCommand viewModelOnClick = null;
        java.lang.String viewModelEntityName = null;

        // 0xf covers entity, tags, view model and full refresh; when none of these is set, no
        // model values are read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is entity 0x1 plus view model 0x4 plus refresh 0x8.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<CoachEntity> viewModelEntity = null;
                        CoachEntity viewModelEntityGet = null;
                        int viewModelEntityTotalDone = 0;

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Re-registers the listener for local field 0; passing null when there is
                        // no view model drops the previous registration.
                        updateRegistration(0, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }

                        // With no entity, the name, image URL and elect stay null and totalDone
                        // stays 0.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().elect
                            viewModelEntityElect = viewModelEntityGet.getElect();
                            // read viewModel.entity.get().name
                            viewModelEntityName = viewModelEntityGet.getName();
                            // read viewModel.entity.get().totalDone
                            viewModelEntityTotalDone = viewModelEntityGet.getTotalDone();
                            // read viewModel.entity.get().headimgUrl
                            viewModelEntityHeadimgUrl = viewModelEntityGet.getHeadimgUrl();
                        }

                        viewModelEntityElectNotNull = viewModelEntityElect != null;
                        // Formats the count into coach_list_sum_corse_done even when it is 0, so a
                        // missing entity still shows a zero count.
                        viewModelEntityTotalDoneString = tvFitnessDirection.getResources().getString(R.string.coach_list_sum_corse_done, Integer.valueOf(viewModelEntityTotalDone));
                        if ((dirtyFlags & 0xdL) != 0) {
                            // Records which branch of the elect expression was taken: 0x20 when
                            // elect is non-null, 0x10 otherwise.
                            dirtyFlags |= viewModelEntityElectNotNull ? 0x20L : 0x10L;
                        }
                }
                // 0xe is tags 0x2 plus view model 0x4 plus refresh 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tags
                            viewModelTags = viewModel.tags;
                        }
                        updateRegistration(1, viewModelTags);
                }
                // 0xc is view model 0x4 plus refresh 0x8; onClick is a plain field with no
                // observer, so only a new model or a full refresh rereads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.onClick;
                        }
                }
        }
        // A null elect counts as false: elect TRUE gives TRUE, while elect null or FALSE gives
        // FALSE; outside the entity mask the value stays null and is not used.
        java.lang.Boolean viewModelEntityElectVisible = (dirtyFlags & 0xdL) != 0
                ? Boolean.valueOf(viewModelEntityElectNotNull ? viewModelEntityElect.booleanValue() : false)
                : null;
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setImageUri(this.ivCoachHead, viewModelEntityHeadimgUrl, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntityElectVisible);
            TextViewBindingAdapter.setText(this.tvCoachName, viewModelEntityName);
            TextViewBindingAdapter.setText(this.tvFitnessDirection, viewModelEntityTotalDoneString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 6dp is converted to pixels with BannerUtils and passed to the tag adapter along with
            // 0.
            ViewAdapter.setTags(this.llTagList, viewModelTags, 0, BannerUtils.dp2px(6.0F));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelOnClick, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.tags
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.get().elect != null ? ... : false
        flag 5 (0x20L): viewModel.entity.get().elect != null ? ... : false
    flag mapping end*/
}
