/*
 * Shows the user's red packets in two swipeable tabs, pending and history, with a tab strip above
 * the pager. Route extras reach this activity through ARouter injection and are handed only to the
 * first tab's fragment. When selectRedpack is "1" the screen runs in selection mode: the confirm
 * event reads the packet checked in the first tab, records an analytics event, and finishes with
 * that packet as the result. A successful exchange shows a dialog and reloads every tab, while the
 * code input is copied into the view model as it is typed.
 */
package com.caltezo.ui.redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityRedPacketBinding;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.redpacket.dialog.RedpacketExchangeDialog;
import com.caltezo.ui.redpacket.viewmodel.RedPacketViewModel;
import com.caltezo.ui.widget.ViewPager2Helper;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;
import com.caltezo.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 红包
 */
public class RedPacketActivity
    extends BaseActivity<ActivityRedPacketBinding, RedPacketViewModel> {

    @Autowired
    public String selectRedpack;
    @Autowired
    public String selectRedpackId;
    @Autowired
    public String priClubId;
    @Autowired
    public String priLessonId;
    @Autowired
    public String lessonId;
    @Autowired
    public String priLessonAmount;
    @Autowired
    public String vipType;
    @Autowired
    public String vipLevel;
    @Autowired
    public String vipBindClubId;
    @Autowired
    public String monthlyPriId;
    @Autowired
    public String goodsNum;

    private ViewPager2StateAdapter tabPagerAdapter;
    /**
     * Tab fragments in tab order; index 0 is the pending tab that gets the selection arguments,
     * and both observers below reach the fragments through this list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_red_packet;
    }

    @Override
    public RedPacketViewModel initViewModel() {
        return ViewModelProviders.of(
            this, AppViewModelFactory.getInstance(JianDanApp.getInstance()))
            .get(RedPacketViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.include.tvRightText.setTextSize(16);
        // Only the exact string "1" enables selection mode; null or any other value gives the
        // plain title and leaves the right-hand confirm text at its default visibility.
        if ("1".equals(selectRedpack)) {
            viewModel.setTitleText("选择红包");
            viewModel.setRightText("确定");
            viewModel.setRightTextVisible(View.VISIBLE);
        } else {
            viewModel.setTitleText("红包");
        }

        // Fires after a code exchange succeeds: shows the result dialog for the returned entity,
        // then makes every tab fetch its list again so the new packet appears.
        viewModel.uc.showExchangeSuccessDialog.observe(
            this,
            entity -> {
                new RedpacketExchangeDialog(this, entity);
                // Every entry is a RedPacketListFragment because initTabData adds nothing else, so
                // the cast holds; a fragment whose view model does not exist yet returns early
                // from initData and skips this reload.
                for (Fragment fragment : fragmentList) {
                    RedPacketListFragment redPacketListFragment = (RedPacketListFragment) fragment;
                    redPacketListFragment.initData();
                }
            });

        // Fires when the confirm text is tapped in selection mode and returns the chosen packet to
        // the caller.
        viewModel.uc.getSelectRedpack.observe(
            this,
            params -> {
                // Index 0 is the pending tab, the only fragment given the selection arguments, so
                // the checked packet is read from it.
                RedPacketListFragment fragment = (RedPacketListFragment) fragmentList.get(0);
                RedpacketEntity selectRedpack = fragment.getCheckedRedpack();
                // 优惠券使用点击确定埋点
                if (selectRedpack != null) {
                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("cardName", selectRedpack.getCardName());
                    dataMap.put("cardType", selectRedpack.getCardType());
                    dataMap.put("sourceType", selectRedpack.getSourceType());
                    CommonUtils.UMDataBuriedPoint("redpacket_buy_select", dataMap);
                }
                // When nothing is checked the extra is null, yet the activity still finishes with
                // RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("redpack", selectRedpack);
                ActivityUtil.getInstance().exitResult(this, intent, Activity.RESULT_OK);
            });

        // Builds the fragments and pager after the observers are registered; the observer
        // callbacks read fragmentList when they fire later.
        initTabData();

        binding.etCdkey.addTextChangedListener(
            new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void afterTextChanged(Editable editable) {
                    // Copies each edit into the view model's cdkey field so it always holds the
                    // current input; a null Editable is ignored.
                    if (editable != null) {
                        viewModel.cdkey.set(editable.toString());
                    }
                }
            });
    }

    /**
     * Creates one list fragment per title, with the title's index as its type, puts them in the
     * pager, and builds a tab strip whose title count comes from the same list.
     */
    private void initTabData() {
        final List<String> mDatas = new ArrayList<>();
        mDatas.add("待使用");
        mDatas.add("历史红包");
        for (int i = 0; i < mDatas.size(); i++) {
            RedPacketListFragment redPacketListFragment = new RedPacketListFragment();
            Bundle bundle = new Bundle();
            // The tab index becomes the fragment's type string: "0" for the first tab and "1" for
            // the second.
            bundle.putString("type", String.valueOf(i)); // 0:待使用 1:历史红包
            if (i == 0) {
                bundle.putString("selectRedpack", selectRedpack);
                bundle.putString("selectRedpackId", selectRedpackId);
                bundle.putString("priClubId", priClubId);
                bundle.putString("priLessonId", priLessonId);
                bundle.putString("lessonId", lessonId);
                bundle.putString("priLessonAmount", priLessonAmount);
                bundle.putString("vipType", vipType);
                bundle.putString("vipLevel", vipLevel);
                bundle.putString("vipBindClubId", vipBindClubId);
                bundle.putString("monthlyPriId", monthlyPriId);
                bundle.putString("goodsNum", goodsNum);
            }
            redPacketListFragment.setArguments(bundle);
            fragmentList.add(redPacketListFragment);
        }
        final Lifecycle lifecycle = new LifecycleRegistry(this);
        tabPagerAdapter =
            new ViewPager2StateAdapter(
                getSupportFragmentManager(), lifecycle, fragmentList);
        binding.viewpager.setAdapter(tabPagerAdapter);

        final CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setLeftPadding((int) this.getResources().getDimension(R.dimen.dp10));
        navigator.setRightPadding((int) this.getResources().getDimension(R.dimen.dp10));
        navigator.setAdapter(
            new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mDatas.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    final SimplePagerTitleView simplePagerTitleView =
                        new SelectedBoldIndicator(context);
                    simplePagerTitleView.setText(mDatas.get(index));
                    simplePagerTitleView.setNormalColor(Color.parseColor("#787A84"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#33353C"));
                    // Tapping a title moves the pager to that page; index is final, so each
                    // listener keeps its own page number.
                    simplePagerTitleView.setOnClickListener(
                        v -> {
                            binding.viewpager.setCurrentItem(index);
                        });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setColors(Color.parseColor("#FDE10A"));
                    indicator.setLineHeight(getResources().getDimension(R.dimen.dp6));
                    indicator.setRoundRadius(getResources().getDimension(R.dimen.dp3));
                    // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than
                    // the whole tab cell.
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    indicator.setYOffset(getResources().getDimension(R.dimen.dp12));
                    return indicator;
                }
            });
        binding.miTab.setNavigator(navigator);
        // Links the tab strip to the pager so that swiping pages moves the indicator and changes
        // the selected title.
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);
    }
}
