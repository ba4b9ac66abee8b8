/*
 * Binds one course list item to a FragmentHomeLessonViewModel. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the observed dateEntity fires, 0x2 when setViewModel replaces the view
 * model, and 0x4 when invalidateAll forces a full pass. Each of these requests a rebind.
 * executeBindings later takes a snapshot of the mask and clears it, then reads the entity to fill
 * the image, coach, course, distance and store views. It sets the item click command on the root
 * content layout only when the 0x6 bits are set.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.R;
import com.caltezo.entity.GroupLessonEntity;
import com.caltezo.ui.base.adapter.ViewAdapter;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeLessonViewModel;
import com.caltezo.ui.widget.RoundedImageView;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeItemCourseListItemBindingImpl extends ItemHomeItemCourseListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views at these ids have no binding expressions, so mapBindings finds them by id and
        // puts them in slots 6–8, after the tagged views in slots 0–5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tv_course_price_info, 7);
        sViewsWithIds.put(R.id.tv_course_start_time, 8);
    }

    public ItemHomeItemCourseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeItemCourseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, matching the single
        // slot 0 used for viewModel.dateEntity; the cast order must follow the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.ivCourse.setTag(null);
        this.rlContent.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvDistance.setTag(null);
        this.tvStoreName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets only the 0x4 bit, which lies inside both the
                // 0x7 and 0x6 masks, so the next pass rewrites every bound view and the click
                // command.
                mDirtyFlags = 0x4L;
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
        // 6 is the viewModel variable id; any other id returns false so the caller knows this
        // layout lacks that variable, and a wrong type throws ClassCastException on the cast.
        if (6 == variableId) {
            setViewModel((FragmentHomeLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentHomeLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the texts and the click
            // command; notifyPropertyChanged(6) tells listeners of the bindable viewModel
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever updateRegistration(0, ...) last attached, that is, the current
        // viewModel.dateEntity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEntity((ObservableField<GroupLessonEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(ObservableField<GroupLessonEntity> ViewModelDateEntity, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDateEntityImageStr = null;
        FragmentHomeLessonViewModel viewModel = mViewModel;
        ObservableField<GroupLessonEntity> viewModelDateEntity = null;
        String viewModelDateEntityCoachName = null;
        double viewModelDateEntityClubDistance = 0.0;
        GroupLessonEntity viewModelDateEntityGet = null;
        String tvStoreNameGetClubName = null;
        String distanceStr = null;
        String viewModelDateEntityLessonName = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity = viewModel.dateEntity;
                }
                // This moves the change listener to the current dateEntity, dropping any earlier
                // one; with a null field it only unregisters.
                updateRegistration(0, viewModelDateEntity);


                if (viewModelDateEntity != null) {
                    // read viewModel.dateEntity.get()
                    viewModelDateEntityGet = viewModelDateEntity.get();
                }


                // With no view model or empty entity, all texts and the image string stay null and
                // the distance stays 0.0.
                if (viewModelDateEntityGet != null) {
                    // read viewModel.dateEntity.get().coachName
                    viewModelDateEntityCoachName = viewModelDateEntityGet.getCoachName();
                    // read viewModel.dateEntity.get().clubDistance
                    viewModelDateEntityClubDistance = viewModelDateEntityGet.getClubDistance();
                    // read viewModel.dateEntity.get().imageStr
                    viewModelDateEntityImageStr = viewModelDateEntityGet.getImageStr();
                    // read viewModel.dateEntity.get().lessonName
                    viewModelDateEntityLessonName = viewModelDateEntityGet.getLessonName();
                    // read viewModel.dateEntity.get().clubName
                    tvStoreNameGetClubName = viewModelDateEntityGet.getClubName();
                }


                // read CommonUtils.getDistanceStr(viewModel.dateEntity.get().clubDistance)
                distanceStr = CommonUtils.getDistanceStr(viewModelDateEntityClubDistance);
                // A dateEntity change alone (0x1) skips re-reading itemClick; the matching write
                // below uses the same mask, so the old command is left in place.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five views are written together whenever any of the three bits is set, even if
            // only one value changed.
            ViewAdapter.setResImageUrl(this.ivCourse, viewModelDateEntityImageStr);
            TextViewBindingAdapter.setText(this.tvCoachName, viewModelDateEntityCoachName);
            TextViewBindingAdapter.setText(this.tvCourseName, viewModelDateEntityLessonName);
            TextViewBindingAdapter.setText(this.tvDistance, distanceStr);
            TextViewBindingAdapter.setText(this.tvStoreName, tvStoreNameGetClubName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is re-attached only when the view model was replaced or all
            // bindings were invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
