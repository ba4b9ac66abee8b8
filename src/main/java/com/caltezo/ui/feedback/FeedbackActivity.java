/*
 * Runs the feedback screen. The injected pageType and feedback pick the title, texts and feedback
 * type, and typed text and chosen pictures are passed on to FeedbackViewModel. The ViewModel
 * raises events in its uc holder, which this activity observes to open the store dialog, the
 * picture source popup and the preview. Pictures from the camera callback or from activity results
 * are kept both in selectList and in the ViewModel's fileList, and addImage then rebuilds the
 * grid. Submitting uploads the pictures one by one before sending the form, or sends it at once
 * when there are none.
 */
package com.caltezo.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityFeedbackBinding;
import com.caltezo.entity.FeedbackEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.feedback.viewmodel.FeedbackViewModel;
import com.caltezo.ui.widget.SelectPicPopupWindow;
import com.caltezo.ui.widget.dialog.SelectStoreDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    public String pageType;
    private SelectStoreDialog dialog;
    /**
     * Replaced by each first-page store result and appended to by later pages; the dialog is built
     * on this list.
     */
    private List<StoreEntity> storeList;
    /**
     * Pictures the user has picked, in order; the ViewModel's fileList is reset to a copy of this
     * list before uploading.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    public FeedbackEntity feedback;
    /**
     * Camera results are appended to the current selection rather than replacing it; cancelling
     * changes nothing.
     */
    private OnResultCallbackListener<LocalMedia> openCameraCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            selectList.addAll(result);
            viewModel.fileList.addAll(result);
            viewModel.addImage();
        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showSelectClubDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // If the text box had focus, clearing it fires the focus listener, which swaps the
                // box back to its plain background.
                binding.etEvaluate.setFocusable(true);
                binding.etEvaluate.setFocusableInTouchMode(true);
                binding.etEvaluate.clearFocus();
                if (dialog == null) {
                    // The chosen store's name is shown in the title text colour, and its id is
                    // stored as text in clubId for the submit request.
                    dialog = new SelectStoreDialog(FeedbackActivity.this, storeList, new DialogSelectI<StoreEntity>() {
                        @Override
                        public void callback(StoreEntity item) {
                            binding.tvStoreName.setText(item.getName());
                            binding.tvStoreName.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
                            viewModel.clubId.set(item.getId() + "");
                        }
                    });
                    dialog.setNeedPage(true);
                    dialog.setLoadMoreI(isLoad -> {
                        viewModel.reqStoreList(true);
                    });
                } else {
                    dialog.showDialog();
                }
            }
        });
        viewModel.uc.addImageDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectImage();
            }
        });
        viewModel.uc.StoreEntity.observe(this, items -> {
            storeList = items;
        });
        viewModel.uc.addStoreEntity.observe(this, items -> {
            // Appends to the list the dialog was built on and redraws it, so it needs an earlier
            // first-page result and an existing dialog; in the shown code only the dialog's
            // load-more leads here.
            storeList.addAll(items);
            dialog.refershData();
        });
        viewModel.uc.openImage.observe(this, position -> {
            showLocalPicturePreview(position, selectList);
        });
        initUI();
    }

    public void showSelectImage() {
        SelectPicPopupWindow menuWindow = new SelectPicPopupWindow(this, new DialogSelectI<String>() {
            @Override
            public void callback(String data) {
                // The popup reports which source was tapped; camera results go through
                // openCameraCallback, and any other string is ignored.
                if ("open_camera".equals(data)) {
                    openCamera(openCameraCallback);
                } else if ("choose_img".equals(data)) {
                    clickAddImg(selectList, 3 , 1);
                }
            }
        });
        menuWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
    }


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public FeedbackViewModel initViewModel() {
        FeedbackViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FeedbackViewModel.class);
        return viewModel;
    }

    private void initUI() {
        binding.llClubList.setVisibility(View.VISIBLE);
        // A feedback entity takes over the title, button text and hint, and hides the store row
        // when it needs no club.
        if (feedback != null) {
            viewModel.setTitleText(feedback.getTitle());
            binding.btnSubmit.setText(feedback.getBtnText());
            binding.etEvaluate.setHint(feedback.getInputPlaceholder());
            if (!feedback.isNeedClub()) {
                binding.llClubList.setVisibility(View.GONE);
            }
            binding.tvInputTitle.setText("* 问题内容描述");
        } else {
            if ("1".equals(pageType)) {
                viewModel.type.set(1);
                viewModel.setTitleText("申请人工删除");
                binding.tvInputTitle.setText("* 删除原因问题描述");
                binding.etEvaluate.setHint("请输入上一个绑定的手机号，和您遇到的问题，我们会第一时间处理…");
            } else {
                viewModel.setTitleText("意见反馈");
                binding.tvInputTitle.setText("* 问题内容描述");
                binding.etEvaluate.setHint("告诉我们您遇到的问题，我们会第一时间处理…");

                // pageType must be numeric text here, since parseInt throws otherwise; for example
                // "3" sets type 3, which switches the ViewModel to its Milalix requests.
                if (!TextUtils.isEmpty(pageType)) {
                    viewModel.type.set(Integer.parseInt(pageType));
                } else {
                    viewModel.type.set(0);
                }
            }


        }
        binding.etEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the text into content and shows its length against 150, so "hello" gives
                // "5/150"; an emptied box resets both.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    binding.tvEvaluateLength.setText(s.toString().length() + "/150");
                    viewModel.content.set(s.toString());
                } else {
                    viewModel.content.set("");
                    binding.tvEvaluateLength.setText("0/150");
                }
            }
        });

        binding.etEvaluate.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                binding.llEvaluate.setBackgroundResource(R.drawable.bg_grey_f5f6f8_radius_10dp);
            } else {
                binding.llEvaluate.setBackgroundResource(R.drawable.bg_grey_f5f6f8_radius_10dp_storke_33353c_1dp);

            }
        });

        binding.btnSubmit.setOnClickListener(view -> {
            // For an upload, fileList is first replaced by a copy of selectList, and the upload
            // chain calls submitFeedback after the last picture. Without pictures, submitFeedback
            // shows its own loading dialog.
            if (selectList.size() > 0) {
                viewModel.fileList.clear();
                viewModel.fileList.addAll(selectList);
                viewModel.showDialog();
                viewModel.uploadImageList();
            } else {
                viewModel.submitFeedback();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request 188 has no break, so it clears both lists and falls into 909. A gallery
            // result therefore replaces the selection while a camera result adds to it: with two
            // pictures held, the gallery leaves one and the camera leaves three.
            switch (requestCode) {
                case 188://选完照片
                    selectList.clear();
                    viewModel.fileList.clear();
                case 909://拍完照片
                    ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                    selectList.addAll(result);
                    viewModel.fileList.addAll(result);
                    viewModel.addImage();
                    break;
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The store list is needed only when no feedback entity is given or the entity asks for a
        // club.
        if (feedback == null || feedback.isNeedClub()) {
            viewModel.reqStoreList(false);
        }
    }
}
