/*
 * String keys shared between event publishers and subscribers; PageInterceptor, for one, sends
 * HOME_TAB_CHANGE as a local broadcast action with a tab extra.
 */
package com.caltezo.app;

/**
 * Every value equals its field name, which keeps the keys distinct. Receivers match the exact
 * string, so spellings such as REFERSH must stay the same in both the field and the value.
 */
public class RxBusConst {

    public static final String HOME_NAV_SHOW = "HOME_NAV_SHOW";

    public static final String HOME_OPEN_LOCATION =  "HOME_OPEN_LOCATION";

    /**
     * 首页Banner点击
     */
    public static final String HOME_BANNER_CLICK =  "HOME_BANNER_CLICK";
    /**
     * 动态列表刷新
     */
    public static final String DYNAMIC_LIST_REFERSH =  "DYNAMIC_LIST_REFERSH";


    /**
     * 退出登录
     */
    public static final String LOGOUT_413 =  "LOGOUT_413";

    /**
     * 个人信息修改
     */
    public static final String MINE_INFO_CHANGE =  "MINE_INFO_CHANGE";

    /**
     * 好友Tab，运动 Tab订阅
     */
    public static final String HOME_SPORT_REFERSH =  "HOME_SPORT_REFERSH";

    /**
     * 好友Tab，热门话题 Tab订阅
     */
    public static final String HOME_TAG_REFERSH =  "HOME_TAG_REFERSH";
    /**
     * 好友Tab，玩法 Tab订阅
     */
    public static final String HOME_VARJA_REFERSH =  "HOME_VARJA_REFERSH";

    /**
     * 首页Tab切换
     */
    public static final String HOME_TAB_CHANGE =  "HOME_TAB_CHANGE";

    /**
     * 课列表二级tab角标刷新
     */
    public static final String COURSE_LIST_TAB_COUNT_REFERSH =  "COURSE_LIST_TAB_COUNT_REFERSH";

    /**
     * 卡列表二级tab角标刷新
     */
    public static final String CARD_LIST_TAB_COUNT_REFERSH =  "CARD_LIST_TAB_COUNT_REFERSH";


    /**
     * Named like an activity class but only a string key; using it loads no class.
     */
    public static final String EquipmentQrcodeActivity =  "EquipmentQrcodeActivity";

    /**
     * 一键修改手机后，返回重新刷新cookies
     */
    public static final String ONEPASS_CHANGE_PHONE =  "ONEPASS_CHANGE_PHONE";

    /**
     * Spelled DETIAL; senders and receivers must both use this constant rather than retyping the
     * string.
     */
    public static final String DYNAMIC_DETIAL_COMMENT_REFERSH =  "DYNAMIC_DETIAL_COMMENT_REFERSH";

    //开门结果
    public static final String OPEN_DOOR_REFERSH_CALLBACK =  "OPEN_DOOR_REFERSH_CALLBACK";

    //购买结果：购买月付订阅、购买月付续费、升级金子卡
    public static final String OPEN_DOOR_BUY_VIP_CALLBACK =  "OPEN_DOOR_BUY_VIP_CALLBACK";

    //私教课数量变化 OB
    public static final String PRI_COURSE_NUM_OB =  "PRI_COURSE_NUM_OB";

    public static final String WX_GROUP_PAY =  "WX_GROUP_PAY";

    public static final String H5_WX_MALL_PAY =  "H5_WX_MALL_PAY";


    //开通VIP微信支付
    public static final String WX_OPEN_VIP_PAY =  "WX_OPEN_VIP_PAY";

    //升级VIP微信支付
    public static final String WX_UPGRADE_PAY =  "WX_UPGRADE_PAY";

    //续费VIP微信支付
    public static final String WX_RENEW_PAY =  "WX_RENEW_PAY";

    //私教结算微信支付
    public static final String WX_SETTLEMT_PAY =  "WX_SETTLEMT_PAY";

    //月付私教结算微信支付
    public static final String WX_MONTH_PRI_SETTLEMT_PAY =  "WX_MONTH_PRI_SETTLEMT_PAY";

    //H5订阅(私教/月付）结算微信支付
    public static final String H5_WX_SETTLEMT_PAY =  "H5_WX_SETTLEMT_PAY";

    public static final String REFERSH_HOT_TOPICS =  "REFERSH_HOT_TOPICS";

    //文件上传通知
    public static final String UPLOAP_PROGRESS =  "UPLOAP_PROGRESS";

    //微信小程序回调
    public static final String WX_MINI_PROGRAM_CALLBACk =  "WX_MINI_PROGRAM_CALLBACk";

    public static final String WX_GET_TOKEN =  "WX_GET_TOKEN";
}
