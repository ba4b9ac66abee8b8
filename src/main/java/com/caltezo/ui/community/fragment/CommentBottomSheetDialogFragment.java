/*
 * Shows a post's comments in a bottom sheet whose height is three fifths of
 * ScreenUtils.getRealHeight, with a text field for writing a comment or a reply. The post and
 * first comments come from the fragment arguments and go to the view model, which owns the list,
 * the haveMore paging flag and the operationParams map that several listeners here fill and clear.
 * The view model's showOperation event opens a popup whose chosen key is routed through
 * operationCallback. A keyboard listener lifts the input row above the soft keyboard and, on hide,
 * drops any reply target from operationParams. Dragging the sheet to hidden dismisses it and
 * reports false to the DismissListener.
 */
package com.caltezo.ui.community.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ext.CustomViewExtKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.DialogCommentBinding;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.local.OperationEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.community.fragment.viewmodel.FragmentCommentBottomSheetDialogViewModel;
import com.caltezo.ui.widget.DynamicOperationSelectPopupWindow;
import com.caltezo.ui.widget.dialog.ConfirmDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.ScreenUtils;
import com.caltezo.utils.keyboard.KeyBordStateUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.IBaseView;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommentBottomSheetDialogFragment extends BottomSheetDialogFragment implements IBaseView, LifecycleProvider<FragmentEvent> {

    protected DialogCommentBinding binding;
    protected FragmentCommentBottomSheetDialogViewModel viewModel;
    private KeyBordStateUtil keyBordStateUtil;

    private BottomSheetBehavior<FrameLayout> behavior;
    private BottomSheetDialog dialog;
    /**
     * Value handed to DismissListener on dismiss; it is set false only when the sheet is dragged
     * to hidden, and reset to true after each dismiss.
     */
    private boolean needDismissAnim = true;

    private CommunityDynamicEntity entity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_comment, container, false);
        return binding.getRoot();
    }

    private void initViewDataBinding() {
        // viewModel stays null until onViewCreated calls this, so setData and every listener here
        // depend on that call having happened.
        viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentCommentBottomSheetDialogViewModel.class);
        binding.setVariable(6, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // The view model receives this fragment as its Rx lifecycle provider, backed by
        // lifecycleSubject below.
        viewModel.injectLifecycleProvider(this);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initViewDataBinding must run first because every later step reads viewModel; the dialog
        // already exists at this point, which initViewObservable needs for getDialog.
        initViewDataBinding();
        initViewObservable();
        initData();
        viewModel.registerRxBus();
    }

    @Override
    public void initData() {
        // The arguments must hold the post under "dynamic" and the comment list under
        // "commentList"; with no arguments getArguments returns null and this throws.
        entity = (CommunityDynamicEntity) getArguments().getSerializable("dynamic");
        viewModel.entity.set(entity);
        List<CommunityCommentEntity> commentEntityList = (List<CommunityCommentEntity>) getArguments().getSerializable("commentList");
        viewModel.setCommentData(commentEntityList, false);
    }

    /**
     * Replaces the post and comments on a sheet already shown; because viewModel is only set in
     * onViewCreated, calling this before then throws NullPointerException.
     */
    public void setData(CommunityDynamicEntity entity, List<CommunityCommentEntity> commentEntityList) {
        viewModel.entity.set(entity);
        viewModel.setCommentData(commentEntityList, false);
    }

    @Override
    public void initViewObservable() {
        dialog = (BottomSheetDialog) getDialog();
        // Clears the sheet container's own background so only the inflated layout's background is
        // drawn.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout frameLayout = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);

        if (frameLayout != null) {
            // Fixes the container height to the peek height, so the expanded sheet is no taller
            // than the peek; for example a 2400 px screen gives a 1440 px sheet.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) frameLayout.getLayoutParams();
            layoutParams.height = getPeekHeight(getActivity());
            frameLayout.setLayoutParams(layoutParams);
            behavior = BottomSheetBehavior.from(frameLayout);
            behavior.setPeekHeight(getPeekHeight(getActivity()));
            behavior.setState((BottomSheetBehavior.STATE_EXPANDED));
            // callback handles drag-to-hide and reports slide positions; onDestroyView removes it
            // again.
            behavior.addBottomSheetCallback(callback);
        }

        // The KeyBordStateUtil instance is stored in keyBordStateUtil, so onDismiss removes this
        // listener.
        keyBordStateUtil = new KeyBordStateUtil(getActivity());
        keyBordStateUtil.addOnKeyBordStateListener(mOnKeyBordStateListener);

        // After a send succeeds, clearing the field also removes "content" from operationParams
        // through the text watcher below.
        viewModel.uc.sendSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showShort("发布成功");
                binding.etComment.setText("");
                hideSoftKeyBoard(binding.etComment);
            }
        });

        // isMine decides the popup entries: the viewer's own comment gets only delete, any other
        // comment gets reply (key "replay") and report; operationCallback matches these keys.
        viewModel.uc.showOperation.observe(this, isMine -> {
            List<OperationEntity> operationEntities = new ArrayList<>();
            if (isMine) {
                OperationEntity operationEntity = new OperationEntity();
                operationEntity.setTitle("删除");
                operationEntity.setColorStr("#FF5733");
                operationEntity.setOperation("delete");
                operationEntities.add(operationEntity);
            } else {
                OperationEntity operationEntity = new OperationEntity();
                operationEntity.setTitle("回复");
                operationEntity.setColorStr("#33353C");
                operationEntity.setOperation("replay");
                operationEntities.add(operationEntity);

                OperationEntity operationEntity2 = new OperationEntity();
                operationEntity2.setTitle("举报");
                operationEntity2.setColorStr("#FF5733");
                operationEntity2.setOperation("report");
                operationEntities.add(operationEntity2);
            }
            DynamicOperationSelectPopupWindow window = new DynamicOperationSelectPopupWindow(getActivity(), operationCallback, operationEntities, getResources().getColor(R.color.white));
            window.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reached the bottom: load the next page
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && viewModel.haveMore) {
                    viewModel.reqCommentList(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });

        // Keeps only the field's first existing filter and appends the line-break filter; the
        // field must already carry at least one filter, or index 0 throws.
        binding.etComment.setFilters(new InputFilter[]{binding.etComment.getFilters()[0], mInputFilter});

        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    viewModel.operationParams.put("content", editable.toString());
                } else {
                    viewModel.operationParams.remove("content");
                }
            }
        });


        binding.viewInputOther.setOnClickListener(v -> CustomViewExtKt.hideSoftKeyboard(getActivity()));
        binding.addComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyboard();
            }
        });
        // The overlay tap hides the keyboard through the input manager; a view holds a single
        // click listener, so this one takes the place of the listener set above.
        binding.viewInputOther.setOnClickListener(v -> hideSoftKeyBoard(binding.etComment));
    }

    private void hideSoftKeyBoard(View view) {
        // isActive gates the call so nothing toggles when no editor is connected; HIDE_NOT_ALWAYS
        // hides a keyboard that was not forced open.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showKeyboard() {
        // Runs 200 ms later on the field's message queue; the focus flags are set first because
        // requestFocus fails on a view that cannot take focus, and showSoftInput needs the focused
        // view.
        binding.etComment.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etComment.setFocusable(true);
                binding.etComment.setFocusableInTouchMode(true);
                binding.etComment.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) binding.etComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etComment, 1);
            }
        }, 200);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // behavior is null when the sheet container was not found in initViewObservable, in which
        // case no callback was registered.
        if (behavior != null) {
            behavior.removeBottomSheetCallback(callback);
        }
    }

    /**
     * Source of FragmentEvent values for the RxLifecycle transformers below; hide() hands out a
     * read-only view so callers cannot push events into it.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @NonNull
    @Override
    public Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // Completes the bound stream when lifecycleSubject emits the given event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.getAttributes();
        // ADJUST_NOTHING stops the window from resizing for the keyboard, so the keyboard listener
        // moves the input row itself with a bottom margin.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // needDismissAnim is reported before being reset to true, so only a drag-to-hide dismissal
        // reports false.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.dismiss(needDismissAnim);
        }
        if (keyBordStateUtil != null) {
            // Drops the keyboard listener added in initViewObservable.
            keyBordStateUtil.removeOnKeyBordStateListener();
        }
        needDismissAnim = true;
    }

    public int getPeekHeight(Activity activity) {
        // Truncated to int: a real height of 2401 px gives 2401 * 3 / 5 = 1440.6, stored as 1440.
        return (int) (ScreenUtils.getRealHeight(activity) * 3.0 / 5.0);
    }

    /**
     * Gets a height from onSlide on every drag step; while null, slide positions are not reported.
     */
    private CommentBottomSheetDialogFragment.ScrollListener scrollListener;

    public void setScrollListener(CommentBottomSheetDialogFragment.ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener {
        void scroll(int height);
    }

    private CommentBottomSheetDialogFragment.DismissListener dismissListener;

    public void setDismissListener(CommentBottomSheetDialogFragment.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void dismiss(boolean isAnim);
    }

    // Strips line breaks from typed or pasted input
    InputFilter mInputFilter = (source, start, end, dest, dstart, dend) -> source.toString().replace("\n", "");

    private BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            KLog.i("commentSheet", "BottomSheetCallback==onStateChanged=" + newState);
            // Dragging fully down dismisses the dialog with the animation flag off, then sets the
            // behavior back to collapsed so it no longer sits in the hidden state.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                needDismissAnim = false;
                dialog.dismiss();
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // slideOffset runs from 0 at peek down to -1 at hidden, so portion falls from 1 to 0;
            // with a 2400 px screen and 1440 px peek, offset 0 reports 960 and offset -0.5 reports
            // 2400 - 720 = 1680.
            float portion = 1.0f - Math.abs(slideOffset);
            if (scrollListener != null) {
                scrollListener.scroll((int) (ScreenUtils.getRealHeight(getActivity()) - getPeekHeight(getActivity()) * portion));
            }
        }
    };

    /**
     * Delete and report read "commentId" from operationParams, so it must be set before the popup
     * is shown; "cancel" clears the stored target.
     */
    private DialogSelectI<String> operationCallback = operation -> {
        if ("replay".equals(operation)) {
            showKeyboard();
        } else if ("delete".equals(operation)) {
            // ConfirmDialog shows itself when built; here it is given its callback.
            ConfirmDialog deleteDialog = new ConfirmDialog(getActivity(), "提示", "确认删除该评论？", "不了", "确认");
            deleteDialog.setDialogSelectI(new DialogSelectI() {
                @Override
                public void callback(Object o) {
                    // "deep" is cast to Integer here, so it must have been stored as one.
                    viewModel.delete(viewModel.operationParams.get("commentId").toString(), (Integer) viewModel.operationParams.get("deep"));
                }
            });
        } else if ("report".equals(operation)) {
            String url = "/app/ReportingCenter";
            // Adds bizType=1 and the comment id as query parameters to the report route before
            // jumping to it.
            url = CommonUtils.addUrlParam(url, "bizType=" + 1, "id=" + viewModel.operationParams.get("commentId").toString());
            SDJumpUtil.goWhere(url);
        } else if ("cancel".equals(operation)) {
            viewModel.operationParams.remove("commentId");
            viewModel.operationParams.remove("deep");
        }
    };

    private KeyBordStateUtil.onKeyBordStateListener mOnKeyBordStateListener = new KeyBordStateUtil.onKeyBordStateListener() {
        @Override
        public void onSoftKeyBoardShow(int keyHeight) {
            // While typing, outside taps cannot cancel the dialog; the overlay appears and the
            // input row gets a bottom margin equal to the keyboard height, since the window itself
            // does not resize.
            dialog.setCanceledOnTouchOutside(false);
            binding.viewInputOther.setVisibility(View.VISIBLE);
            viewModel.showComment.set(true);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.llInput.getLayoutParams();
            lp.setMargins(0, 0, 0, keyHeight);
            binding.llInput.setLayoutParams(lp);
            binding.tvSendMessage.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSoftKeyBoardHide() {
            // Undoes every change made on show, and removes the reply target keys so a later send
            // no longer carries the earlier target.
            dialog.setCanceledOnTouchOutside(true);
            binding.viewInputOther.setVisibility(View.GONE);
            viewModel.showComment.set(false);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.llInput.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            binding.llInput.setLayoutParams(lp);
            binding.tvSendMessage.setVisibility(View.GONE);
            binding.etComment.clearFocus();
            viewModel.operationParams.remove("commentId");
            viewModel.operationParams.remove("deep");
            viewModel.operationParams.remove("id");
            viewModel.operationParams.remove("share");
        }
    };

}
