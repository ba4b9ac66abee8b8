/*
 * Gathers the app's fixed values in one place: distinct int codes that tell results and requests
 * apart, relative server paths, in-app web page routes, names of locally stored settings, and the
 * two hosts that paths are joined to. Every field except the two host strings is a static final
 * constant, so reads need no instance and no setup order. Server paths have no leading slash and
 * both hosts end in one, so host plus path gives a full address with exactly one separator.
 */
package com.caltezo.app;

/**
 * Holds only static members, and nothing in the shown code creates an instance. Read each value
 * through the class name, as needCache does.
 */
public class Constant {
    /**
     * The int codes in this class are all distinct. This block uses 10002 and each value from
     * 10005 to 10022 once, and 9997 to 9999 appear further down. A returned code compared against
     * these can therefore match only one name, and a new code must take a value not already listed
     * here.
     */
    public static final int coach_buy_course = 10012;
    public static final int mine_setting = 10013;
    public final static int group_buy_callback = 10010;
    public final static int kecheng_eval = 10014;

    public final static int baseinfo_callback = 10017;
    public final static int redpack_list_select_back = 10007;
    public final static int scan_callback = 10009;
    public final static int publish_select_circle = 10020;


    /**
     * Declaration order does not follow value order: home_open_vip is 10008 while mine_open_vip
     * two lines below is 10002, so scan the whole list before choosing a new number.
     */
    public final static int home_open_vip = 10008;
    public final static int scan_verify_callback  = 10022;
    public static final int mine_open_vip = 10002;
    public final static int edit_info_callback = 10021;
    public final static int install_apk_callback = 10011;
    public static final int publish_select_topics = 10018;
    public static final int kecheng_pay = 10016;
    public static final int publish_select_coach = 10019;
    public static final int store_list_select_back = 10006;
    public static  final  int kc_list_go_detial = 10015;
    public final static int qrcode_scan = 10005;
    /**
     * Holds only the bare scheme text, without ':' or '//', so anything that builds or matches a
     * full link has to supply the separator itself.
     */
    public final static String SCHEME = "danfit";


    /**
     * One unbroken literal with no line breaks or header lines. Any edit, even to whitespace,
     * changes the key material that every reader of public_key receives.
     */
    public final static String public_key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnK4eBOfqrww6lqM9kBCtUZsdmSjvwuTArt8hiwWdxJ1Dljmc9GjD00ezQXcsBHymulNpIesef3VFC4jWSdrhVwlV4/kaTmtEykAGiWQjTSrb3OdCrRSeSHTV6ZRuXl+xowI32hxF/avqUoOXmgaOTUPNPYa9sDZ6yHZnPKuPZRzIeHyr1PWI2HR+GEylsh4A7I7Rk0XKcS7wG7oZG+NBibBrhTepgkSKN284yDxE/7zYLxa1k+gbN/XdklnnNutDoZPLdLUeT27RLt7Qphz6EG/XizjyXja8vU8TqYPfa+oe1d+TvUELRhJ45UizA4fRGq/zm3Ymx/bf0sYm5H43MwIDAQAB";




    /**
     * These three codes sit just below the 10002-and-up range, so they cannot collide with the
     * block above. LOGIN_REQUEST is 9999, SETTING_REQUEST is 9997, and GPS_REQUEST_CODE lies
     * between them.
     */
    public final static int GPS_REQUEST_CODE = 9998;
    /**
     * Ends with 'userCode=', so the value goes straight after it: a code of 42 gives
     * pages/werun/main?userCode=42, with no extra '?' or '&' needed.
     */
    public static final String WX_MINI_PROGRAM_PATH = "pages/werun/main?userCode=";//拼接在小程序后的参数
    public static final int LOGIN_REQUEST = 9999;
    public static final int SETTING_REQUEST = 9997;

    //H5根页面
    public final static String H5_ROOT = "index.html#/";

