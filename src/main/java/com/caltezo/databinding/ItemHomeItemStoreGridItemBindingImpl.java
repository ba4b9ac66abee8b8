/*
 * Binds a store grid tile to FragmentHomeStoreViewModel and observes three ObservableFields:
 * dateEntity in slot 0, isClosed in slot 1 and placeholder in slot 2. Each field sets its own
 * dirty bit (0x1, 0x2, 0x4). setViewModel sets 0x8 and invalidateAll sets 0x10, and both of these
 * lie inside every mask, so either one forces a full pass. executeBindings takes a snapshot of the
 * flags and reads only the inputs whose masks overlap it. The store entity drives visibility, the
 * tags, the visitor view, the name and the distance. The image uses the entity's image string
 * together with the placeholder, isClosed toggles frameContainer, and itemClick goes on rlContent.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.base.adapter.ViewAdapter;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStoreViewModel;
import com.caltezo.ui.widget.RoundedImageView;
import com.caltezo.ui.widget.store.StoreStatusTagView;
import com.caltezo.ui.widget.store.StoreTypeTagView;
import com.caltezo.ui.widget.store.StoreVisitsView;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeItemStoreGridItemBindingImpl extends ItemHomeItemStoreGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have no expressions and are located by id into slots 9 and 10, after the
        // tagged slots 0–8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftMargin, 9);
        sViewsWithIds.put(R.id.tv_closed, 10);
    }
    // views
    @NonNull
    private final FrameLayout frameContainer;
    /**
     * typeTagView and tvDistance are kept privately for executeBindings; unlike the base fields
     * they are not exposed to callers.
     */
    @NonNull
    private final StoreTypeTagView typeTagView;
    @NonNull
    private final TextView tvDistance;

    public ItemHomeItemStoreGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover bound views 0–8 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeItemStoreGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three registration slots handled in onFieldChange; the casts
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (RoundedImageView) bindings[1]
            , (StoreStatusTagView) bindings[3]
            , (StoreVisitsView) bindings[7]
            , (View) bindings[9]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // Only views reached through layout tags are untagged here; leftMargin and tvClosed came
        // from the id table.
        this.ivStoreImg.setTag(null);
        this.ivTag.setTag(null);
        this.ivVisitorsFlowrate.setTag(null);
        this.llInfo.setTag(null);
        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.typeTagView = (StoreTypeTagView) bindings[6];
        this.typeTagView.setTag(null);
        this.tvDistance = (TextView) bindings[8];
        this.tvDistance.setTag(null);
        this.rlContent.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 sets only the full-invalidate bit, which every mask below
                // includes, so each view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
        // Id 6 is the viewModel variable; other ids are rejected with false.
        if (6 == variableId) {
            setViewModel((FragmentHomeStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentHomeStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also present in every mask, so replacing the view model re-reads all of
            // its fields and re-registers the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateRegistration: 0 for dateEntity, 1 for
        // isClosed and 2 for placeholder.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEntity((ObservableField<StoreEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClosed((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholder((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(ObservableField<StoreEntity> ViewModelDateEntity, int fieldId) {
        // Field id 0 is the whole-value notification sent by ObservableField.set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClosed(ObservableField<Boolean> ViewModelIsClosed, int fieldId) {
        // Sets 0x2, which is inside the masks 0x1a and 0x1f only, so only the closed overlay is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(ObservableField<String> ViewModelPlaceholder, int fieldId) {
        // Sets 0x4, which is inside 0x1d, so the image is reloaded with the new placeholder.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that land during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDateEntityPeopleRatioJavaLangObjectNull = false;
        int viewModelDateEntityIsPlaceHolderViewINVISIBLEViewVISIBLE = 0;
        String tvDistanceGetDistanceStr = null;
        FragmentHomeStoreViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        StoreEntity viewModelDateEntityGet = null;
        boolean viewModelDateEntityIsPlaceHolder = false;
        Double viewModelDateEntityPeopleRatio = null;
        Boolean viewModelIsClosedGet = null;
        ObservableField<Boolean> viewModelIsClosed = null;
        double viewModelDateEntityDistance = 0.0;
        String viewModelPlaceholderGet = null;
        String tvStoreNameGetName = null;
        String viewModelDateEntityImageStr = null;
        ObservableField<StoreEntity> viewModelDateEntity = null;
        ObservableField<String> viewModelPlaceholder = null;

        // 0x1f is the union of the five input bits; the higher bits are only ever set on the local
        // copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // itemClick is read only on a new view model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // 0x1a re-reads isClosed when it fires or when the view model changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClosed
                        viewModelIsClosed = viewModel.isClosed;
                    }
                    // This moves the slot 1 listener to the current isClosed field, or just drops
                    // it when that field is null.
                    updateRegistration(1, viewModelIsClosed);


                    if (viewModelIsClosed != null) {
                        // read viewModel.isClosed.get()
                        viewModelIsClosedGet = viewModelIsClosed.get();
                    }
            }

            // The entity and the placeholder are fetched together because the image binding needs
            // both; a change to either one reads both.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateEntity
                        viewModelDateEntity = viewModel.dateEntity;
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.placeholder;
                    }
                    updateRegistration(0, viewModelDateEntity);
                    updateRegistration(2, viewModelPlaceholder);


                    if (viewModelDateEntity != null) {
                        // read viewModel.dateEntity.get()
                        viewModelDateEntityGet = viewModelDateEntity.get();
                    }
                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderGet = viewModelPlaceholder.get();
                    }


                // The entity's derived values are skipped when only the placeholder fired, since
                // 0x19 excludes 0x4.
                if ((dirtyFlags & 0x19L) != 0) {


                    // A null entity leaves peopleRatio null, isPlaceHolder false, the name null
                    // and the distance 0.0, so the tile views turn visible with empty text.
                    if (viewModelDateEntityGet != null) {
                        // read viewModel.dateEntity.get().peopleRatio
                        viewModelDateEntityPeopleRatio = viewModelDateEntityGet.getPeopleRatio();
                        // read viewModel.dateEntity.get().isPlaceHolder
                        viewModelDateEntityIsPlaceHolder = viewModelDateEntityGet.isPlaceHolder();
                        // read viewModel.dateEntity.get().name
                        tvStoreNameGetName = viewModelDateEntityGet.getName();
                        // read viewModel.dateEntity.get().distance
                        viewModelDateEntityDistance = viewModelDateEntityGet.getDistance();
                    }


                    // read viewModel.dateEntity.get().peopleRatio != null
                    viewModelDateEntityPeopleRatioJavaLangObjectNull = (viewModelDateEntityPeopleRatio) != (null);
                    // The bit recording the chosen branch is set only on the local copy;
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelDateEntityIsPlaceHolder) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                    }


                        // read viewModel.dateEntity.get().isPlaceHolder ? View.INVISIBLE : View.VISIBLE
                        viewModelDateEntityIsPlaceHolderViewINVISIBLEViewVISIBLE = ((viewModelDateEntityIsPlaceHolder) ? (View.INVISIBLE) : (View.VISIBLE));


                        // read CommonUtils.getDistanceStr(viewModel.dateEntity.get().distance)
                        tvDistanceGetDistanceStr = CommonUtils.getDistanceStr(viewModelDateEntityDistance);
                }

                    // imageStr is read under 0x1d rather than 0x19. For example, when only the
                    // placeholder fires (0x4) the image is reloaded with the same URL string and
                    // the new placeholder.
                    if (viewModelDateEntityGet != null) {
                        // read viewModel.dateEntity.get().imageStr
                        viewModelDateEntityImageStr = viewModelDateEntityGet.getImageStr();
                    }
            }
        }
        // For an entity with isPlaceHolder true, ivStoreImg, ivTag, llInfo and tvStoreName become
        // INVISIBLE and keep their space, while tvDistance and typeTagView are still updated.
        if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.dateEntity.get().isPlaceHolder ? View.INVISIBLE : View.VISIBLE
            this.ivStoreImg.setVisibility(viewModelDateEntityIsPlaceHolderViewINVISIBLEViewVISIBLE);
            this.ivTag.setVisibility(viewModelDateEntityIsPlaceHolderViewINVISIBLEViewVISIBLE);
            // setTagStatus, setVisits and setTagType receive the whole entity, which may be null.
            ViewAdapter.setTagStatus(this.ivTag, viewModelDateEntityGet);
            // The visitor view's visibility follows whether peopleRatio is non-null; its contents
            // are set from the entity right after.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivVisitorsFlowrate, viewModelDateEntityPeopleRatioJavaLangObjectNull);
            ViewAdapter.setVisits(this.ivVisitorsFlowrate, viewModelDateEntityGet);
            // read viewModel.dateEntity.get().isPlaceHolder ? View.INVISIBLE : View.VISIBLE
            this.llInfo.setVisibility(viewModelDateEntityIsPlaceHolderViewINVISIBLEViewVISIBLE);
            ViewAdapter.setTagType(this.typeTagView, viewModelDateEntityGet);
            TextViewBindingAdapter.setText(this.tvDistance, tvDistanceGetDistanceStr);
            // read viewModel.dateEntity.get().isPlaceHolder ? View.INVISIBLE : View.VISIBLE
            this.tvStoreName.setVisibility(viewModelDateEntityIsPlaceHolderViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvStoreName, tvStoreNameGetName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // This runs on entity, placeholder, view model or full-invalidate changes, passing the
            // current image string and placeholder.
            ViewAdapter.setImageUri(this.ivStoreImg, viewModelDateEntityImageStr, viewModelPlaceholderGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The closed overlay's visibility tracks the isClosed value read above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.frameContainer, viewModelIsClosedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is re-attached only when the view model is replaced or all
            // bindings are invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEntity
        flag 1 (0x2L): viewModel.isClosed
        flag 2 (0x4L): viewModel.placeholder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.dateEntity.isPlaceHolder ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.dateEntity.isPlaceHolder ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
