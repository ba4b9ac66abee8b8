/*
 * Shows one community post and lets the user like, share, delete or report it and write comments.
 * initData passes the launch fields to the view model and requests the post, and the view model's
 * uc events then drive the screen. initData renders the post through showDynamic, initComment may
 * open the comment sheet, showArticleOperation opens the action menu and sendSuccess resets the
 * input. The comment text and the reply target are kept in the view model's operationParams map.
 */
package com.caltezo.ui.community.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityDynamicDetailNewBinding;
import com.caltezo.entity.BannerEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.local.OperationEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.community.activity.viewmodel.DynamicDetailNewViewModel;
import com.caltezo.ui.community.fragment.CommentBottomSheetDialogFragment;
import com.caltezo.ui.store.adapter.ImageNetAdapter;
import com.caltezo.ui.widget.DynamicOperationSelectPopupWindow;
import com.caltezo.ui.widget.dialog.ConfirmDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.ui.widget.dialog.ShareDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 动态详情: a post full screen (images or video), its text, likes and comments; comments open in
 * a bottom sheet.
 */
public class DynamicDetailNewActivity extends BaseActivity<ActivityDynamicDetailNewBinding, DynamicDetailNewViewModel> {
    /**
     * Post id from the "id" extra; it is used to load, delete and report the post.
     */
    public String id;
    /**
     * "1" opens the comment input at once.
     */
    public String showKeyboard;
    /**
     * "1" opens the comment sheet once the comments are loaded.
     */
    public String showComment;
    /**
     * Comment to reply to, if any.
     */
    public String commentId;

