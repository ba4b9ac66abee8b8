/*
 * Turns WeChat SDK responses into feedback inside the app: toasts for share, subscribe-message and
 * business-view results, and RxBus events for login codes, mini-program returns and payment
 * results. onResp handles the general response types and onPayResp handles payment responses; both
 * branch on resp.getType(). Posted events are RxBusEventEntity objects carrying a destination tag
 * and, for some, a payload. One payment kind is reported through a local broadcast instead of
 * RxBus. A single lazily created instance is shared.
 */
package com.caltezo.utils.wx;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltezo.app.JianDanApp;
import com.caltezo.entity.local.RxBusEventEntity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WxCallbackUtil {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile WxCallbackUtil instance;


    private WxCallbackUtil() {
    }

    public static WxCallbackUtil getInstance() {
        if (instance == null) {
            synchronized (WxCallbackUtil.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two instances.
                if (instance == null) {
                    instance = new WxCallbackUtil();
                }
            }
        }
        return instance;

    }

    public void onResp(final BaseResp resp, Context context) {
        int result = resp.errCode;
        // 分享
        if (resp.getType() == 2) {
            ToastUtils.showShort("分享成功");
        }

        // 订阅消息
        if(resp.getType() == 18){
            SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
            String text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s", subscribeMsgResp.openId, subscribeMsgResp.templateID, subscribeMsgResp.scene, subscribeMsgResp.action, subscribeMsgResp.reserved);

            Toast.makeText(context, text, Toast.LENGTH_LONG).show();

        }
        // 打开业务视图
        if(resp.getType() == 26){
            WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s", launchMiniProgramResp.openId, launchMiniProgramResp.extMsg, launchMiniProgramResp.errStr, launchMiniProgramResp.businessType);

            Toast.makeText(context, text, Toast.LENGTH_LONG).show();

        }
        // 打开业务网页
        if(resp.getType() == 25){
            WXOpenBusinessWebview.Resp launchMiniProgramResp = (WXOpenBusinessWebview.Resp) resp;
            String text = String.format("businessType=%d\nresultInfo=%s\nret=%d", launchMiniProgramResp.businessType, launchMiniProgramResp.resultInfo, launchMiniProgramResp.errCode);
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
        // 授权登录
        if (resp.getType() == 1) {
            // The auth code is posted as the event payload under the tag WX_GET_TOKEN; errCode is
            // not examined before posting.
            SendAuth.Resp loginResp = (SendAuth.Resp) resp;
            String code = loginResp.code;
            RxBusEventEntity rxbusEventEntity = new RxBusEventEntity();
            rxbusEventEntity.setDestTag("WX_GET_TOKEN");
            rxbusEventEntity.setObject(code);
            RxBus.getDefault().post(rxbusEventEntity);
        }
        // 小程序返回
        if(resp.getType() == 19){
            String extraData = ((WXLaunchMiniProgram.Resp) resp).extMsg;

            // This event carries only its tag and no payload.
            RxBusEventEntity rxbusEventEntityExit = new RxBusEventEntity();
            rxbusEventEntityExit.setDestTag("WX_MINI_PROGRAM_CALLBACk");
            RxBus.getDefault().post(rxbusEventEntityExit);
        }
    }

    /**
     * 微信支付完成之后的提示
     *
     * @param resp
     */
    public void onPayResp(BaseResp resp) {
        // Only type 5 responses are handled, and they are cast to PayResp; any other type is
        // ignored.
        if (resp.getType() == 5) {
            PayResp payResp = (PayResp) resp;
            String bundle = payResp.extData;
            String tag = "";
            String status = "";
            // Maps the result as follows: 0 gives status "1", -1 or -2 give "0", and any other
            // errCode leaves status empty.
            if (resp.errCode == 0) {
                //支付成功
                status = "1";
            } else if (resp.errCode == -1 || resp.errCode == -2) {
                //支付失败
                status = "0";
            }
            // A switch on a String throws NullPointerException when extData is null, so the
            // payment request must set it. An extData value not listed here leaves tag empty and
            // still posts the event. For example, errCode -2 with extData "renew" posts tag
            // WX_RENEW_PAY with status "0".
            switch (bundle) {
                case "openVip":
                    tag = "WX_OPEN_VIP_PAY";
                    break;
                case "renew":
                    tag = "WX_RENEW_PAY";
                    break;
                case "group":
                    tag = "WX_GROUP_PAY";
                    break;
                case "settlement":
                    tag = "WX_SETTLEMT_PAY";
                    break;
                case "upgrade":
                    tag = "WX_UPGRADE_PAY";
                    break;
                case "mall_h5":
                    tag = "H5_WX_MALL_PAY";
                    break;
                case "h5":
                    tag = "H5_WX_SETTLEMT_PAY";
                    break;
                case "monthPriSettlement":
                    tag = "WX_MONTH_PRI_SETTLEMT_PAY";
                    break;
                case "milalix_settlement":
                    // This case reports through a local broadcast with action "milalix_settlement"
                    // and a boolean "success" extra, which is true only when status is "1". It
                    // then returns, so no RxBus event is posted.
                    Intent intent = new Intent("milalix_settlement");
                    intent.putExtra("success","1".equals(status));
                    LocalBroadcastManager.getInstance(JianDanApp.getInstance()).sendBroadcast(intent);
                    return;
            }
            RxBusEventEntity rxBusEventEntity = new RxBusEventEntity();
            rxBusEventEntity.setDestTag(tag);
            rxBusEventEntity.setObject(status);
            RxBus.getDefault().post(rxBusEventEntity);
        }
    }

}