    //H5页面
    public final static String
            H5_milalix = "milaLix",
            H5_yjcClub = "pilatesYjc",
            H5_news_detail = "healthHeadlines?id=",
            H5_modian = "user/face/nmd/update",
            H5_BodyEstimate = "BodyEstimate",
            H5_BodyEstimateAdd = "BodyEstimateAdd",
            H5_3d = "health/shapeMeasure/index.html?scanId=",
            H5_groupClub = "groupClub",
            H5_groupCard = "groupCard",
            H5_lookStore = "lookStore",
            H5_rankingList = "rankingList",
            H5_signCalendar = "signCalendar",
            H5_bodyFunction = "bodyFunction",
            H5_healthQuestion = "healthQuestion",
            H5_tySj = "tySj",
            H5_treatySj = "treatySj",
            H5_burnFat = "burnFat",
            H5_treatyMonthly = "treatyMonthly",
            H5_treatyCircle = "treatyCircle",
            H5_getCard = "getCard",
            H5_trainRuler = "trainRuler",
            H5_activityInvite20 = "activityInvite20",
            H5_treatyCard = "treatyCard",
            H5_coachRecruit = "coachRecruit",
            H5_integralRecord = "integralRecord",
            H5_studentCase = "studentCase",
            H5_faceEntry = "faceEntry",
            H5_joinjiandan = "https://m.fitclub.example/html/join.html?source=app&noneService=true",
            H5_mychild = "myChild",
            H5_foodSuggest = "foodSuggest",
            H5_trainingSuggest = "trainingSuggest",
            H5_pulse = "pulse",
            H5_question = "question";

    /**
     * Each key string here is identical to its field name. The value, not the field name, is what
     * gets written and read, so changing a value leaves entries saved under the old text
     * unreachable, while renaming only the field changes nothing stored.
     */
    public final static String
            //获取本地sp内容uri
            HomeSkin = "HomeSkin",
            HomeRecommend = "HomeRecommend",
            OpenScreenAdvertising = "OpenScreenAdvertising",
            HomeBanner = "HomeBanner",
            VipInfo  ="VipInfo",
            Version = "Version";

    /**
     * Not final, unlike every other field here except H5_HOST, so it can be reassigned at runtime
     * and every later read sees the new host. Because it ends in '/' and request paths start
     * without one, BASTHOST + login gives the host followed by api/app/v2/login.
     */
    public static String BASTHOST = "https://wx.fitclub.example/"; //pro
    /**
     * Also non-final and ending in '/'. Joining H5_HOST, H5_ROOT and a route such as
     * H5_rankingList gives the host followed by index.html#/rankingList. H5_news_detail and H5_3d
     * end in '=', so an id is appended to them. H5_3d carries its own index.html path and query,
     * and H5_joinjiandan is already a complete address, so neither fits the root-plus-hash
     * pattern.
     */
    public static String H5_HOST = "https://wx.fitclub.example/";

    //需要强加缓存的方法（即存到硬盘中）
    public final static String[] needCache = new String[]{
            Constant.reqBannerList,
            Constant.reqHomeRecommendStoreList,
            Constant.reqStoreList,
            Constant.reqMyRunningInfo,
            Constant.reqVideoList,
            Constant.reqArticleList};


    /*************************************************************
     *                                                           *
     *  Shared  存储所用到的key                                  *
     *                                                           *
     *                                                           *
     ************************************************************/

    public static final String
            isLogin = "isLogin",
            rsaKey = "rsaKey",
            encryptedRsaKey = "encryptedRsaKey",
             //用户选择的城市(搜索城市内容)
            cityName = "cityName",
            //用户选择的城市(搜索城市内容)
            cityCode = "cityCode",
            uploadLocation = "api/web/xy/v2",
            localtionCityName = "localtionCityName",
              //存储ip位置城市名
            ipCityName = "ipCityName",
             //存储ip位置城市id
            ipCityCode = "ipCityCode",
            isShowLocationTipDialog = "isShowLocationTipDialog";

    /**
     * APP_CACAHE_DIRNAME and APP_IMAGE_DIRNAME start with '/', so they fit after a base directory
     * that has no trailing slash: a base of /data/files gives /data/files/webcache.
     */
    public final static String
            PERMISSION_STORAGE_DENIED = "PERMISSION_STORAGE_DENIED",
            APP_CACAHE_DIRNAME = "/webcache",
            APP_IMAGE_DIRNAME = "/imagecache";

