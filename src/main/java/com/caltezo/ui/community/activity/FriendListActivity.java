/*
 * Hosts a single FriendListFragment in the fl_content frame, set up with a fixed page type so that
 * it shows users to discover.
 */
package com.caltezo.ui.community.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityFriendListBinding;
import com.caltezo.ui.community.activity.viewmodel.FriendListViewModel;
import com.caltezo.ui.community.fragment.FriendListFragment;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 发现好友
 */
public class FriendListActivity extends BaseActivity<ActivityFriendListBinding, FriendListViewModel> {

    @Override
    public FriendListViewModel initViewModel() {
        // View model from the app factory, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FriendListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A new fragment is built on each initData call and replaces whatever is in the frame, so
        // a repeat call swaps in a fresh list instead of stacking a second one.
        Fragment fragment = new FriendListFragment();
        Bundle bundle = new Bundle();
        // FriendListFragment: "2" follows, "3" fans, any other value the users to discover.
        bundle.putString("pageType", "1");
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitAllowingStateLoss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_friend_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
