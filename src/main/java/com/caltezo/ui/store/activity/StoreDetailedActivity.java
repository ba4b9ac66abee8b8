/*
 * Store detail screen. initData asks StoreDetailedViewModel for the store detail, card buyers and
 * student cases of the routed clubId. initViewObservable connects the view model's events to UI
 * reactions: the collect icon toggles, background images open in a preview, and dialogs show
 * devices or a manager contact. A chosen VIP package either opens a mini program or logs an
 * analytics event and opens the pay page. The title bar switches between a transparent and a solid
 * style depending on the scroll distance that getScollYDistance computes.
 */
package com.caltezo.ui.store.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityStoreDetailedBinding;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.entity.VipPackage;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedViewModel;
import com.caltezo.ui.widget.dialog.ContactManagerDialog;
import com.caltezo.ui.widget.dialog.DeviceInfoDialog;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.PayUtil;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;

/**
 * 门店详情
 */
@Route(path = "/app/StoreDetaied")
public class StoreDetailedActivity extends BaseActivity<ActivityStoreDetailedBinding, StoreDetailedViewModel> {

    @Autowired
    public String clubId;

    /**
     * Created in initViewObservable and used only by the vipCallback observer for type 0 packages.
     */
    private PayUtil payUtil;
    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_detailed;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public StoreDetailedViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(StoreDetailedViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        payUtil = new PayUtil();
        viewModel.uc.setCollectStatus.observe(this, isCollect -> {
            if(isCollect){
                binding.ivTitleCollect.setImageResource(R.drawable.collection_checked);
            }else{
                binding.ivTitleCollect.setImageResource(R.drawable.collection_uncheck);
            }
        });
        viewModel.uc.openBgImages.observe(this, images -> {
            // Opens the preview at the first image. An empty list opens nothing.
            if(images.size() > 0) showPicturePreview(0, images);
        });
        viewModel.uc.vipCallback.observe(this, vipPackage -> {
            // Type 0 launches the mini program with the club id. Every other type logs a
            // buy_vip_club event with type, level and club, then opens /app/Pay with the store id
            // and the package. Both branches read the club from storeDetailEntity, so the store
            // detail must already be loaded.
            if (vipPackage.getType() == 0) {//跳转小程序
                payUtil.startMiniProgram(""+viewModel.storeDetailEntity.get().getClub().getId());
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("vipType", ""+vipPackage.getType());
                map.put("vipLevel", ""+vipPackage.getLevel());
                map.put("clubName", viewModel.storeDetailEntity.get().getClub().getName());
                map.put("clubId", viewModel.storeDetailEntity.get().getClub().getId()+"");
                CommonUtils.UMDataBuriedPoint("buy_vip_club", map);

                Bundle bundle = new Bundle();
                bundle.putString("storeId", ""+viewModel.storeDetailEntity.get().getClub().getId());
                bundle.putSerializable("vip", vipPackage);
                ARouter.getInstance().build("/app/Pay").with(bundle).navigation(this);
            }
        });
        viewModel.uc.showDeviceDialog.observe(this,
                (Observer<List<MemberIconEntity>>) icons -> new DeviceInfoDialog(this, icons.get(0).getTitle(), icons));

        viewModel.uc.showContactDialog.observe(this, data -> {
            // Hides the contact button while the dialog is open. The dialog's callback shows it
            // again.
            binding.ivContactManager.setVisibility(View.GONE);
            new ContactManagerDialog(StoreDetailedActivity.this, viewModel.storeDetailEntity.get(), new DialogSelectI<String>() {

                @Override
                public void callback(String data) {
                    binding.ivContactManager.setVisibility(View.VISIBLE);
                }
            });
        });
        // The header image height is two thirds of the real screen width. For example, a width of
        // 1080 px gives 720 px.
        binding.ivHeadImg.getLayoutParams().height = (int) (ScreenUtils.getRealWidth(this)*(2f/3f));
        binding.rvStoreDetailed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputed on every scroll step. More than 300 px scrolled switches to the solid
                // title, and anything else restores the transparent one.
                if(getScollYDistance() > 300){
                    changeTitle(true);
                }else{
                    changeTitle(false);
                }
            }
        });
        // Sets the transparent style before any scrolling happens.
        changeTitle(false);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void showShareDialog(ShareEntity shareEntity) {
        new ShareDialog(StoreDetailedActivity.this, shareEntity, false);
    }


    /**
     * Estimates the vertical offset as the first visible position times that item's height, minus
     * its top. For example, position 2, height 400 and top -50 give 850. This treats every earlier
     * item as having the same height.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvStoreDetailed.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    /**
     * true sets the scrolled style: bars filled with #e6ffffff, a visible title, no rounded
     * backgrounds behind the buttons, and icons at 20 dp (collect at 25 dp). false restores
     * transparent bars, rounded backgrounds and icons at 15 dp (collect at 20 dp). The status bar
     * text mode flips with each style.
     */
    private void changeTitle(boolean isExtand){
        if (isExtand) {
            setTextColorStatusBar(false);
            binding.mStatus.setBackgroundColor(Color.parseColor("#e6ffffff"));
            binding.titleBackground.setBackgroundColor(Color.parseColor("#e6ffffff"));
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.llCollect.setBackgroundColor(Color.TRANSPARENT);
            binding.llShare.setBackgroundColor(Color.TRANSPARENT);
            binding.llBack.setBackgroundColor(Color.TRANSPARENT);
            int len = BannerUtils.dp2px(20);
            binding.ivTitleShare.getLayoutParams().width = len;
            binding.ivTitleShare.getLayoutParams().height = len;
            binding.ivTitleCollect.getLayoutParams().width = BannerUtils.dp2px(25);
            binding.ivTitleCollect.getLayoutParams().height = BannerUtils.dp2px(25);

            binding.ivBack.getLayoutParams().width = len;
            binding.ivBack.getLayoutParams().height = len;
        } else {
            setTextColorStatusBar(true);
            binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
            binding.titleBackground.setBackgroundColor(Color.TRANSPARENT);
            binding.tvTitle.setVisibility(View.GONE);
            binding.llCollect.setBackgroundResource(R.drawable.bg_white_alpha_0_8_radius_14_dp);
            binding.llBack.setBackgroundResource(R.drawable.bg_white_alpha_0_8_radius_14_dp);
            binding.llShare.setBackgroundResource(R.drawable.bg_white_alpha_0_8_radius_14_dp);
            int len = BannerUtils.dp2px(15);
            binding.ivTitleShare.getLayoutParams().width = len;
            binding.ivTitleShare.getLayoutParams().height = len;
            binding.ivTitleCollect.getLayoutParams().width = BannerUtils.dp2px(20);
            binding.ivTitleCollect.getLayoutParams().height = BannerUtils.dp2px(20);

            binding.ivBack.getLayoutParams().width = len;
            binding.ivBack.getLayoutParams().height = len;
        }
    }

    @Override
    public void initData() {
        super.initData();
        //请求门店详情
        viewModel.reqStoreDetail(clubId);
        //请求购卡带用户的数据
        viewModel.reqBuyUserCard(clubId);
        //请求案例学员相关数据
        viewModel.reqStudentCaseList(clubId);
    }

}
