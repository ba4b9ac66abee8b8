/*
 * Runs the splash ad screen. It reads the ad cached under "OpenScreenAdvertising", shows its media
 * with a counting-down skip label, and then routes to the index page. Three paths lead to
 * backActivity: the countdown completing, the view model's noAnimFinish event firing on a tap, and
 * the immediate fallback when nothing is cached. backActivity first disposes the countdown so a
 * later tick or completion cannot start a second navigation. It then passes on either the tapped
 * ad link or the url this activity was started with.
 */
package com.caltezo.ui.ad;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityAdBinding;
import com.caltezo.entity.AdEntity;
import com.caltezo.ui.ad.viewmodel.AdViewModel;
import com.caltezo.utils.RxCountDown;
import com.caltezo.utils.ScreenUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.localcache.ACache;

/**
 * 开屏广告页
 *
 */
public class AdActivity extends BaseActivity<ActivityAdBinding, AdViewModel> {

    /**
     * Countdown subscription, kept so backActivity can stop it once navigation starts by any path.
     */
    private Disposable disposable;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The logo strip takes 15% of the real screen height, e.g. 2400 px gives 360 px.
        final int height = (int) (ScreenUtils.getRealHeight(this) * 0.15);
        binding.flLogo.getLayoutParams().height = height;
        //广告点击事件监听
        viewModel.uc.noAnimFinish.observe(this, url -> {
            //adActivity销毁之后，直接打开首页并显示广告界面
            backActivity(url);
        });
        // With no cached ad the page does not wait; it goes straight to the index page with no ad
        // url.
        AdEntity adEntity = (AdEntity) ACache.get(JianDanApp.getInstance()).getAsObject("OpenScreenAdvertising");
        if (adEntity != null) {
            binding.btnSkip.setText(adEntity.getShowTime() + "s后跳过");
            binding.fullMedia.initData("adimage", adEntity.getAdUrlStr());
            //倒计时
            RxCountDown.countdown(adEntity.getShowTime()).subscribe(new Observer<Integer>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                }

                @Override
                public void onNext(Integer integer) {
                    if (integer > 0) {
                        binding.btnSkip.setText(integer + "s后跳过");
                    } else {
                        binding.btnSkip.setText("跳过");
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                    backActivity("");
                }
            });
        } else {
            backActivity("");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ad;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public AdViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AdViewModel.class);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consuming the key keeps the user on the ad until the countdown ends or a tap leaves.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//禁止实体返回
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void backActivity(String adUrl) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        ARouter.getInstance()
                .build("/app/Index")
                .withString("url",TextUtils.isEmpty(adUrl) ? getIntent().getStringExtra("url") : adUrl)
                .withTransition(0, 0)
                .greenChannel()
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // Only after the index page has arrived is this activity removed from the
                        // tracked stack and finished, with no exit animation.
                        ActivityUtil.getInstance().removeActivity(AdActivity.this);
                        finish();
                        overridePendingTransition(0, 0);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the media view when the activity goes away.
        binding.fullMedia.destoryView();
    }
}
