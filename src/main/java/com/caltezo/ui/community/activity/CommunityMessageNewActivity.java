/*
 * Hosts the community message list. The layout supplies a container, and initData places a
 * CommunityMessageFragment into it, so the activity holds no logic beyond creating its view model.
 */
package com.caltezo.ui.community.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityCommunityMessageNewBinding;
import com.caltezo.ui.community.activity.viewmodel.CommunityMessageNewViewModel;
import com.caltezo.ui.community.fragment.CommunityMessageFragment;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 社区消息
 */
public class CommunityMessageNewActivity extends BaseActivity<ActivityCommunityMessageNewBinding, CommunityMessageNewViewModel> {

    @Override
    public CommunityMessageNewViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CommunityMessageNewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Fragment fragment = new CommunityMessageFragment();

        // replace, rather than add, keeps a single fragment in the container.
        // commitAllowingStateLoss lets the commit run even after state is saved, but the commit
        // can then be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitAllowingStateLoss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_community_message_new;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
