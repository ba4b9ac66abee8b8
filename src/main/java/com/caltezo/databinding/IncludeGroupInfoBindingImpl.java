/*
 * Fills the group info views from a GroupInfoViewModel: tvTerm from the observable time,
 * tvGroupType from the observable card type, and tvStoreName, tvGroupNum and tvGroupBuyMoney from
 * the entity held in the observable dateEntity. Each observable is registered as its own local
 * field, so a change to one sets only its own bit in mDirtyFlags. setGroupModel and invalidateAll
 * set bits that every mask includes. executeBindings takes and clears the bits under the lock,
 * re-reads only the groups whose mask matches, and writes only the text views those groups feed.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.GroupInfoViewModel;
import com.caltezo.utils.CommonUtils;

public class IncludeGroupInfoBindingImpl extends IncludeGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivTagBg and the buy-money label carry no expressions and are found by id into slots 6
        // and 7. Slot 0 is the root, and slots 1 to 5 are the bound text views.
        sViewsWithIds.put(R.id.iv_tag_bg, 6);
        sViewsWithIds.put(R.id.tv_group_buy_money_label, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public IncludeGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observable the model exposes: 0 is time, 1 is cardType and 2 is
        // dateEntity, matching the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the five bound text views have their lookup tags cleared; the two
        // views mapped by id are left untouched.
        this.tvGroupBuyMoney.setTag(null);
        this.tvGroupNum.setTag(null);
        this.tvGroupType.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTerm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside all three group masks (0x19, 0x1a and 0x1c), so one
                // invalidation recomputes every text view.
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
        // 3 is the groupModel variable id. Other ids return false, and a value of another type
        // fails at the cast.
        if (3 == variableId) {
            setGroupModel((GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupModel(@Nullable GroupInfoViewModel GroupModel) {
        this.mGroupModel = GroupModel;
        synchronized(this) {
            // Bit 0x8 is also in every group mask, because a new model may hold different
            // observables that must be read and registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case routes to the
        // handler that sets that observable's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupModelCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.GroupInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupModelTime(androidx.databinding.ObservableField<java.lang.String> GroupModelTime, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelCardType(androidx.databinding.ObservableField<java.lang.String> GroupModelCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x1a group, so only tvGroupType is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.GroupInfoEntity> GroupModelDateEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x1c group, which refreshes the three texts built
                    // from the entity.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a change made during this
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // groupModel
        com.caltezo.ui.base.viewmodel.GroupInfoViewModel GroupModel = mGroupModel;
        // groupModel.dateEntity.minLimit
        int GroupModelDateEntityMinLimit = 0;
        // Holds the price text for tvGroupBuyMoney.
        java.lang.String stringValueOfGroupModelPriceCombineAndroidXDatabindingAdaptersTextViewBindingAdapterGetText = null;
        // groupModel.time
        androidx.databinding.ObservableField<java.lang.String> GroupModelTime = null;
        // groupModel.dateEntity
        androidx.databinding.ObservableField<com.caltezo.entity.GroupInfoEntity> GroupModelDateEntityField = null;
        // groupModel.dateEntity.get()
        com.caltezo.entity.GroupInfoEntity GroupModelDateEntity = null;
        // groupModel.time.get()
        java.lang.String GroupModelTimeGet = null;
        // groupModel.dateEntity.clubName
        java.lang.String GroupModelDateEntityClubName = null;
        // groupModel.dateEntity.price
        double GroupModelDatePrice = 0.0;
        // groupModel.cardType
        androidx.databinding.ObservableField<java.lang.String> GroupModelCardType = null;
        // groupModel.cardType.get()
        java.lang.String GroupModelCardTypeGet = null;
        // Holds the limit text for tvGroupNum.
        java.lang.String stringValueOfGroupModelPriceCombineAndroidXDatabindingAdaptersTextViewBindingAdapterGetTextGroupsLimitAndroidxDatabindingViewDataBindingSafeUnboxToIntGroupModelDateEntityMinLimit = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines time (0x1), model (0x8) and invalidation (0x10). For example, a
            // cardType change gives flags 0x2, and 0x2 & 0x19 is 0, so time is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (GroupModel != null) {
                        // read groupModel.time
                        GroupModelTime = GroupModel.time;
                    }
                    // Registers the current time field, or null when there is no model, so the
                    // listener follows whichever instance the model now holds.
                    updateRegistration(0, GroupModelTime);
                    if (GroupModelTime != null) {
                        // read groupModel.time.get()
                        GroupModelTimeGet = GroupModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (GroupModel != null) {
                        // read groupModel.cardType
                        GroupModelCardType = GroupModel.cardType;
                    }
                    updateRegistration(1, GroupModelCardType);
                    if (GroupModelCardType != null) {
                        // read groupModel.cardType.get()
                        GroupModelCardTypeGet = GroupModelCardType.get();
                    }
            }
            // 0x1c combines dateEntity (0x4) with the model and invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (GroupModel != null) {
                        // read groupModel.dateEntity
                        GroupModelDateEntityField = GroupModel.dateEntity;
                    }
                    updateRegistration(2, GroupModelDateEntityField);
                    if (GroupModelDateEntityField != null) {
                        // read groupModel.dateEntity.get()
                        GroupModelDateEntity = GroupModelDateEntityField.get();
                    }
                // With no entity, minLimit stays 0, price stays 0.0 and clubName stays null. The
                // texts below are still built from these defaults rather than skipped.
                if (GroupModelDateEntity != null) {
                    // read groupModel.dateEntity.clubName
                    GroupModelDateEntityClubName = GroupModelDateEntity.getClubName();
                    // read groupModel.dateEntity.minLimit
                    GroupModelDateEntityMinLimit = GroupModelDateEntity.getMinLimit();
                    // read groupModel.dateEntity.price
                    GroupModelDatePrice = GroupModelDateEntity.getPrice();
                }


                    // Formats the group_limit_num string resource with the minimum limit as an
                    // int, reaching the resources through tvGroupNum.
                    stringValueOfGroupModelPriceCombineAndroidXDatabindingAdaptersTextViewBindingAdapterGetTextGroupsLimitAndroidxDatabindingViewDataBindingSafeUnboxToIntGroupModelDateEntityMinLimit = tvGroupNum.getResources().getString(R.string.group_limit_num, GroupModelDateEntityMinLimit);

                    // Puts the ¥ sign in front of the price as formatted by
                    // CommonUtils.getDoubleFormat.
                    stringValueOfGroupModelPriceCombineAndroidXDatabindingAdaptersTextViewBindingAdapterGetText = ("¥"+CommonUtils.getDoubleFormat(GroupModelDatePrice));
            }
        }
        // The writes use the same masks as the reads, so each text view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupBuyMoney, stringValueOfGroupModelPriceCombineAndroidXDatabindingAdaptersTextViewBindingAdapterGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNum, stringValueOfGroupModelPriceCombineAndroidXDatabindingAdaptersTextViewBindingAdapterGetTextGroupsLimitAndroidxDatabindingViewDataBindingSafeUnboxToIntGroupModelDateEntityMinLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, GroupModelDateEntityClubName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupType, GroupModelCardTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerm, GroupModelTimeGet);
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor; bits above 0x10 are never tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupModel.time
        flag 1 (0x2L): groupModel.cardType
        flag 2 (0x4L): groupModel.dateEntity
        flag 3 (0x8L): groupModel
        flag 4 (0x10L): null
    flag mapping end*/
}