    /*存储头像挂件信息---我的页面*/
    public static final String
            avatarFrame = "avatarFrame",
            PERMISSION_BLUETOOTH_DENIED = "PERMISSION_BLUETOOTH_DENIED",
            birthday = "birthday",
            showGXH = "showGXH";
    /**
     * None of these ten strings appears anywhere else in the class, so none of these names shares
     * a stored entry with another key here.
     */
    public final static String
            phone = "phone",
            headImg = "headImg",
            userId = "userId",
            nickName = "nickName",
            height = "height",
            weight = "weight",
            sex = "sex",
            isVip = "isVip",
            isCoach = "isCoach",
            createdon = "createdon";
    public final static String
            intro = "intro",
            deviceId = "deviceId";
    public final static String
            guideVersion = "guideVersion";

    /**
     * reqUserInfo holds the same path text as modifyUserInfo further down, so both names reach one
     * server path. Anything that must tell them apart cannot rely on the path.
     */
    public final static String
            reqUserInfo = "api/web/user",//用户基本信息
            reqGuidance ="api/app/v2/guidance";
    /**
     * An int kept beside the guideVersion key name, not a key itself. It is the only number this
     * class provides in connection with that key.
     */
    public final static int
            guideVersionCode = 1;
    /**
     * This block mixes stored-key names with two server paths, canUpdateInfo and updateModian.
     * startOpenGrey has the same text as openGrey, so both names point at one stored entry.
     * updateModian ends in the same user/face/nmd/update segments as the H5_modian route.
     */
    public final static String
            //存储三大指标引导
            showOffenGo = "showOffenGo",
            //存储刷新时sp数据用这个来判断
            showSelectPop = "showSelectPop",
            openGrey="openGrey",
            canUpdateInfo = "api/app/v2/userCard/canUpdate/list",
            updateModian = "api/web/user/face/nmd/update",
            //存储更新个人信息页面8个星星引导页
            canShowPerfectData = "canShowPerfectData",
            openDiscountNotice = "openDiscountNotice",
    openServiceNotice = "openServiceNotice",
            startOpenGrey = "openGrey";



    //用户协议以及隐私政策
    public final static String service_agreement = "https://wx.fitclub.example/user-privacy.html";


