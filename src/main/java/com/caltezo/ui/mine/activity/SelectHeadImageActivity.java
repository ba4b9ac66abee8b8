/*
 * Lets the user pick an avatar frame while previewing it on their stored head image. The preview
 * starts from the values saved in MMKV under "headImg" and "avatarFrame". initData then requests
 * the frame list. Each entity the view model posts through uc.selectAvatarFrameShow updates both
 * the preview and the view model's headImageFrame and headImageFrameCode fields. A scroll listener
 * on the grid calls the list request again with true once the user scrolls down to its end.
 */
package com.caltezo.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivitySelectHeadImageBinding;
import com.caltezo.entity.AvatarFrameEntity;
import com.caltezo.ui.mine.viewmodel.SelectHeadImageViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class SelectHeadImageActivity extends BaseActivity<ActivitySelectHeadImageBinding, SelectHeadImageViewModel> {

    /**
     * Last fully visible grid position that triggered a request. Settling again at that same
     * position triggers nothing, so resting at the end of the list twice does not request twice.
     */
    private int currentPos;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_head_image;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public SelectHeadImageViewModel initViewModel() {
        // The view model comes from the app-wide factory, and ViewModelProviders keeps the same
        // instance for this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(SelectHeadImageViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("更换头像框");
        binding.ivHeadImg.setHasFrame(true);
        binding.ivHeadImg.setHeadImageUrl(MMKVUtil.getString("headImg"));
        binding.ivHeadImg.setHeadImageFrameUrl(MMKVUtil.getString("avatarFrame"), true);
        viewModel.uc.selectAvatarFrameShow.observe(this, new Observer<AvatarFrameEntity>() {
            @Override
            public void onChanged(AvatarFrameEntity avatarFrameEntity) {
                viewModel.headImageFrame.set(avatarFrameEntity.getImgUrlStr());
                // A frame with a non-empty code is applied as given. An entry without a code
                // stands for no frame, so the preview is cleared and the code is set to the
                // literal "none".
                if (!TextUtils.isEmpty(avatarFrameEntity.getCode())) {
                    viewModel.headImageFrame.set(avatarFrameEntity.getImgUrlStr());
                    binding.ivHeadImg.setHeadImageFrameUrl(avatarFrameEntity.getImgUrlStr(), true);
                    viewModel.headImageFrameCode.set(avatarFrameEntity.getCode());
                } else {
                    viewModel.headImageFrame.set("");
                    binding.ivHeadImg.setHeadImageFrameUrl("", true);
                    viewModel.headImageFrameCode.set("none");
                }
            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当不滚动时
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    if(currentPos != lastVisibleItem){
                        // Needs the last scroll movement to have been downward and the last fully
                        // visible item to be one of the final two. For example, with 20 items,
                        // positions 18 and 19 qualify (18 >= 20 - 2) and 17 does not.
                        if (lastVisibleItem >= totalItemCount - 1 -1 && isSlidingToLast) {
                            currentPos = lastVisibleItem;
                            // This call passes true, whereas the first request in initData passes
                            // false.
                            viewModel.reqAvatarFrameList(true);
                        }
                    }
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dy>0 时为向下滑动,dy<0为向上滑动
                if(dy > 0){
                    isSlidingToLast = true;
                }else{
                    isSlidingToLast = false;
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.reqAvatarFrameList(false);
    }
}
