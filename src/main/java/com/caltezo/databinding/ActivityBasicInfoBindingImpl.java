/*
 * Connects a BasicInfoViewModel to the views of the basic-info layout and to the included toolbar
 * binding. Each of the following owns one bit in mDirtyFlags: every observable string field of the
 * view model, the included binding, the view model itself and a full refresh. Observer callbacks
 * and setters only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads only the view model members whose masks match and re-registers
 * observers on the fields it read. It then writes text, click commands and the head image to the
 * views, and runs the included binding last.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.mine.viewmodel.BasicInfoViewModel;
import com.caltezo.ui.widget.HeadImageView;
import com.caltezo.ui.widget.MyScrollView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views that carry expressions sit in slots 0 to 9 of the binding array and the toolbar include
 * sits in slot 10; views in slots 11 to 20 only have ids and reach the parent class as plain
 * fields.
 */
public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: the root, the nine views with expressions, the toolbar
        // include and the ten id-only views. The include entry says that layout_toolbar inside the
        // root view (slot 0) fills slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots for views that have ids but no expressions, so mapBindings can
        // place them in the array; these slot numbers decide which cast in the private constructor
        // reads which view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 11);
        sViewsWithIds.put(R.id.rl_info, 12);
        sViewsWithIds.put(R.id.tv_edit_info_label, 13);
        sViewsWithIds.put(R.id.ll_nick_name, 14);
        sViewsWithIds.put(R.id.ll_sex, 15);
        sViewsWithIds.put(R.id.ll_phone, 16);
        sViewsWithIds.put(R.id.ll_birthday, 17);
        sViewsWithIds.put(R.id.ll_height, 18);
        sViewsWithIds.put(R.id.ll_weight, 19);
        sViewsWithIds.put(R.id.ll_intro, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives both the phone text and the phone click command, so it is kept here even though it
     * has no id of its own.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Receives the head image click command; the head image itself is the separate ivHeadImg view.
     */
    @NonNull
    private final LinearLayout mboundView8;

    public ActivityBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 21-element array that the private
        // constructor casts from; if a view moves to another slot in the layout, those casts read
        // the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, ids 0 to 8, shared by updateRegistration and
        // onFieldChange; the casts must follow the parent constructor's parameter order exactly.
        super(bindingComponent, root, 9
            , (TextView) bindings[7]
            , (EditText) bindings[1]
            , (LayoutToolbarBinding) bindings[10]
            , (HeadImageView) bindings[9]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[12]
            , (MyScrollView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the markers that mapBindings used to locate the views with expressions, so those
        // views carry no leftover tag.
        this.etIntro.setTag(null);
        this.etNickName.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.include);
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvHeight.setTag(null);
        this.tvSex.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first pass fills every view from whatever view
        // model has been set by then.
        invalidateAll();
    }

    /**
     * Setting the flags to 0x400 alone refreshes everything, because every mask tested in
     * executeBindings includes 0x400; the toolbar binding is invalidated as well so its views
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the toolbar binding still has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6, the view model, is accepted; any other id changes nothing and returns
     * false, and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x200, which every read group in executeBindings contains,
     * so all members are re-read from the new model. notifyPropertyChanged(6) reports the change
     * under the same id that setVariable accepts, before the rebind is queued.
     */
    @Override
    public void setViewModel(@Nullable BasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the toolbar binding on the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration, with 3 for the toolbar binding. Each
     * handler marks only that slot's bit: a change on the field registered at slot 5 sets 0x20,
     * which later matches only the 0x620 group and so only updates tvHeight.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadImgFrame((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHeadImg((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeight((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelWeight((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSex((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 counts as a change; any other id returns false and
     * leaves the flags as they are. Each handler below follows the same rule.
     */
    private boolean onChangeViewModelHeadImgFrame(ObservableField<String> ViewModelHeadImgFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(ObservableField<String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every mask in executeBindings, because 0x7f7 leaves it out, so it has
     * no branch of its own here; the toolbar views are refreshed by executeBindingsOn(include) at
     * the end of each pass.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImg(ObservableField<String> ViewModelHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(ObservableField<String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(ObservableField<String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(ObservableField<String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives while views are
     * being written sets fresh bits for the next pass instead of being lost. Reading mViewModel
     * once into a local keeps the whole pass on one model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasicInfoViewModel viewModel = mViewModel;
        String viewModelHeadImgFrameGet = null;
        String viewModelBirthdayGet = null;
        BindingCommand viewModelHeightClick = null;
        ObservableField<String> viewModelBirthday = null;
        BindingCommand viewModelSexClick = null;
        BindingCommand viewModelWeightClick = null;
        BindingCommand viewModelHeadImgClick = null;
        BindingCommand viewModelPhoneClick = null;
        String viewModelHeightGet = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelWeight = null;
        String viewModelHeadImgGet = null;
        BindingCommand viewModelBirthdayClick = null;
        BindingCommand viewModelIntroClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelHeadImgFrame = null;
        ObservableField<String> viewModelHeadImg = null;
        ObservableField<String> viewModelHeight = null;
        String viewModelWeightGet = null;
        String viewModelSexGet = null;
        ObservableField<String> viewModelSex = null;
        ObservableField<String> viewModelNickName = null;
        String viewModelNickNameGet = null;

        // 0x7f7 is every bit except 0x8, so all of these reads are skipped when only the toolbar
        // binding changed.
        if ((dirtyFlags & 0x7f7L) != 0) {

            // The head image needs both headImg and headImgFrame, so they share one group. 0x611
            // is 0x400 | 0x200 | 0x10 | 0x1, so a change to either field (for example 0x10)
            // re-reads both values and sends both again.
            if ((dirtyFlags & 0x611L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headImgFrame
                    viewModelHeadImgFrame = viewModel.headImgFrame;
                    // read viewModel.headImg
                    viewModelHeadImg = viewModel.headImg;
                }
                // With no view model these fields stay null, and registering null at slots 0 and 4
                // drops any observer left on the old fields; a new field object replaces the old
                // registration.
                updateRegistration(0, viewModelHeadImgFrame);
                updateRegistration(4, viewModelHeadImg);

                if(viewModelHeadImgFrame != null) {
                    // read viewModel.headImgFrame.get()
                    viewModelHeadImgFrameGet = viewModelHeadImgFrame.get();
                }
                if(viewModelHeadImg != null) {
                    // read viewModel.headImg.get()
                    viewModelHeadImgGet = viewModelHeadImg.get();
                }
            }
            // Click commands and the toolbar model are plain members and are not observed, so they
            // are re-read only when the view model is replaced or everything is invalidated
            // (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexClick
                    viewModelSexClick = viewModel.sexClick;
                    // read viewModel.heightClick
                    viewModelHeightClick = viewModel.heightClick;
                    // read viewModel.headImgClick
                    viewModelHeadImgClick = viewModel.headImgClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.birthdayClick
                    viewModelBirthdayClick = viewModel.birthdayClick;
                    // read viewModel.phoneClick
                    viewModelPhoneClick = viewModel.phoneClick;
                    // read viewModel.weightClick
                    viewModelWeightClick = viewModel.weightClick;
                    // read viewModel.introClick
                    viewModelIntroClick = viewModel.introClick;
                }
            }
            // Each single-field group follows the same pattern: 0x602 is birthday's own bit 0x2
            // plus the two whole-model bits, and a null view model or a null field gives null
            // text.
            if ((dirtyFlags & 0x602L) != 0) {

                if(viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.birthday;
                }
                updateRegistration(1, viewModelBirthday);

                if(viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if(viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);

                if(viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if(viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.height;
                }
                updateRegistration(5, viewModelHeight);

                if(viewModelHeight != null) {
                    // read viewModel.height.get()
                    viewModelHeightGet = viewModelHeight.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if(viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.weight;
                }
                updateRegistration(6, viewModelWeight);

                if(viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if(viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                }
                updateRegistration(7, viewModelSex);

                if(viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if(viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(8, viewModelNickName);

                if(viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }
        // Uses the same 0x600 condition as the command reads, so with a null view model the views
        // receive null commands and the include receives a null toolbar model.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.etIntro, viewModelIntroClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPhoneClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelHeadImgClick, false);
            ViewAdapter.onClickCommand(this.tvBirthday, viewModelBirthdayClick, false);
            ViewAdapter.onClickCommand(this.tvHeight, viewModelHeightClick, false);
            ViewAdapter.onClickCommand(this.tvSex, viewModelSexClick, false);
            ViewAdapter.onClickCommand(this.tvWeight, viewModelWeightClick, false);
        }
        // etNickName gets only text from the view model; no click command is bound to it.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.etNickName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x611L) != 0) {

            // Passes both strings to the project's own adapter in one call, so the image and its
            // frame are always updated together.
            com.caltezo.ui.base.adapter.ViewAdapter.setHeadImageUrl(this.ivHeadImg, viewModelHeadImgGet, viewModelHeadImgFrameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeight, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvSex, viewModelSexGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.tvWeight, viewModelWeightGet);
        }
        // Runs last so that the toolbar binding uses the toolbar view model set above in the same
        // pass, and it runs even when no bit of this binding matched.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headImgFrame
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.headImg
        flag 5 (0x20L): viewModel.height
        flag 6 (0x40L): viewModel.weight
        flag 7 (0x80L): viewModel.sex
        flag 8 (0x100L): viewModel.nickName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
