/*
 * Pager adapter that serves fragments from a list built up front. The page count is the list size,
 * and each page returns the fragment at its index, logging the requested position.
 */
package com.caltezo.ui.base.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPager2StateAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public ViewPager2StateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Log.i("adapter_log", "ViewPager2StateAdapter_createFragment_position=" + position);
        return fragments.get(position);
    }
}
