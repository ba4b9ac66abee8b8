/*
 * Shows a coach's profile as a two-column grid whose rows come from the view model. The injected
 * ids and club name are copied into the view model, and initData sends the private-coach request
 * when coachType is "1" or the regular request otherwise. Observers on the view model's events
 * rebuild the grid spacing when the course count arrives, open image previews, and show a store
 * picker that leads to the coach payment page. A scroll listener estimates the vertical offset and
 * uses it to switch the header between transparent and solid and to shrink the large head image
 * toward the small one in the title bar.
 */
package com.caltezo.ui.coach;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityCoachDetailBinding;
import com.caltezo.entity.StoreEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.coach.viewmodel.CoachDetailViewModel;
import com.caltezo.ui.widget.FixGridSpaceItemDecoration;
import com.caltezo.ui.widget.dialog.SelectStoreDialog;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;

/**
 * 教练详情
 */
public class CoachDetailActivity extends BaseActivity<ActivityCoachDetailBinding, CoachDetailViewModel> {

    /**
     * Set from the "coachId" extra by CoachDetailActivity$$ARouter$$Autowired and copied into the
     * view model in initViewObservable.
     */
    public String coachId;

    /**
     * "1" selects the private-coach request in initData and enables one-column course cells in the
     * grid; any other value, including null, takes the regular path with no course cells.
     */
    public String coachType;

    public String clubId;

    public String clubName;

    /**
     * 通过滑动的距离 改变标题栏的显示  topDistance的高度
     */
    private int topDistance;

    /**
     * Extra pixels (the dp50 dimension) added to the head image's width and height at the top of
     * the list; the extra shrinks to zero as the offset reaches topDistance.
     */
    private int offsetWidth;

