/*
 * Shows one guide page by loading the image named in the "image" argument, set by GuideActivity,
 * from local resources into multiMedia. Tapping the image does nothing except on the "guide_4"
 * page. There it leaves the guide the same way as GuideActivity's skip handler: AdActivity when an
 * open-screen ad is cached, otherwise HomeActivity, forwarding the host activity's "url" extra.
 */
package com.caltezo.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentGuideBinding;
import com.caltezo.ui.ad.AdActivity;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.utils.imageload.ImageDisplayUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.localcache.ACache;

public class GuideFragment extends BaseFragment<FragmentGuideBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guide;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // getArguments is dereferenced directly, so the fragment must be created with a bundle
        // that holds "image".
        String resId = getArguments().getString("image");
        ImageDisplayUtils.getInstance().displayFromLocal(getActivity(),resId, binding.multiMedia);
        binding.multiMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("guide_4".equals(resId)){
                    if(ACache.get(JianDanApp.getInstance()).getAsObject("OpenScreenAdvertising") != null){
                        Intent intent = new Intent(getActivity(), AdActivity.class);
                        intent.putExtra("url", getActivity().getIntent().getStringExtra("url"));
                        intent.addFlags(65536);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                        intent.putExtra("url", getActivity().getIntent().getStringExtra("url"));
                        startActivity(intent);
                        getActivity().overridePendingTransition(0, 0);//去除掉activity切换时候的默认动画
                    }
                    // Finishes the host activity, not just this fragment, and suppresses its exit
                    // animation.
                    ActivityUtil.getInstance().removeActivity(getActivity());
                    getActivity().finish();
                    getActivity().overridePendingTransition(0,0);
                }
            }
        });
    }
}
