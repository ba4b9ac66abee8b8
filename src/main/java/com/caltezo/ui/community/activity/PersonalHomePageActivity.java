/*
 * Shows a user's home page with a pull-to-refresh list of posts. A refresh asks the view model for
 * the user info, and reaching the list's bottom loads more posts. View model events open action
 * menus for a post, for blocking or reporting the user, or for changing the background, plus the
 * unfollow and likes dialogs. All menus share one popup type and operationCallback, which
 * dispatches on the tapped item's operation key. A background picked in the picture selector comes
 * back in onActivityResult and is handed to the view model.
 */
package com.caltezo.ui.community.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityPersonalHomePageBinding;
import com.caltezo.entity.local.OperationEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.community.activity.viewmodel.PersonalHomePageViewModel;
import com.caltezo.ui.widget.DynamicOperationSelectPopupWindow;
import com.caltezo.ui.widget.dialog.ConfirmDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 个人主页: a user's profile header, circles and posts.
 */
public class PersonalHomePageActivity extends BaseActivity<ActivityPersonalHomePageBinding, PersonalHomePageViewModel> {
    /**
     * User whose page this is, from the "userId" extra.
     */
    public String userId;

    /**
     * The post id for delete and report comes from the "id" entry of the view model's
     * operationParams, so that entry has to be set before a post menu is shown.
     */
    private DialogSelectI<String> operationCallback = new DialogSelectI<String>() {
        @Override
        public void callback(String s) {
            if ("share".equals(s)) {
                viewModel.showShareDialog();
            } else if ("delete".equals(s)) {
                new ConfirmDialog(PersonalHomePageActivity.this, "提示", "确认删除该动态？", "不了", "确认").setDialogSelectI(o -> viewModel.delete(viewModel.operationParams.get().get("id").toString()));
            } else if ("report".equals(s)) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ReportingCenter", "bizType=0", "id=" + viewModel.operationParams.get().get("id").toString()));//举报动态
            } else if ("block".equals(s)) {
                // Blocking asks for confirmation; unblocking calls the same request straight away.
                new ConfirmDialog(PersonalHomePageActivity.this, "提示", "拉黑后将不再看到对方的动态，确认拉黑？", "不了", "确认").setDialogSelectI(o -> viewModel.reqCommunityBlacklist());
            } else if ("unblock".equals(s)) {
                viewModel.reqCommunityBlacklist();
            } else if ("reportUser".equals(s)) {
                // Reports the user rather than a post, using bizType=2 with this page's userId.
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ReportingCenter", "bizType=2", "id=" + userId));
            } else if ("background".equals(s)) {
                // The picked image is handled in onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                clickAddImg(null, 1, 1);
            }
        }
    };

    @Override
    public PersonalHomePageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PersonalHomePageViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        binding.swipeLayout.setMyRefreshListener(() -> viewModel.reqUserInfo(userId));
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page of posts only when scrolling has stopped at the bottom and
                // the view model says more remain.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && viewModel.haveMore) {
                    viewModel.reqDynamicList(userId, true);
                }
            }
        });
        viewModel.uc.showOperation.observe(this, isMe -> {
            List<OperationEntity> list = new ArrayList<>();
            list.add(operation("分享", "#33353C", "share"));
            // A true value means the post is the user's own, so delete is offered instead of report.
            list.add(isMe ? operation("删除", "#FF5733", "delete") : operation("举报", "#FF5733", "report"));
            showOperations(list);
        });
        viewModel.uc.showBlockOperation.observe(this, existBlacklist -> {
            List<OperationEntity> list = new ArrayList<>();
            // Boolean.TRUE.equals makes a null value count as not blocked, so block is offered.
            list.add(Boolean.TRUE.equals(existBlacklist) ? operation("取消拉黑", "#33353C", "unblock") : operation("拉黑", "#33353C", "block"));
            list.add(operation("举报", "#FF5733", "reportUser"));
            showOperations(list);
        });
        viewModel.uc.showSelectBgOperation.observe(this, o -> {
            List<OperationEntity> list = new ArrayList<>();
            list.add(operation("更换背景", "#33353C", "background"));
            showOperations(list);
        });
        viewModel.uc.showCancelFlowDialog.observe(this, targetId ->
                new ConfirmDialog(this, "提示", "确认取消关注？", "不了", "确认").setDialogSelectI(o -> {
                    // After unfollowing, a refresh reloads the page through reqUserInfo.
                    viewModel.userFlow(targetId);
                    binding.swipeLayout.autoRefresh();
                }));
        // The dialog only shows the total; no confirm callback is set.
        viewModel.uc.showHuozanDialog.observe(this, count ->
                new ConfirmDialog(this, "获赞", "共获得" + count + "个赞", "", "知道了"));
    }

    private OperationEntity operation(String title, String color, String operation) {
        OperationEntity entity = new OperationEntity();
        entity.setTitle(title);
        entity.setColorStr(color);
        entity.setOperation(operation);
        return entity;
    }

    /**
     * Each call builds a new popup anchored at the bottom centre of the screen.
     */
    private void showOperations(List<OperationEntity> list) {
        DynamicOperationSelectPopupWindow window = new DynamicOperationSelectPopupWindow(this, operationCallback, list, Color.WHITE);
        window.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Only a successful picture-selector result is handled here; other results go to the base
        // class only.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(result);
            if (list != null && !list.isEmpty()) {
                LocalMedia media = list.get(0);
                // Uses the compressed file when there is one and the original path otherwise; an
                // empty selection only shows a toast.
                viewModel.updateBgImg(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath());
            } else {
                ToastUtils.showShort("未选择图片");
            }
        }
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // The refresh animation ends whenever the wait dialog closes.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        // The first load starts as a refresh, so it runs the same reqUserInfo path as a pull-down.
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_home_page;
    }

    @Override
    public void showShareDialog(ShareEntity shareEntity) {
        new ShareDialog(this, shareEntity, false);
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
