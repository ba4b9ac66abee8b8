/*
 * Shows a city-scoped store list split into tabs by store source type. initParam picks the city
 * from the saved MMKV values, falling back to IP-based ones, and initData asks the view model for
 * the source types. When refershData emits, initTabData builds one StoreListItemFragment per type
 * plus a leading all-stores tab, and links a ViewPager to a MagicIndicator navigator. Picking a
 * city in the popup updates the title and makes each fragment reload. When openVip is "3", a
 * button sends the current city and page source type back through ActivityUtil.exitResult.
 */
package com.caltezo.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityStoreListBinding;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.StoreSourceTypeEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.store.activity.viewmodel.StoreListViewModel;
import com.caltezo.ui.store.fragment.StoreListItemFragment;
import com.caltezo.ui.widget.SelectCityPopupWindow;
import com.caltezo.ui.widget.adapter.MyFragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.MMKVUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class StoreListActivity extends BaseActivity<ActivityStoreListBinding, StoreListViewModel> {
    /**
     * Stays null until the first source-type list arrives, which is why the city callback checks
     * it before refreshing.
     */
    private StoreListItemFragment[] mFragments;
    private MyFragmentPagerAdapter tabPagerAdapter;
    /**
     * Built on the first showSelectDialog emission and reused for later ones.
     */
    private SelectCityPopupWindow popupWindow;
    /**
     * cityId and cityName start from MMKV, are replaced by the city popup callback, and are read
     * by the select-all button.
     */
    private String cityId;
    private String cityName;
    /**
     * Stays null until onPageSelected first runs, then follows the selected page position.
     */
    private String sourceType;
    @Override
    public void initParam() {
        super.initParam();
        // A saved city code wins; TextUtils.isEmpty treats null and "" alike, so either falls back
        // to the IP-based code, and the name follows the same rule.
        cityId = MMKVUtil.getString("cityCode");
        if(TextUtils.isEmpty(cityId)) {
            cityId = MMKVUtil.getString("ipCityCode");
        }
        cityName = MMKVUtil.getString("cityName");
        if(TextUtils.isEmpty(cityName)) {
            cityName = MMKVUtil.getString("ipCityName");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.reqStoreSourceList();
    }
    /**
     * openVip and selectClubId are public so StoreListActivity$$ARouter$$Autowired can fill them
     * from intent extras; both are also forwarded to every tab fragment.
     */
    public String openVip;
    public String selectClubId;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only openVip equal to "3" shows the select-all button; any other value, including null,
        // hides it.
        if("3".equals(openVip)){
            binding.btnSelectAll.setVisibility(View.VISIBLE);
            binding.btnSelectAll.setOnClickListener(view -> {
                // The launching intent is reused, so the extras it arrived with go back together
                // with the added city and sourceType; -1 is the value of Activity.RESULT_OK.
                Intent intent = getIntent();
                CityEntity cityEntity = new CityEntity();
                cityEntity.setName(cityName);
                cityEntity.setId(cityId);
                intent.putExtra("city", cityEntity);
                intent.putExtra("sourceType",sourceType);
                ActivityUtil.getInstance().exitResult(this,intent,-1);
            });
        }else{
            binding.btnSelectAll.setVisibility(View.GONE);
        }
      // Each emission builds a new fragment array, adapter and navigator from the received list.
      viewModel.uc.refershData.observe(this, tabs -> {
          initTabData(tabs);
      });
        binding.tvTitle.setText(cityName);
        viewModel.uc.showSelectDialog.observe(this, tabs -> {
            // The popup is created once with selectCity as its callback; later emissions only show
            // it again with the new city list.
            if(popupWindow==null){
                popupWindow = new SelectCityPopupWindow(this, selectCity, null);
                popupWindow.showDialog(binding.getRoot(), tabs,null);
            }else{
                popupWindow.showDialog(binding.getRoot(), tabs,null);
            }
        });
    }
    /**
     * Existing fragments are kept and told to reload with the new city id instead of being
     * rebuilt.
     */
    private DialogSelectI selectCity = new DialogSelectI<CityEntity>() {
        @Override
        public void callback(CityEntity item) {
            popupWindow.dismiss();
            binding.tvTitle.setText(item.getName());
            cityId = item.getId();
            cityName = item.getName();
            if(mFragments!=null){
                for(StoreListItemFragment fragment : mFragments){
                    fragment.refershData(item.getId());
                }
            }

        }
    };

    @Override
    public StoreListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(StoreListViewModel.class);
    }
    private void initTabData(List<StoreSourceTypeEntity> tabs) {
        // The all-stores entry sets only a name and is inserted at index 0, so it becomes the
        // first page.
        StoreSourceTypeEntity entity = new StoreSourceTypeEntity();
        entity.setSourceName("全部门店");

        tabs.add(0, entity);

        mFragments = new StoreListItemFragment[tabs.size()];
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = new StoreListItemFragment();
            Bundle bundle =  new Bundle();
            // A tab whose source type is 0 gets no sourceType argument at all, unlike the other
            // tabs.
            if(tabs.get(i).getSourceType()!=0)
            bundle.putString("sourceType",tabs.get(i).getSourceType()+"");
            bundle.putString("openVip",openVip);
            bundle.putString("selectClubId",selectClubId);
            mFragments[i].setArguments(bundle);
        }
        tabPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewpager.setAdapter(tabPagerAdapter);
        // A limit equal to the page count keeps every fragment alive instead of only the
        // neighbours of the current page.
        binding.viewpager.setOffscreenPageLimit(mFragments.length);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp10));
        commonNavigator.setRightPadding((int) getResources().getDimension(R.dimen.dp10));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.custome_tab_item, null);
                TextView titleText = (TextView) customLayout.findViewById(R.id.tv_tab_text);
                titleText.setText(tabs.get(index).getSourceName());
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setBackgroundResource(R.drawable.bg_tab_selected);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setBackgroundResource(R.drawable.bg_tab_unselect);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title only switches the page; the page change listener below
                        // then updates the indicator and sourceType.
                        binding.viewpager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; selection shows only through the background swap in
                // onSelected and onDeselected.
                return null;
            }
        });

        binding.miTab.setNavigator(commonNavigator);
        // Forwards ViewPager events to the MagicIndicator so the highlighted title follows swipes
        // as well as taps.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                binding.miTab.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                binding.miTab.onPageSelected(i);
                // sourceType comes from the page position, not the tab entity: with tabs [all, A,
                // B, C], page 1 gives "1", page 2 gives "2", and pages 0 and 3 give "".
                if(i==1){
                    sourceType = "1";
                }else if(i==2){
                    sourceType = "2";
                }else{
                    sourceType = "";
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                binding.miTab.onPageScrollStateChanged(i);
            }
        });
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

}