    /**
     * Receives the operation key of the item tapped in the menu built for showArticleOperation.
     * Delete asks for confirmation first, and report opens the reporting page with bizType=0 and
     * this post's id.
     */
    private DialogSelectI<String> operationCallback = new DialogSelectI<String>() {
        @Override
        public void callback(String s) {
            if ("share".equals(s)) {
                viewModel.shareClick.execute();
            } else if ("delete".equals(s)) {
                new ConfirmDialog(DynamicDetailNewActivity.this, "提示", "确认删除该动态？", "不了", "确认").setDialogSelectI(o -> viewModel.deleteArticle(id));
            } else if ("report".equals(s)) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ReportingCenter", "bizType=0", "id=" + id));//举报动态
            }
        }
    };

    @Override
    public DynamicDetailNewViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DynamicDetailNewViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Sizes the status-bar spacer to the real status bar height.
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        viewModel.uc.initData.observe(this, o -> showDynamic(viewModel.entity.get()));
        viewModel.uc.initComment.observe(this, o -> {
            if ("1".equals(showComment)) {
                // Cleared first so the sheet opens only on the first comments load, not on every
                // later one.
                showComment = null;
                openComments();
            }
        });
        viewModel.uc.showArticleOperation.observe(this, isMe -> {
            List<OperationEntity> list = new ArrayList<>();
            list.add(operation("分享", "#33353C", "share"));
            // isMe picks delete for the user's own post and report otherwise, so the menu always
            // has exactly two items.
            list.add(isMe ? operation("删除", "#FF5733", "delete") : operation("举报", "#FF5733", "report"));
            DynamicOperationSelectPopupWindow window = new DynamicOperationSelectPopupWindow(this, operationCallback, list, Color.WHITE);
            window.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        viewModel.uc.sendSuccess.observe(this, success -> {
            binding.etComment.setText("");
            // Dropping commentId after a send means the next comment is no longer tied to the
            // launch reply target.
            viewModel.operationParams.remove("commentId");
            viewModel.showInput.set(false);
        });
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text removes "content", so the map holds content only
                // when there is something to send; otherwise the untrimmed text is stored, e.g. "
                // hi " as is.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    viewModel.operationParams.remove("content");
                } else {
                    viewModel.operationParams.put("content", s.toString());
                }
            }
        });
        // Both taps only set showInput; whatever shows or hides the input reacts to that flag.
        binding.btnComment.setOnClickListener(v -> viewModel.showInput.set(true));
        binding.viewInputOther.setOnClickListener(v -> viewModel.showInput.set(false));
        binding.tvComment.setOnClickListener(v -> openComments());
        binding.ivComment.setOnClickListener(v -> openComments());
        View.OnClickListener like = v -> {
            CommunityDynamicEntity entity = viewModel.entity.get();
            if (entity == null) return;
            // The request gets the liked state from before the tap, then the flag and count flip
            // locally without waiting. For example, liked false with 10 likes sends false and
            // shows 11; tapping again sends true and shows 10. Nothing happens until the post has
            // loaded.
            viewModel.dianZan(entity.getArticleId(), entity.isLiked());
            entity.setLiked(!entity.isLiked());
            entity.setLikeCount(entity.getLikeCount() + (entity.isLiked() ? 1 : -1));
            binding.tvDianzan.setText(String.valueOf(entity.getLikeCount()));
        };
        binding.ivDianzan.setOnClickListener(like);
        binding.tvDianzan.setOnClickListener(like);
    }

    private OperationEntity operation(String title, String color, String operation) {
        OperationEntity entity = new OperationEntity();
        entity.setTitle(title);
        entity.setColorStr(color);
        entity.setOperation(operation);
        return entity;
    }

    /**
     * Fills the text, counters and tags from the post, then shows either the video, which starts
     * playing at once, or the image gallery; a video URL wins when both are present.
     */
    private void showDynamic(CommunityDynamicEntity entity) {
        binding.etxContent.setText(entity.getContent());
        binding.tvDianzan.setText(String.valueOf(entity.getLikeCount()));
        binding.tvShare.setText(String.valueOf(entity.getShareCount()));
        binding.tvHuatiTag.setVisibility(TextUtils.isEmpty(entity.getTopicName()) ? View.GONE : View.VISIBLE);
        // When the topic is empty the tag is already hidden, so this prefixed text is not seen.
        binding.tvHuatiTag.setText("#" + entity.getTopicName());
        binding.tvSelectStoreCoach.setVisibility(TextUtils.isEmpty(entity.getAtCoachName()) ? View.GONE : View.VISIBLE);
        binding.tvSelectStoreCoach.setText(entity.getAtCoachName());
        if (!TextUtils.isEmpty(entity.getVideoStr())) {
            binding.bannerGallery.setVisibility(View.GONE);
            binding.player.setVisibility(View.VISIBLE);
            binding.player.setUrl(entity.getVideoStr());
            binding.player.start();
        } else {
            binding.player.setVisibility(View.GONE);
            List<BannerEntity> images = new ArrayList<>();
            // A null image list leaves the gallery with an empty adapter.
            if (entity.getImagesStr() != null) {
                for (String url : entity.getImagesStr()) {
                    BannerEntity image = new BannerEntity();
                    image.setImgUrl(url);
                    images.add(image);
                }
            }
            binding.bannerGallery.setAdapter(new ImageNetAdapter(images));
        }
    }

    private void openComments() {
        // Does nothing until the post has loaded, since the sheet is given the post itself.
        if (viewModel.entity.get() == null) return;
        CommentBottomSheetDialogFragment fragment = new CommentBottomSheetDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dynamic", viewModel.entity.get());
        List<?> comments = viewModel.commentList.get();
        // The comments go in as a new ArrayList, so the bundle gets a Serializable copy rather
        // than the view model's own list; null becomes an empty list.
        bundle.putSerializable("commentList", (Serializable) (comments == null ? new ArrayList<>() : new ArrayList<>(comments)));
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "comment");
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before the request so the reply target from the launch is in place; a non-empty
        // commentId also goes into operationParams.
        viewModel.commentId = commentId;
        if (!TextUtils.isEmpty(commentId)) {
            viewModel.operationParams.put("commentId", commentId);
        }
        // The input opens at once only when showKeyboard is exactly "1"; null or any other value
        // keeps it closed.
        viewModel.showInput.set("1".equals(showKeyboard));
        // Shows the wait dialog before the detail request starts.
        showDialog("");
        viewModel.reqDynamicDetail(id);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video whenever the screen leaves the foreground.
        binding.player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player once the screen is destroyed; it is not used after this.
        binding.player.release();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_detail_new;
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
