/*
 * Declares handles for the comment sheet's views and a bindable view-model slot that the layout's
 * expressions read. The abstract setViewModel is where the subclass stores the model and marks its
 * dependent bindings dirty. getViewModel returns whatever was last stored. Static factories
 * inflate R.layout.dialog_comment or bind an existing tree of it, with overloads that fill in the
 * default component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.FragmentCommentBottomSheetDialogViewModel;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewInputOther;

  @Bindable
  protected FragmentCommentBottomSheetDialogViewModel mViewModel;

  /**
   * _localFieldCount reserves one listener slot per observable the subclass tracks. Views must
   * arrive in this parameter order.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addComment, EditText etComment, LinearLayout llInput, RecyclerView rv,
      TextView tvSendMessage, TextView tvTitle, View viewInputOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.etComment = etComment;
    this.llInput = llInput;
    this.rv = rv;
    this.tvSendMessage = tvSendMessage;
    this.tvTitle = tvTitle;
    this.viewInputOther = viewInputOther;
  }

  /**
   * Implementations must store the model in mViewModel and mark every binding that reads it dirty;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable FragmentCommentBottomSheetDialogViewModel viewModel);

  @Nullable
  public FragmentCommentBottomSheetDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters; attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached tree.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  /**
   * For a tree that was already inflated from this layout.
   */
  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
