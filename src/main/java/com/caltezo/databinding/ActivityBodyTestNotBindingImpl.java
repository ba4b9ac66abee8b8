/*
 * Drives the pre-test screen from a NotBodyTestViewModel. The head image and sex image views get
 * their images from observable string fields, a text view gets the start click command, and the
 * included toolbar gets the toolbar model. Setters and observable callbacks OR bits into
 * mDirtyFlags under the object's lock and request a rebind; executeBindings takes and clears the
 * bits and updates only the views that its masks select. The bits are 0x1 for sex, 0x2 for the
 * toolbar binding, 0x4 for headImg, 0x8 for the view model and 0x10 for full invalidation. The
 * local observable slots are 0 for sex, 1 for the include and 2 for headImg.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.bodytest.activity.viewmodel.NotBodyTestViewModel;
import com.caltezo.ui.widget.CircleImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBodyTestNotBindingImpl extends ActivityBodyTestNotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The nine slots are 0 for the root, 1 to 3 for the bound image and text views, 4 for the
    // toolbar include, and 5 to 8 for the views located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_body_test_score, 5);
    sViewsWithIds.put(R.id.rl_head, 6);
    sViewsWithIds.put(R.id.fl_content, 7);
    sViewsWithIds.put(R.id.ll_content, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CircleImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * All bits are set at first; the constructor's call to invalidateAll replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityBodyTestNotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityBodyTestNotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are three observable slots: sex in slot 0, the include in slot 1 and headImg in slot
    // 2.
    super(bindingComponent, root, 3
        , (RelativeLayout) bindings[7]
        , (LayoutToolbarBinding) bindings[4]
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[5]
        );
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's tag, used to find it during mapping, is cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask executeBindings tests (0x1d, 0x19, 0x18 and 0x1c), so a single
        // call refreshes all the views.
        mDirtyFlags = 0x10L;
    }
    include.invalidateAll();
    requestRebind();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted; any other id returns false and changes nothing.
    if (6 == variableId) {
      setViewModel((NotBodyTestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotBodyTestViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in each of the 0x19, 0x18 and 0x1c masks, so a new view model rereads sex, headImg,
      // the toolbar model and the click command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
    // yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSex((ObservableField) object, fieldId);
      case 1 :
        return onChangeInclude((LayoutToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelHeadImg((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSex(ObservableField<String> ViewModelSex, int fieldId) {
    // Only a change reported with field id 0 marks the sex bit; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 selects no block in executeBindings; a toolbar change is carried only by the final
          // executeBindingsOn(include).
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeadImg(ObservableField<String> ViewModelHeadImg, int fieldId) {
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
      // The flags are copied and cleared under the lock, so bits set during this pass survive for
      // the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelSexGet = null;
    NotBodyTestViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelToolbarViewModel = null;
    BindingCommand viewModelStartClick = null;
    ObservableField<String> viewModelSex = null;
    ObservableField<String> viewModelHeadImg = null;
    String viewModelHeadImgGet = null;

    // 0x1d is the union of the three inner masks; a toolbar-only change (0x2) skips every read
    // here.
    if ((dirtyFlags & 0x1dL) != 0) {

                // 0x19 covers sex, the view model and full invalidation. For example, a sex change
                // (0x1) enters here but fails the 0x18 and 0x1c tests, so only the sex image is
                // redrawn.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    // Keeps the slot 0 listener on the current sex field; with a null view model
                    // the registration is dropped and viewModelSexGet stays null.
                    updateRegistration(0, viewModelSex);

                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.startClick
                        viewModelStartClick = viewModel.startClick;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImg
                        viewModelHeadImg = viewModel.headImg;
                    }
                    // Does the same for headImg in slot 2, so changes to the head image string
                    // come back through onChangeViewModelHeadImg.
                    updateRegistration(2, viewModelHeadImg);

                    if (viewModelHeadImg != null) {
                        // read viewModel.headImg.get()
                        viewModelHeadImgGet = viewModelHeadImg.get();
                    }
                }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        // The command is rebound whenever the view model changes; a null view model passes a null
        // command to mboundView3.
        ViewAdapter.onClickCommand(this.mboundView3, viewModelStartClick, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Both image views go through the same adapter method, with headImg's string feeding
        // mboundView1 and sex's string feeding mboundView2.
        com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.mboundView1, viewModelHeadImgGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.mboundView2, viewModelSexGet);
    }
    // This always runs, so pending toolbar work is executed even when no local bit was set.
    executeBindingsOn(include);
  }
}
