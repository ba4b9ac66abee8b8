/*
 * Backs the page shown after a payment. reqComplatePopup fetches the post-payment content for a
 * bill, stores it in entity and emits uc.init so the view can render it. openWxService later reads
 * that same entity to open the customer-service page, and longClick asks the view to save an
 * image.
 */
package com.caltezo.ui.settlement.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.ComplatePopupEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.wx.WxUtil;

import io.reactivex.observers.DisposableObserver;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Describe: 最终结算页ViewModel
 */
public class PaySuccessViewModel extends ToolbarViewModel<JianDanRepository> {
    public ObservableField<ComplatePopupEntity> entity = new ObservableField<>();

    /**
     * UI改变
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        /**
         * 初始化
         */
        public SingleLiveEvent<ComplatePopupEntity> init = new SingleLiveEvent<>();


        /**
         * * 保存图片
         */
        public SingleLiveEvent saveImage = new SingleLiveEvent();
    }


    public PaySuccessViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // The title is left empty; the page content comes from the popup entity instead.
        setTitleText("");
    }

    /**
     * 查询支付后页面影响
     *
     * @param billId
     */
    public void reqComplatePopup(String billId) {
        final Map map = new HashMap<>();
        map.put("billId", billId);
        reqNetwork(model.reqComplatePopup(map), new DisposableObserver<ComplatePopupEntity>() {
            @Override
            public void onNext(ComplatePopupEntity response) {
                // Kept so openWxService can read the consumer-service data after the view is
                // built.
                entity.set(response);
                uc.init.setValue(response);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * 打开微信客服
     */
    public BindingCommand openWxService = new BindingCommand(() -> {
       // This reads the popup entity loaded by reqComplatePopup. Clicking before that response
       // arrives, or when consumerService is absent, does nothing.
       if (entity.get() == null || entity.get().getConsumerService() == null) {
           return;
       }
       final String page= entity.get().getConsumerService().getPage();
        // 如果是小程序
        if ("miniapp".equals(entity.get().getConsumerService().getType())) {
            ToastUtils.showShort("正在打开微信...");
            try {
                // The page arrives URL-encoded, so it is decoded before routeType is appended and
                // the route is opened.
                SDJumpUtil.goWhere(CommonUtils.addUrlParam(URLDecoder.decode(page, "UTF-8"),
                        "routeType=" + entity.get().getConsumerService().getType()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // If decoding fails, the WeChat customer service is opened directly instead of the
                // decoded page.
                WxUtil.getInstance().startWxCoustomeService();
            }

        }
    });

    /**
     * 长按
     */
    public BindingCommand longClick = new BindingCommand(() -> {
        // Fires without a value; the view decides which image to save.
        uc.saveImage.call();
    });


}
