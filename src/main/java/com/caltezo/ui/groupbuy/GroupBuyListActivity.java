/*
 * Lists the VIP packages passed in the "groupList" intent extra. initParam reads the list, and
 * initViewObservable sets the title and a 16 dp gap between rows. initData hands the list to the
 * view model only when it is non-null and non-empty.
 */
package com.caltezo.ui.groupbuy;

import android.os.Bundle;

import com.caltezo.R;
import com.caltezo.databinding.ActivityGroupBuyListBinding;
import com.caltezo.entity.VipPackage;
import com.caltezo.ui.groupbuy.viewmodel.GroupBuyListViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GroupBuyListActivity extends BaseActivity<ActivityGroupBuyListBinding, GroupBuyListViewModel> {


    private List<VipPackage> groupList;

    @Override
    public void initParam() {
        super.initParam();
        // This requires the intent to carry extras, and the cast to a list of VipPackage is
        // unchecked.
        groupList = (List<VipPackage>) getIntent().getExtras().getSerializable("groupList");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("团购列表");

        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(16)));
    }

    @Override
    public void initData() {
        super.initData();
        if(null!=groupList&&groupList.size()>0){
            viewModel.loadData(groupList);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_buy_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
