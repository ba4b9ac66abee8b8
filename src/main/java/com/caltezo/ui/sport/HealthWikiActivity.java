/*
 * Shows health wiki articles as pages of a banner, opening at the page given by the "index" route
 * extra. initParam turns that string into pos, and initData asks the view model for the articles.
 * The loadSuccess observer builds the adapter and banner, then jumps to pos. Page selections keep
 * pos current. A switchClick event moves the banner by the emitted offset. The share event takes a
 * screenshot of the banner and passes it to the view model as a ShareEntity, and the result comes
 * back through showShareDialog.
 */
package com.caltezo.ui.sport;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityHealthWikiBinding;
import com.caltezo.entity.NewsEntity;
import com.caltezo.ui.sport.adapter.WikiAdapter;
import com.caltezo.ui.sport.viewmodel.HealthWikiViewModel;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.caltezo.utils.CommonUtils;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.RotateYTransformer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 健康小百科Activity
 */
public class HealthWikiActivity extends BaseActivity<ActivityHealthWikiBinding,HealthWikiViewModel> {

   public WikiAdapter adapter;
    /**
     * Page to show, first taken from the route extra and then updated on every page selection.
     */
    private int pos;
    /**
     * 初始显示的页序号，由路由参数 index 注入
     */
    public String position;

    @Override
    public void initParam() {
        super.initParam();
        if( !TextUtils.isEmpty(position)){
            // Integer.parseInt throws NumberFormatException if the extra is not a plain decimal
            // number.
            pos=Integer.parseInt(position);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_wiki;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


    @Override
    public HealthWikiViewModel initViewModel() {
      return   ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthWikiViewModel.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.setTitleText("健康小百科");
        viewModel.setRightIcon("share");
        viewModel.uc.switchClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted value is a relative step added to the current page, so -1 moves back
                // one page and 1 moves forward one.
                binding.banner.setCurrentItem(binding.banner.getCurrentItem()+integer);
            }
        });
        viewModel.uc.loadSuccess.observe(this, new Observer<List<NewsEntity>>() {
            @Override
            public void onChanged(List<NewsEntity> newsEntities) {
                initBanner(newsEntities);
            }
        });

        //分享
        viewModel.uc.showShareDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only the banner is captured; if no bitmap can be made, a toast is shown and
                // nothing is shared.
                Bitmap bitmap= CommonUtils.getViewScreenshot(binding.banner);
                if(bitmap!=null)
                {
                    ShareEntity entity = new ShareEntity();
                    entity.setShareType( "2");
                    entity.setBitmap(bitmap);
                    viewModel.setShareEntity(entity);
                }else {
                    ToastUtils.showShort("无法分享");
                }

            }
        });//显示分享按钮
        viewModel.setRightIconVisible(View.VISIBLE);

    }


    @Override
    public void showShareDialog(ShareEntity shareEntity) {
        new ShareDialog(this,shareEntity,false);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.reqHealthWiki();
    }
    //初始化Banner
    private void initBanner(List<NewsEntity> data) {
        //设置Adapter
        adapter= new   WikiAdapter(data);

        binding. banner.setAdapter(adapter);
        binding. banner.addPageTransformer(new RotateYTransformer());

        binding.  banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pos=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The jump to pos runs 300 ms later with no animation, so the banner opens directly on the
        // requested page instead of scrolling through the pages before it.
        binding.  banner.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.  banner.setCurrentItem(pos,false);
            }
        },300l);

    }
}
