/*
 * Circle detail screen, made of a header bound to CircleDetailViewModel, two post tabs in a
 * ViewPager2 with a MagicIndicator strip, and a bottom menu to leave or dismiss the circle. Every
 * onResume asks the view model for the circle with the injected id. Each reply fires uc.initData,
 * which sets the join state and the publish icon, shows member avatars, and builds the tabs the
 * first time only. The menu choice comes back through operationCallback as an operation string and
 * is confirmed in a dialog before the view model acts.
 */
package com.caltezo.ui.community.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityCircleDetailBinding;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.entity.local.OperationEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.community.activity.viewmodel.CircleDetailViewModel;
import com.caltezo.ui.community.fragment.FriendsDynamicListFragment;
import com.caltezo.ui.widget.DynamicOperationSelectPopupWindow;
import com.caltezo.ui.widget.ViewPager2Helper;
import com.caltezo.ui.widget.dialog.ConfirmDialog;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 圈子详情: the circle's header, its posts (latest / featured) and join, leave or dismiss.
 */
public class CircleDetailActivity extends BaseActivity<ActivityCircleDetailBinding, CircleDetailViewModel> {
    /**
     * Circle id from the "id" extra.
     */
    public String id;
    /**
     * Holds the two tab fragments. It is filled once, and its being non-empty is what stops
     * initTabData from running again on later reloads.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Receives the operation string of the chosen menu entry. Only "dismiss" and "quit" are acted
     * on, each after a confirm dialog; any other string is ignored.
     */
    private DialogSelectI<String> operationCallback = new DialogSelectI<String>() {
        @Override
        public void callback(String s) {
            if ("dismiss".equals(s)) {
                // Only the creator is offered "dismiss", matching the menu built in showOperation.
                new ConfirmDialog(CircleDetailActivity.this, "提示", "确认解散该圈子？", "不了", "确认").setDialogSelectI(o -> viewModel.reqDismissCircle());
            } else if ("quit".equals(s)) {
                // Leaving reuses joinAndOutCircle rather than a separate leave call.
                new ConfirmDialog(CircleDetailActivity.this, "提示", "确认退出该圈子？", "不了", "确认").setDialogSelectI(o -> viewModel.joinAndOutCircle());
            }
        }
    };

    @Override
    public CircleDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CircleDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Sizes the status spacer to the status bar height, which pairs with the transparent
        // status bar color returned below.
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        viewModel.uc.initData.observe(this, o -> {
            CommunityCircleEntity entity = viewModel.entity.get();
            // 0 shows the join button; a member or the creator gets the publish button instead.
            viewModel.joinStatus.set(entity.isMyJoined() || entity.isMyCreated() ? 1 : 0);
            binding.ivRightIcon.setVisibility(entity.isMyJoined() || entity.isMyCreated() ? View.VISIBLE : View.GONE);
            if (entity.getMemberHeadImgStrs() != null) {
                binding.ivCircleUsersHeadImg.initView(entity.getMemberHeadImgStrs());
            }
            // onResume reloads the circle every time, so this guard keeps the pager and its
            // fragments from being built twice.
            if (fragmentList.isEmpty()) {
                initTabData();
            }
        });
        viewModel.uc.showOperation.observe(this, o -> {
            List<OperationEntity> operationList = new ArrayList<>();
            OperationEntity operation = new OperationEntity();
            // The creator gets "dismiss" and everyone else gets "quit". The menu appears only when
            // the view model fires showOperation.
            if (viewModel.entity.get().isMyCreated()) {
                operation.setTitle("解散圈子");
                operation.setOperation("dismiss");
            } else {
                operation.setTitle("退出圈子");
                operation.setOperation("quit");
            }
            operation.setColorStr("#FF5733");
            operationList.add(operation);
            DynamicOperationSelectPopupWindow window = new DynamicOperationSelectPopupWindow(this, operationCallback, operationList, Color.WHITE);
            // Anchored to the root view and shown at the bottom, centred horizontally.
            window.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
    }

    private void initTabData() {
        List<String> mDatas = new ArrayList<>();
        mDatas.add("最新");
        mDatas.add("精选");
        // FriendsDynamicListFragment: type "2" asks for the featured (hot) posts of the circle.
        String[] types = {"1", "2"};
        // The order matches mDatas, so tab 0 gets type "1" and tab 1 gets type "2". Every fragment
        // receives the circle id, which must already have been injected.
        for (String type : types) {
            Fragment fragment = new FriendsDynamicListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("circleId", id);
            bundle.putString("type", type);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        binding.viewpager.setAdapter(new ViewPager2StateAdapter(getSupportFragmentManager(), new LifecycleRegistry(this), fragmentList));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp15));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SelectedBoldIndicator(context);
                simplePagerTitleView.setText(mDatas.get(index));
                // The normal color is the selected color with alpha byte 0x80 in front, which is
                // 128 of 255, or about half opacity.
                simplePagerTitleView.setNormalColor(Color.parseColor("#8033353C"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#33353C"));
                // Tapping a title moves the pager to that title's index.
                simplePagerTitleView.setOnClickListener(view -> binding.viewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FDE10A"));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp6));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.dp3));
                // MODE_WRAP_CONTENT sizes the line to the width of the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        binding.miTab.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so a post published from here or a membership change shows.
        viewModel.reqCircleDetail(id);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_circle_detail;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