    /**
     * Versioned and unversioned paths sit side by side for related actions: restPwd is under
     * api/app/v2 while restPwdSmsCode is under api/app. Copy a path exactly rather than deriving
     * it from a neighbour. deleteComment and complaint contain a brace segment that has to be
     * replaced with a real id or type before the path is sent.
     */
    public final static String//请求地址
            smsCode = "api/app/v2/smsCode",
            logout = "api/app/logout",
            logoff = "api/app/user",
            login = "api/app/v2/login",
            prepay = "api/web/prepay",
            wxLogin = "api/app/v2/login/wechat",
            restPwd = "api/app/v2/reset/password",
            restPwdSmsCode = "api/app/reset/password/smsCode",
            wxLoginSmsCode = "api/app/register/oauth/smsCode",
            homeSwiper = "api/app/swiper",
            reqHomeActivityList = "api/app/activity/banners",
            reqCourseDetail = "api/web/lesson",
            reqCourseReviews = "api/web/lesson/reviews",
            jpushRegister = "api/app/notice/register",
            appCity = "api/app/city",
            reqStoreDetail = "api/web/club/v2/detail",  // 查询场馆详情、开通场馆
            reqPricateCoachDetail = "api/web/lesson/pri/coach",
            reqPricateCoachDetailCourseList = "api/web/lesson/pri/list",
            reqPricateCourseDetail = "api/web/lesson/pri/detail",
            reqPriCoachReviews = "api/web/lesson/pri/coach/reviews",
            reqPriCoachCourseCombo = "api/web/lesson/pri/pay/combo",
            putTcSubscribe = "api/web/user/subscribe",
            putTcQueueUp = "api/web/user/queue",
            reqPayGroupLessonInfo = "api/web/groupLesson/pay",
            reqPayPriLessonInfo = "api/web/lesson/pri/pay",
            reqPriCourseReviews = "api/web/lesson/pri/reviews",
            reqExpCoachList = "api/web/lesson/pri/expe/coach/list",
            reqExpClubList = "api/web/lesson/pri/club",
            reqPriExpCourse = "api/web/lesson/pri/testLessonDetail",
            reqHomeWindow = "api/app/v2/popup",
            reqCourseEvalInfo = "api/web/lesson/review/info",  //课程评价详情
            submitReview = "api/app/v2/lesson/review",  //发表评价
            reqPosture = "api/web/user/posture/list",  //历史体态
            deleteComment = "api/web/community/comment/{commentId}",//删除动态评论
            complaint = "api/web/community/complaint/{bizType}",//投诉
            uploadImageList = "api/web/lesson/review/upload/list",  //最新的上传的9张图
            reqShareUrl = "api/anon/share/url",  //公共分享UR
            reqComplatePopup = "api/web/pay/complete/popup/v2",  //支付完成后的推荐弹窗
            reqStartAd = "api/app/v2/config/ad",  //开屏广告
            reqTasteTip = "api/web/user/taste/tip",  //品味温馨提示
            reqExchange = "api/app/v2/code/exchange", //私教管理员，月卡通兑码
            eventTracking = "api/anon/eventTracking", //页面发现跟踪
            reqFitTags = "api/app/v2/fit-tag",
            //私教：会员续费，私教
            reqMonthPriBuyInfo = "api/app/v2/monthly-pri/buy-info",
            monthPriprepay = "api/app/v2/monthly-pri/pay",
            checkGroupPayStatus = "api/web/pay/status" ; //检查购买是否成功

    /**
     * reqRedpacketList carries a {type} segment that must be filled in before use. modifyUserInfo
     * is the same text as reqUserInfo above.
     */
    public final static String
            coachImageUpload = "api/web/coach/in/image/upload",//教练图片上传
            changePhone = "api/web/user/mobile",//更换手机号
            cancelOrder = "api/web/user/bill/cancel",
            modifyUserInfo = "api/web/user", //修改用户信息
            reqBuyUserCard = "api/web/club/buyUserCard", //场馆详情->购买会员卡
            reqRedpacketList = "api/web/card/wait/list/{type}", //待使用的红包列表
            reqAvailableRedpackCount = "api/web/card/using/available_count", //可使用的红包卡券数量
            reqPayDiscount = "api/web/card/using/list", //可使用的红包卡券列表
            reqQrcodeJumpRoute = "api/web/qr", //扫描二维码跳转信息接口
            reqGroupOperationClassList = "api/app/v2/groupLesson/list", //运营课列表
            uploadEncrypt = "api/anon/app/encrypt", //密码加密
            feedbackUploadImage = "api/base/upload",
            submitFeedback = "api/web/UserFreedback", //提交反馈
            reqLessonListNew = "api/app/v2/user/lessons";//课程列表v2




    /**
     * Shares the api/app/v2/reset/password prefix with restPwd and adds checkSmsCode, so it sits
     * under the same versioned branch as the reset call.
     */
    public final static String
            restPwdcheckSmsCode = "api/app/v2/reset/password/checkSmsCode";



    /**
     * reqBannerList, reqStoreList, reqHomeRecommendStoreList, reqMyRunningInfo, reqVideoList and
     * reqArticleList are the entries of needCache. Being compile-time constants, they are inlined,
     * so needCache holds their text even though it is declared earlier. Several names share one
     * path: bindWx and checkWxBind, dynamicDetial and deleteDynamic, reqCircleDetail and
     * reqDismissCircle, reqHealthNewsList and reqArticleList, and reqHomeStoreTypeList and
     * reqStoreSourceList. Segments such as {articleId}, {circleId}, {topicId}, {userId},
     * {bizType}, {type} and {billId} must be replaced first. xy is a plain word, not a path.
     */
    public final static String
            updateHeadImg = "api/web/user/upload",//修改头像
            bindWx = "api/web/user/wechat/bind",//绑定微信
            unbindWx = "api/web/user/wechat/unbind",//解绑微信
            checkWxBind = "api/web/user/wechat/bind",//判定是否绑定了微信
            commonImageUpload = "api/web/common/upload",//通用图片上传
            //场馆定位
            xy = "xy",
            publishDynamic = "api/web/community/article",//发表动态
            dynamicList = "api/web/community/article/list",//动态列表
            dynamicDetial = "api/web/community/article/{articleId}",//动态详情

