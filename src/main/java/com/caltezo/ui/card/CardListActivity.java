/*
 * Shows the user's cards in three swipeable tabs (in effect, not yet active, expired), each backed
 * by its own CardListFragment that loads the cards for one state code. The activity builds the
 * fragments and a MagicIndicator tab strip over a ViewPager2, then listens to the view model. A
 * redemption-success event builds CardExchangeDialog and reloads every tab, and a count event
 * refreshes the tab titles. Text typed into the code field is copied into the view model's cdkey
 * on each edit. Both observers read mDatas, fragmentList and commonNavigator, which initTabData
 * fills.
 */
package com.caltezo.ui.card;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityCardListBinding;
import com.caltezo.entity.CardEntity;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.card.dialog.CardExchangeDialog;
import com.caltezo.ui.card.viewmodel.CardListViewModel;
import com.caltezo.ui.widget.ViewPager2Helper;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class CardListActivity extends BaseActivity<ActivityCardListBinding, CardListViewModel> {
    /**
     * Filled once by initTabData in tab order, so index i here is page i of the pager and title i
     * in mDatas.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles read by the navigator adapter; a change to this list only shows after
     * notifyDataSetChanged is called on that adapter.
     */
    private final List<String> mDatas = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private ViewPager2StateAdapter tabPagerAdapter;

    @Override
    public CardListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CardListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("我的卡包");
        // Rewrites the title at index 1 and asks the navigator adapter to rebuild its title views.
        // The posted count itself is not read, and the call relies on initTabData having filled
        // mDatas and created commonNavigator.
        viewModel.uc.waitActiveCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mDatas.set(1,"未生效");
                commonNavigator.getAdapter().notifyDataSetChanged();
            }
        });
        // After a successful redemption the dialog is built with the redeemed card, then every
        // page reloads its list. The cast holds because initTabData only ever adds
        // CardListFragment instances.
        viewModel.uc.showExchangeSuccessDialog.observe(this, new Observer<CardEntity>() {
            @Override
            public void onChanged(CardEntity cardEntity) {
                new CardExchangeDialog(CardListActivity.this,cardEntity);
                for(Fragment fragment : fragmentList){
                    ((CardListFragment)fragment).initData();
                }
            }
        });
        initTabData();

        // Pushes each edit of the code field into viewModel.cdkey and skips a null Editable, so
        // the view model holds the latest text without any extra read.
        binding.etCdkey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s != null){
                    viewModel.cdkey.set(s.toString());
                }
            }
        });
    }

    /**
     * Creates one fragment per title and passes it a state code stored as a String. Tab 0 gets
     * "1", tab 1 gets "0" and tab 2 gets "2", so the tab order differs from the numeric order of
     * the codes. The fragment reads the code back with getString, which works because the stored
     * Serializable is a String.
     */
    private void initTabData() {
        mDatas.add("已生效");
        mDatas.add("未生效");
        mDatas.add("已失效");
        for (int i = 0; i < mDatas.size(); i++) {
            CardListFragment fragment = new CardListFragment();
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putSerializable("state", String.valueOf(1));
            } else if (i == 1) {
                bundle.putSerializable("state", String.valueOf(0));
            } else {
                bundle.putSerializable("state", String.valueOf(2));
            }
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        tabPagerAdapter = new ViewPager2StateAdapter(getSupportFragmentManager(), new LifecycleRegistry(this), fragmentList);
        // With three pages, a limit of 2 on each side keeps all of them alive, so switching tabs
        // does not recreate a list or lose its scroll position.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(tabPagerAdapter);

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//让tab居中
        commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp10));
        commonNavigator.setRightPadding((int) getResources().getDimension(R.dimen.dp10));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDatas == null ? 0 : mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SelectedBoldIndicator(context);
                simplePagerTitleView.setText(mDatas.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#787A84"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#33353C"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // No badge view is attached. The rules below would place one at the right edge of
                // the title text, shifted 6dp left, and level with its top.
                badgePagerTitleView.setBadgeView(null);
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 6)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                badgePagerTitleView.setAutoCancelBadge(true);//点击以后去掉角标
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FDE10A"));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp6));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.dp3));
                // MODE_WRAP_CONTENT sizes the yellow line to the title text width rather than to
                // the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(getResources().getDimension(R.dimen.dp12));
                return indicator;
            }
        });
        binding.miTab.setNavigator(commonNavigator);

        // Called last, once both the navigator and the pager adapter are in place.
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_card_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
