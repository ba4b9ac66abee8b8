/*
 * Shows one group-buy offer, chosen by the routed groupId, together with the groups that are open
 * to join. Loading starts in initData, which asks the view model for the group info. The observer
 * registered in initViewObservable receives that page, stores its group info for binding and fills
 * in the participant count and both prices. A successful return from the login or group-buy
 * screens reloads the page by calling initData again.
 */
package com.caltezo.ui.groupbuy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.databinding.ActivityGroupBuyDetailedBinding;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedViewModel;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;

@Route(path = "/app/groupBuy")
public class GroupBuyDetailedActivity extends BaseActivity<ActivityGroupBuyDetailedBinding,GroupBuyDetailedViewModel>{

    /**
     * Filled from the "groupId" intent extra by the generated ARouter injector, and can stay null
     * when the extra is absent.
     */
    @Autowired
    public String groupId;

    @Override
    public void initData() {
        super.initData();
        viewModel.reqGroupInfo(groupId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.setRightIcon("share");
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.uc.groupInfoCallback.observe(this, new Observer<BasePageEntity>() {
            @Override
            public void onChanged(BasePageEntity basePageEntity) {
                // The participant count is the number of entries in getData(), so a page with 3
                // entries shows "3人正在拼团，可直接参与".
                viewModel.groupInfo.set(basePageEntity.getGroupClubInfo());

                binding.tvGroupBuyNumberOfPeople.setText(basePageEntity.getData().size()
                        +"人正在拼团，可直接参与");
                // The original price goes to tvMoney and the group price to tvGroupMoney, each
                // formatted by getDoubleFormat behind a ¥ sign.
                binding.tvMoney.setText("¥"+ CommonUtils.getDoubleFormat(basePageEntity.getGroupClubInfo().getOriPrice()));
                binding.tvGroupMoney.setText("¥"+CommonUtils.getDoubleFormat(basePageEntity.getGroupClubInfo().getPrice()));
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_buy_detailed;
    }

    @Override
    public int initVariableId() {
        // This is the binding variable id handed to the base class, and the other screens in this
        // package return the same value.
        return 6;
    }

    @Override
    public GroupBuyDetailedViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GroupBuyDetailedViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads. The login request and the group_buy_callback request both lead
        // to the same refetch, so the page reflects the new state.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constant.LOGIN_REQUEST) {
                initData();
            } else if (requestCode == Constant.group_buy_callback) {
                initData();
            }
        }
    }

    @Override
    public void showShareDialog(ShareEntity shareEntity) {
        new ShareDialog(this,shareEntity,false);
    }
}