            dianZan = "api/web/community/user/like/{bizType}",//点赞动态

            addComment = "api/web/community/comment",//增加动态评论

            reqCommentList = "api/web/community/comment/list/v2", //动态评论列表

            reqLessonList = "api/web/user/lessons",
            sync2danzai = "api/web/user/sync2danzai",//上传id到会员系统
            setMyGoal = "api/web/setMyGoal",//设置我的行动目标

            deleteDynamic = "api/web/community/article/{articleId}",//删除动态

            createCircle = "api/web/community/circle",//创建圈子

            reqCircleList = "api/web/community/circle/list", //全部圈子

            reqCircleDetail = "api/web/community/circle/{circleId}", //圈子详情

            joinAndOutCircle = "api/web/community/circle/join", //加入or退出圈子

            topic_list = "api/web/community/topic/list", //话题条目

            topicDetial = "api/web/community/topic/{topicId}", //广场--话题详情

            cancelDiscoverUserById = "api/web/community/user/list/discover/remove/{userId}", //广场--不再推荐

            userFollow = "api/web/community/follow/user", //广场--关注


            reqOssToken = "api/web/base/upload/stsToken", //OSS token
            reqCircleMemberList = "api/web/community/circle/user/list", //圈子成员列表

            reqSubCommentList = "api/web/community/comment/list/sub",//子评论列表
            reqHotEvents = "api/app/hotEvents", //热搜
            reqExLessonInfo = "api/web/exlesson/info", //班型详情
            reqMsgNoReadCount = "api/web/user/msg/noRead/count",//是否有新消息
            reqRecommendCircleList = "api/web/community/circle/recommend/list",
            reqDismissCircle = "api/web/community/circle/{circleId}", //解散圈子
            reqCommunityMsgNoReadCount = "api/web/community/userMsg/noReadCount", //社区消息未读数
            communityShareStatistics = "api/web/community/article/{articleId}/share",//动态分享统计
            reqCommunityPopup = "api/web/community/popup",//今日打开百分之，是否显示
            reqMyCircleCount = "api/web/community/user/circle/info",
            reqCommunityBlacklist = "api/web/community/blacklist", //黑名单
            reqHomeFeedV2 = "api/web/community/homefeed/v2",
            reqHomeFeed = "api/web/community/homefeed",
            checkRiskSmsCode = "api/web/user/risk/checkSmsCode",
            sendRiskSmsCode = "api/web/user/risk/sendMobile",
            reqCommunityMsgList = "api/web/community/userMsg/list",
            reqMyCircleList = "api/web/community/user/circle/list",//我的圈子
            reqCommunityUserInfo = "api/web/community/userInfo",//社区用户信息
            reqMedals = "api/web/user/medals",//勋章列表
            reqAvatarFrameList = "api/web/user/avatar/frame",//头像框列表
            reqCollect = "api/web/club/favorite",//场馆收藏、取消收藏
            reqStudentCaseList = "api/web/club/studentCase/list",//场馆学员风采列表
            reqClubGuide = "api/web/club/guide",
            reqClubCityCount = "api/web/club/city/count",
            reqMemberCenterInfo = "api/web/user/mypage",//会员首页详情
            mine_center_pri_info = "api/app/v2/pri/info",
            reqFansList = "api/web/community/user/list/fans",//关注的人，与我的粉丝
            reqFlowList = "api/web/community/user/list/follow",//关注的人，与我的粉丝
            reqDiscover = "api/web/community/user/list/discover/topN",//遇见同好
            reqMoreFriends = "api/web/community/user/list/discover",//遇见同好
            reqPay = "api/web/pay",//订单支付
            groupPay = "api/event/group/pay",
            reqGroupInfo = "api/anon/event/group/unDone/list",
            activateCard = "api/web/userCard/normal/active",
            getOpenDoorQr = "api/app/v2/get-qr",
            zhimabrief = "api/web/zhimabrief/auth/pay",
            reqRunningBehaviors = "api/web/user/running/behaviors",//高光时刻筛选类型
            reqRunningDateList = "api/web/user/running/dateList", //高光时刻时间筛选
            reqRunningTimeAxis = "api/web/user/running/timeAxis", //高光时刻时间轴
            reqRunningCollect = "api/web/user/running/collect",  //高光时刻关闭精选、精选
            reqRunningIndex = "api/web/user/running/index",
            //banner
            reqBannerList = "api/app/banners",
            reqInBodyQr = "api/web/health/qr", //arm效验码获取
            reqMys = "api/app/v2/mys",
            //场馆
            reqStoreList = "api/web/clubs",
            reqHomeStoreList = "api/app/v2/club/list",
            reqHomeRecommendStoreList = "api/app/v2/club/recommend/list",
            reqHomeStoreTypeList = "api/app/v2/club/types",
            reqStoreSourceList = "api/app/v2/club/types",
            reqConfig = "api/app/config",
            reqSupportDevices = "api/app/v2/health/supportDevices", //支持设备列表
            reqCoachList = "api/app/v2/priCoach/list", //私教列表
            reqCoachDetail = "api/web/coach", //教练详情
            reqHBFQ = "api/web/hbfq/instalment/fee", //分期手续费
            reqLike = "api/web/like/{bizType}", //点赞收藏
            reqFatBurnList = "api/web/event/fatBurn/list", //燃脂活动列表
            reqHistoryList = "api/app/v2/health/history", //身体报告历史
            reqBodyTestIndex = "api/app/v2/health/index", //身体报告index数据
            reqBodyDataHistory = "api/app/v2/health/history/single", //各种身体数据的详情数据（包含图表数据）
            reqBodyDataSuggest = "api/app/v2/health/suggest", //身体数据建议
            reqHealthTestStatus = "api/app/v2/health/userHealthTestStatus",
            reqDanFitBodyFatSubmit = "api/app/v2/health/report/submit/danfit",
            reqHealthPull = "api/web/health/pull",//mys获取数据
            reqMessageList = "api/web/user/msg/list",//消息列表
            reqHealthTendency = "api/app/v2/health/tendency/single",//身体数据趋势
            reqBoutiqueCourseList = "api/app/v2/exLesson/list",   //精品课程列表
            reqMyPrivateCoachCourse = "api/app/v2/lesson/pri/order/list", //我的私教课程
            reqOrderDetial = "api/web/user/bill/{billId}", //获取订单详情信息
            reqHealthNewsList = "api/web/posts/{type}/list",  //健康资讯列表
            reqArticleList = "api/web/posts/{type}/list",
            reqOrderList = "api/web/user/bill/list",
            reqOrderByStagesList = "api/web/zhimabrief/auth/list",
            reqOrderByStagesDetail = "api/web/zhimabrief/auth",
            reqCardList = "api/app/v2/userCard",
            reqMyRunningInfo = "api/web/getMyRunningInfo",//高光时刻
            reqFitnessData = "api/web/getMyAllRunningDetail",
            reqWeightDetailData = "api/app/v2/user/weight/detail",//图表数据
            reqRunningData = "api/app/v2/user/running/detail",//图表数据
            reqRunningTendency = "api/app/v2/user/running/tendency",
            reqVideoList = "api/web/videoList",
            reqVideoDetail = "api/web/videoDetail",
            reqVideoTagList = "api/web/tag/list",
            reqVersion = "api/app/v2/checkVersion",
            reqNewFeed = "api/web/community/newfeed";


}