    @Override
    public void initParam() {
        super.initParam();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_detail;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


    @Override
    public CoachDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CoachDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.coachId.set(coachId);
        viewModel.nowClubName.set(clubName);
        viewModel.nowClubId.set(clubId);

        viewModel.uc.courseCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Removing index 0 before adding keeps a single spacing decoration, so posting
                // courseCount again does not stack spacing.
                if (binding.rvList.getItemDecorationCount() > 0) {
                    binding.rvList.removeItemDecorationAt(0);
                }
                // The course range passed here, albumCount+2 up to albumCount+2+courseCount,
                // matches the one-column range in the span lookup; with albumCount 3 and 4 courses
                // it covers positions 5 to 8.
                binding.rvList.addItemDecoration(new FixGridSpaceItemDecoration(
                        BannerUtils.dp2px(12), viewModel.albumCount.getValue() + 2,
                        viewModel.albumCount.getValue() + 2 + integer, false));
            }
        });

        //显示相册
        viewModel.uc.showPictureList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> pathList) {
                // openPreviewPosition is read when the list arrives, so the view model must set it
                // before posting the list.
                showPicturePreview(viewModel.uc.openPreviewPosition.getValue(), pathList);
            }
        });

        //显示选则场馆弹框
        viewModel.uc.showSelectStoreDialog.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> param) {
                //获取到当前课程可选的所有场馆
                List<StoreEntity> storeEntityList = (List<StoreEntity>) param.get("store");
                //查询出该场馆 并设置来源
                for (StoreEntity entity : viewModel.coachEntity.get().getBelongs()) {
                    for (StoreEntity storeEntity : storeEntityList) {
                        if (entity.getId() == storeEntity.getId()) {
                            storeEntity.setSourceType(entity.getSourceType());
                        }
                    }

                }
                SelectStoreDialog dialog = new SelectStoreDialog(CoachDetailActivity.this, storeEntityList, new DialogSelectI<StoreEntity>() {
                    @Override
                    public void callback(StoreEntity storeEntity) {
                        Map map = new HashMap<>();
                        map.put("lessonId", param.get("selectId") + "");
                        map.put("lessonName", param.get("selectName"));
                        map.put("clubName", storeEntity.getName());
                        map.put("coachName", viewModel.coachEntity.get().getName());
                        map.put("source", "1");
                        CommonUtils.UMDataBuriedPoint("lesson_pri_buy_select_club", map);
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CoachPay"
                                , "courseType=3", "courseId=" + param.get("selectId")
                                , "clubId=" + storeEntity.getId()));
                    }
                });

            }
        });

        //显示大图
        viewModel.uc.openPreviewHeadimage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String headImage) {
                // A single-item list, so the preview opens at index 0 on the head image.
                List<String> pathList = new ArrayList<>();
                pathList.add(headImage);
                showPicturePreview(0, pathList);
            }
        });

        // topDistance (dp56) is the scroll range over which the header switches to solid and the
        // head image shrinks.
        topDistance = (int) getResources().getDimension(R.dimen.dp56);
        offsetWidth = (int) getResources().getDimension(R.dimen.dp50);
        GridLayoutManager mgr = new GridLayoutManager(this, 2);
        mgr.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions before albumCount+2 span both columns, the next courseCount positions
                // take one column each (two per row), and the rest span both. With albumCount 2
                // and 3 courses: 0 to 3 full width, 4 to 6 single, 7 onward full. Course cells
                // exist only when coachType is "1" and a course count has been posted.
                int courseCount = 0;
                //有课程的情况下
                if ("1".equals(coachType) && viewModel.uc.courseCount != null && viewModel.uc.courseCount.getValue() != null) {
                    courseCount = viewModel.uc.courseCount.getValue();
                }
                int start = 0;
                if (viewModel.albumCount != null && viewModel.albumCount.getValue() != null) {
                    start = viewModel.albumCount.getValue();
                }
                //相册跨两位 标题跨两位
                start = start + 2;
                //头像和文字占一行
                if (position < start) {
                    return 2;
                } else if (position >= start && position < start + courseCount) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        binding.rvList.setLayoutManager(mgr);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // An offset of 1 or less restores the transparent header; 2 up to topDistance
                // shows the solid title with ratio offset/topDistance; beyond topDistance no call
                // is made, so the last state stays.
                int scrollYDistance = getScrollYDistance();
                if (scrollYDistance > 1) {
                    if (scrollYDistance <= topDistance) {
                        changeTitle(true, (float) ((scrollYDistance * 1.0) / topDistance), scrollYDistance);
                    }
                } else {
                    changeTitle(false, 1.0f, scrollYDistance);
                }
            }
        });
        // Starts with the transparent header; an offset of 0 skips the head resize.
        changeTitle(false, 0, 0);
    }

    @Override
    public void showShareDialog(ShareEntity shareEntity) {
        new ShareDialog(this, shareEntity, false);
    }

    /**
     * Estimates the scroll offset as the first visible position times that item's height minus its
     * top, which is exact only while earlier rows have the same height. With position 0 and top
     * -40 it returns 40. Any exception returns whatever top holds, 0 unless already computed.
     */
    private int getScrollYDistance() {
        int position = 0;
        int top = 0;
        try {
            GridLayoutManager layoutManager = (GridLayoutManager) binding.rvList.getLayoutManager();

            if (layoutManager != null) {
                position = layoutManager.findFirstVisibleItemPosition();
                View firstVisiableChildView = layoutManager.findViewByPosition(position);

                if (firstVisiableChildView != null) {
                    int itemHeight = firstVisiableChildView.getHeight();
                    top = (position) * itemHeight - firstVisiableChildView.getTop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return top;
    }

    /**
     * For an offset above 1, resizes the head image inside item 0. Beyond topDistance it takes
     * ivHeadSmall's size. Otherwise it takes the small size plus offsetWidth times (1 -
     * offset/topDistance); with topDistance 168, offset 84 and offsetWidth 150 that adds 75
     * pixels.
     */
    private void changeTitle(boolean bShowTitle, float alpha, float scrollYDistance) {
        //编辑头像大小
        if (scrollYDistance > 1) {
            GridLayoutManager manager = (GridLayoutManager) binding.rvList.getLayoutManager();
            View rl = manager.findViewByPosition(0);
            ImageView iv = rl.findViewById(R.id.iv_head_img);
            if (scrollYDistance > topDistance) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                params.width = binding.ivHeadSmall.getWidth();
                params.height = binding.ivHeadSmall.getHeight();
                iv.setLayoutParams(params);
            } else {
                //alpha: 0->1,deltaW: 1->0
                float deltaW = 1.0f - scrollYDistance / topDistance;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                params.width = (int) (binding.ivHeadSmall.getWidth() + offsetWidth * deltaW);
                params.height = (int) (binding.ivHeadSmall.getHeight() + offsetWidth * deltaW);
                iv.setLayoutParams(params);
            }
        }
        // The solid state shows a white status bar and title background, the user name and the
        // small head, and hides tvTitle. The other state reverses this. It uses INVISIBLE for
        // ivHeadSmall, which keeps the view laid out, so its width and height stay measured for
        // the head resize.
        if (bShowTitle) {
            binding.mStatus.setBackgroundColor(Color.WHITE);
            binding.titleBackground.setBackgroundColor(Color.WHITE);
            binding.tvTitleUserName.setVisibility(View.VISIBLE);
            binding.mStatus.setAlpha(1);
            binding.titleBackground.getBackground().setAlpha(255);
            binding.tvTitleUserName.setAlpha(1);
            binding.ivHeadSmall.setVisibility(View.VISIBLE);
            binding.ivHeadSmall.setAlpha(1);
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
            binding.titleBackground.setBackgroundColor(Color.TRANSPARENT);
            binding.tvTitleUserName.setVisibility(View.GONE);
            binding.ivHeadSmall.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if ("1".equals(coachType)) {
            viewModel.reqPricateCoachDetail();
        } else {
            viewModel.reqCoachDetail();
        }


    }

}
