/*
 * Registers the screen routes of the app group with ARouter by filling a caller-supplied map from
 * route path to RouteMeta. Each entry ties one path to one activity class, its lower-cased path,
 * the group name "app", an optional map of intent parameter names to type codes, a priority of -1
 * and an extra value of Integer.MIN_VALUE. The map passed in is the only state touched. Nothing is
 * cached here, so each call repeats every put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caltezo.ui.ad.AdActivity;
import com.caltezo.ui.bodytest.activity.BodyTestReportActivity;
import com.caltezo.ui.bodytest.activity.HistoryActivity;
import com.caltezo.ui.bodytest.activity.NotBodyTestActivity;
import com.caltezo.ui.card.CardListActivity;
import com.caltezo.ui.coach.CoachDetailActivity;
import com.caltezo.ui.coach.CoachListActivity;
import com.caltezo.ui.coach.MyPrivateCoachActivity;
import com.caltezo.ui.community.activity.CircleDetailActivity;
import com.caltezo.ui.community.activity.CircleMemberListActivity;
import com.caltezo.ui.community.activity.CommunityMessageNewActivity;
import com.caltezo.ui.community.activity.CreateCircleActivity;
import com.caltezo.ui.community.activity.DiscoverCircleListActivity;
import com.caltezo.ui.community.activity.DynamicDetailNewActivity;
import com.caltezo.ui.community.activity.FriendListActivity;
import com.caltezo.ui.community.activity.LinkCoachActivity;
import com.caltezo.ui.community.activity.MyCircleActivity;
import com.caltezo.ui.community.activity.PersonalHomePageActivity;
import com.caltezo.ui.community.activity.PublishDynamicActivity;
import com.caltezo.ui.community.activity.RelationshipListActivity;
import com.caltezo.ui.community.activity.ReportingCenterActivity;
import com.caltezo.ui.community.activity.SelectCircleActivity;
import com.caltezo.ui.community.activity.TopicsActivity;
import com.caltezo.ui.community.activity.TopicsDetailActivity;
import com.caltezo.ui.course.activity.BoutiqueCourseListActivity;
import com.caltezo.ui.course.activity.CourseDetailActivity;
import com.caltezo.ui.course.activity.CourseEvaluateActivity;
import com.caltezo.ui.course.activity.GroupOperationListActivity;
import com.caltezo.ui.course.activity.MyCourseListActivity;
import com.caltezo.ui.course.activity.PriCoachExperienceActivity;
import com.caltezo.ui.feedback.FeedbackActivity;
import com.caltezo.ui.groupbuy.GroupBuyDetailedActivity;
import com.caltezo.ui.guide.GuideActivity;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.ui.home.activity.StudentCaseListActivity;
import com.caltezo.ui.login.LoginActivity;
import com.caltezo.ui.message.MessageCenterActivity;
import com.caltezo.ui.mine.activity.AboutActivity;
import com.caltezo.ui.mine.activity.BasicInfoActivity;
import com.caltezo.ui.mine.activity.ChangePhoneActivity;
import com.caltezo.ui.mine.activity.CustomerServiceActivity;
import com.caltezo.ui.mine.activity.HealthRecordsActivity;
import com.caltezo.ui.mine.activity.IntroActivity;
import com.caltezo.ui.mine.activity.MedalActivity;
import com.caltezo.ui.mine.activity.NotificationSettingActivity;
import com.caltezo.ui.mine.activity.SecurityCenterActivity;
import com.caltezo.ui.mine.activity.ServiceAgreenmentActivity;
import com.caltezo.ui.mine.activity.SettingActivity;
import com.caltezo.ui.news.NewsListActivity;
import com.caltezo.ui.order.OrderDetailActivity;
import com.caltezo.ui.order.OrderListActivity;
import com.caltezo.ui.qrcode.OpenDoorCodeActivity;
import com.caltezo.ui.qrcode.OpenDoorHelpActivity;
import com.caltezo.ui.qrcode.ScanActivity;
import com.caltezo.ui.qrcode.ScanVerifyActivity;
import com.caltezo.ui.redpacket.RedPacketActivity;
import com.caltezo.ui.settlement.MonthPriCourseSettlementActivity;
import com.caltezo.ui.settlement.PaySuccessActivity;
import com.caltezo.ui.settlement.SettlementActivity;
import com.caltezo.ui.sport.FatBurnListActivity;
import com.caltezo.ui.sport.FitnessDataActivity;
import com.caltezo.ui.sport.HealthWikiActivity;
import com.caltezo.ui.sport.MyWeightActivity;
import com.caltezo.ui.sport.RunningDataActivity;
import com.caltezo.ui.sport.SportDataActivity;
import com.caltezo.ui.store.activity.StoreDetailedActivity;
import com.caltezo.ui.store.activity.StoreListActivity;
import com.caltezo.ui.store.activity.SuitStoreListActivity;
import com.caltezo.ui.video.PlayerActivity;
import com.caltezo.ui.video.VideoDetailActivity;
import com.caltezo.ui.video.VideoListActivity;
import com.caltezo.ui.vip.OpenVipActivity;
import com.caltezo.ui.vip.UpgradeVipActivity;
import com.caltezo.ui.web.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, so ARouter can pass in its own route map and let this class add the app
 * group's routes. The class holds no fields, and the router can call it without any setup.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to RouteMeta.build, in order: route type, target activity, lower-cased path,
    // group, parameter map (null when the screen takes none), priority -1, and extra -2147483648,
    // which equals Integer.MIN_VALUE. Lookups in a HashMap are case-sensitive, so a caller must
    // use the mixed-case key "/app/About" exactly, not the lower-cased copy. Keeping keys unique
    // matters, because a second put with the same key would silently replace the earlier
    // RouteMeta.
    atlas.put("/app/About", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about", "app", null, -1, -2147483648));
    atlas.put("/app/Advert", RouteMeta.build(RouteType.ACTIVITY, AdActivity.class, "/app/advert", "app", null, -1, -2147483648));
    // The key BodyTest points to NotBodyTestActivity. BodyTestReportActivity is reached through
    // "/app/Health" instead. Callers get the activity bound here whatever the path suggests.
    atlas.put("/app/BodyTest", RouteMeta.build(RouteType.ACTIVITY, NotBodyTestActivity.class, "/app/bodytest", "app", null, -1, -2147483648));
    atlas.put("/app/Boutique", RouteMeta.build(RouteType.ACTIVITY, BoutiqueCourseListActivity.class, "/app/boutique", "app", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous subclass filled in its initializer, and a new one
    // is built for each entry. Its values are ARouter TypeKind ordinals, so 8 marks vipBindClubId
    // as a String extra. Changing a code changes how the value is put into or read from the
    // Intent.
    atlas.put("/app/CardUpgrade", RouteMeta.build(RouteType.ACTIVITY, UpgradeVipActivity.class, "/app/cardupgrade", "app", new HashMap<String, Integer>() {{put("vipBindClubId", 8); }}, -1, -2147483648));
    atlas.put("/app/ChangePhone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/app/changephone", "app", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    // A route may list several parameters. Their order in the map does not matter, because each
    // one is matched by its name. Here courseType and courseId are both String extras for
    // CourseDetailActivity.
    atlas.put("/app/ClassIntro", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/app/classintro", "app", new HashMap<String, Integer>() {{put("courseType", 8); put("courseId", 8); }}, -1, -2147483648));
    atlas.put("/app/Club", RouteMeta.build(RouteType.ACTIVITY, StoreDetailedActivity.class, "/app/club", "app", new HashMap<String, Integer>() {{put("clubId", 8); }}, -1, -2147483648));
    atlas.put("/app/CoachDetail", RouteMeta.build(RouteType.ACTIVITY, CoachDetailActivity.class, "/app/coachdetail", "app", new HashMap<String, Integer>() {{put("coachType", 8); put("clubName", 8); put("clubId", 8); put("coachId", 8); }}, -1, -2147483648));
    atlas.put("/app/CommunityCircleDetail", RouteMeta.build(RouteType.ACTIVITY, CircleDetailActivity.class, "/app/communitycircledetail", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/CommunityCircleMember", RouteMeta.build(RouteType.ACTIVITY, CircleMemberListActivity.class, "/app/communitycirclemember", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/CommunityCreateCircle", RouteMeta.build(RouteType.ACTIVITY, CreateCircleActivity.class, "/app/communitycreatecircle", "app", null, -1, -2147483648));
    atlas.put("/app/CommunityDiscoverCircleList", RouteMeta.build(RouteType.ACTIVITY, DiscoverCircleListActivity.class, "/app/communitydiscovercirclelist", "app", null, -1, -2147483648));
    atlas.put("/app/CommunityLinkCoach", RouteMeta.build(RouteType.ACTIVITY, LinkCoachActivity.class, "/app/communitylinkcoach", "app", new HashMap<String, Integer>() {{put("clubId", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/CommunityMessage", RouteMeta.build(RouteType.ACTIVITY, CommunityMessageNewActivity.class, "/app/communitymessage", "app", null, -1, -2147483648));
    atlas.put("/app/CommunityMyCircle", RouteMeta.build(RouteType.ACTIVITY, MyCircleActivity.class, "/app/communitymycircle", "app", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/app/CommunitySelectCircle", RouteMeta.build(RouteType.ACTIVITY, SelectCircleActivity.class, "/app/communityselectcircle", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/DynamicDetail", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailNewActivity.class, "/app/dynamicdetail", "app", new HashMap<String, Integer>() {{put("commentId", 8); put("showKeyboard", 8); put("showComment", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/Evaluate", RouteMeta.build(RouteType.ACTIVITY, CourseEvaluateActivity.class, "/app/evaluate", "app", new HashMap<String, Integer>() {{put("lessonId", 8); put("type", 8); }}, -1, -2147483648));
    // Code 9 is the Serializable kind, so "coach" has to be passed as an object implementing
    // Serializable. clubName and clubId travel as Strings alongside it. The same pattern appears
    // for "coach" in Settlement and for "vip" in Pay.
    atlas.put("/app/Experience", RouteMeta.build(RouteType.ACTIVITY, PriCoachExperienceActivity.class, "/app/experience", "app", new HashMap<String, Integer>() {{put("coach", 9); put("clubName", 8); put("clubId", 8); }}, -1, -2147483648));
    atlas.put("/app/FatBurnList", RouteMeta.build(RouteType.ACTIVITY, FatBurnListActivity.class, "/app/fatburnlist", "app", null, -1, -2147483648));
    atlas.put("/app/Feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback", "app", new HashMap<String, Integer>() {{put("feedback", 9); put("type", 8); }}, -1, -2147483648));
    atlas.put("/app/FitData", RouteMeta.build(RouteType.ACTIVITY, FitnessDataActivity.class, "/app/fitdata", "app", null, -1, -2147483648));
    atlas.put("/app/FitVideo", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/app/fitvideo", "app", null, -1, -2147483648));
    atlas.put("/app/FriendList", RouteMeta.build(RouteType.ACTIVITY, FriendListActivity.class, "/app/friendlist", "app", null, -1, -2147483648));
    atlas.put("/app/GroupOperation", RouteMeta.build(RouteType.ACTIVITY, GroupOperationListActivity.class, "/app/groupoperation", "app", null, -1, -2147483648));
    atlas.put("/app/Guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/guide", "app", null, -1, -2147483648));
    // deviceType and bodyTestId are passed as Strings, even where they may hold numeric values. A
    // caller that puts them as ints would not match the declared String kind.
    atlas.put("/app/Health", RouteMeta.build(RouteType.ACTIVITY, BodyTestReportActivity.class, "/app/health", "app", new HashMap<String, Integer>() {{put("deviceType", 8); put("bodyTestId", 8); }}, -1, -2147483648));
    atlas.put("/app/HealthHistory", RouteMeta.build(RouteType.ACTIVITY, HistoryActivity.class, "/app/healthhistory", "app", null, -1, -2147483648));
    // The key HealthLine maps to NewsListActivity, and the route takes no parameters, so the
    // parameter map is null.
    atlas.put("/app/HealthLine", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/app/healthline", "app", null, -1, -2147483648));
    atlas.put("/app/HealthRecord", RouteMeta.build(RouteType.ACTIVITY, HealthRecordsActivity.class, "/app/healthrecord", "app", null, -1, -2147483648));
    // The home screen route accepts one optional String "url". The activity is still registered,
    // and reachable, when no url is supplied.
    atlas.put("/app/Index", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/index", "app", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/Intro", RouteMeta.build(RouteType.ACTIVITY, IntroActivity.class, "/app/intro", "app", null, -1, -2147483648));
    // Code 3 is the int kind, so "type" is the only int parameter in this group. mobile and token
    // stay Strings. Passing type as a String would not line up with the declared kind.
    atlas.put("/app/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", new HashMap<String, Integer>() {{put("mobile", 8); put("type", 3); put("token", 8); }}, -1, -2147483648));
    atlas.put("/app/LookClub", RouteMeta.build(RouteType.ACTIVITY, StoreListActivity.class, "/app/lookclub", "app", new HashMap<String, Integer>() {{put("openVip", 8); put("selectClubId", 8); }}, -1, -2147483648));
    atlas.put("/app/MedalList", RouteMeta.build(RouteType.ACTIVITY, MedalActivity.class, "/app/medallist", "app", null, -1, -2147483648));
    atlas.put("/app/Message", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/app/message", "app", new HashMap<String, Integer>() {{put("pageType", 8); }}, -1, -2147483648));
    atlas.put("/app/MonthCoursesPrepay", RouteMeta.build(RouteType.ACTIVITY, MonthPriCourseSettlementActivity.class, "/app/monthcoursesprepay", "app", new HashMap<String, Integer>() {{put("clubId", 8); }}, -1, -2147483648));
    atlas.put("/app/MyLesson", RouteMeta.build(RouteType.ACTIVITY, MyCourseListActivity.class, "/app/mylesson", "app", null, -1, -2147483648));
    atlas.put("/app/MyPriLesson", RouteMeta.build(RouteType.ACTIVITY, MyPrivateCoachActivity.class, "/app/myprilesson", "app", new HashMap<String, Integer>() {{put("source", 8); }}, -1, -2147483648));
    atlas.put("/app/MyRun", RouteMeta.build(RouteType.ACTIVITY, RunningDataActivity.class, "/app/myrun", "app", null, -1, -2147483648));
    atlas.put("/app/MyWeight", RouteMeta.build(RouteType.ACTIVITY, MyWeightActivity.class, "/app/myweight", "app", null, -1, -2147483648));
    // The key Mywallet keeps its own casing and maps to CardListActivity. A lookup with
    // "/app/MyWallet" would not find it.
    atlas.put("/app/Mywallet", RouteMeta.build(RouteType.ACTIVITY, CardListActivity.class, "/app/mywallet", "app", null, -1, -2147483648));
    atlas.put("/app/NotificationSetting", RouteMeta.build(RouteType.ACTIVITY, NotificationSettingActivity.class, "/app/notificationsetting", "app", null, -1, -2147483648));
    atlas.put("/app/Order", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/app/order", "app", null, -1, -2147483648));
    // Code 0 is the boolean kind, so byStages is declared boolean while billId is a String. This
    // route and Login are the only ones here that use a code other than 8 or 9.
    atlas.put("/app/OrderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/orderdetail", "app", new HashMap<String, Integer>() {{put("billId", 8); put("byStages", 0); }}, -1, -2147483648));
    atlas.put("/app/Panion", RouteMeta.build(RouteType.ACTIVITY, HealthWikiActivity.class, "/app/panion", "app", new HashMap<String, Integer>() {{put("index", 8); }}, -1, -2147483648));
    // Pay routes to OpenVipActivity. It expects a Serializable "vip" object and a String storeId.
    atlas.put("/app/Pay", RouteMeta.build(RouteType.ACTIVITY, OpenVipActivity.class, "/app/pay", "app", new HashMap<String, Integer>() {{put("vip", 9); put("storeId", 8); }}, -1, -2147483648));
    // The key is spelled PersonamHomePage and must be matched exactly as written. It is the only
    // route to PersonalHomePageActivity.
    atlas.put("/app/PersonamHomePage", RouteMeta.build(RouteType.ACTIVITY, PersonalHomePageActivity.class, "/app/personamhomepage", "app", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/app/PublishDynamic", RouteMeta.build(RouteType.ACTIVITY, PublishDynamicActivity.class, "/app/publishdynamic", "app", null, -1, -2147483648));
    // This is the largest parameter set in the group: eleven names, every one declared as a String
    // (8). Amounts, counts and ids such as goodsNum and priLessonAmount therefore travel as
    // Strings under this declaration.
    atlas.put("/app/RedBox", RouteMeta.build(RouteType.ACTIVITY, RedPacketActivity.class, "/app/redbox", "app", new HashMap<String, Integer>() {{put("vipLevel", 8); put("priLessonId", 8); put("selectRedpackId", 8); put("priLessonAmount", 8); put("vipBindClubId", 8); put("monthlyPriId", 8); put("lessonId", 8); put("vipType", 8); put("selectRedpack", 8); put("priClubId", 8); put("goodsNum", 8); }}, -1, -2147483648));
    atlas.put("/app/RelationshipList", RouteMeta.build(RouteType.ACTIVITY, RelationshipListActivity.class, "/app/relationshiplist", "app", new HashMap<String, Integer>() {{put("current", 8); }}, -1, -2147483648));
    // bizType together with id selects what ReportingCenterActivity acts on. Both are Strings.
    atlas.put("/app/ReportingCenter", RouteMeta.build(RouteType.ACTIVITY, ReportingCenterActivity.class, "/app/reportingcenter", "app", new HashMap<String, Integer>() {{put("bizType", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/Scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/app/scan", "app", new HashMap<String, Integer>() {{put("scanType", 8); }}, -1, -2147483648));
    atlas.put("/app/ScanVerify", RouteMeta.build(RouteType.ACTIVITY, ScanVerifyActivity.class, "/app/scanverify", "app", null, -1, -2147483648));
    // The key Scanned maps to OpenDoorCodeActivity, which takes clubName and clubId. Its help page
    // is the separate ScannedHelp route.
    atlas.put("/app/Scanned", RouteMeta.build(RouteType.ACTIVITY, OpenDoorCodeActivity.class, "/app/scanned", "app", new HashMap<String, Integer>() {{put("clubName", 8); put("clubId", 8); }}, -1, -2147483648));
    atlas.put("/app/ScannedHelp", RouteMeta.build(RouteType.ACTIVITY, OpenDoorHelpActivity.class, "/app/scannedhelp", "app", null, -1, -2147483648));
    atlas.put("/app/Service", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/app/service", "app", null, -1, -2147483648));
    atlas.put("/app/ServiceAgreenment", RouteMeta.build(RouteType.ACTIVITY, ServiceAgreenmentActivity.class, "/app/serviceagreenment", "app", null, -1, -2147483648));
    atlas.put("/app/Setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting", "app", null, -1, -2147483648));
    // Settlement takes the same Serializable "coach" and String club fields as Experience, plus
    // courseType and courseId. A caller moving from experience to settlement can therefore forward
    // those values under the same names.
    atlas.put("/app/Settlement", RouteMeta.build(RouteType.ACTIVITY, SettlementActivity.class, "/app/settlement", "app", new HashMap<String, Integer>() {{put("coach", 9); put("courseType", 8); put("clubName", 8); put("clubId", 8); put("courseId", 8); }}, -1, -2147483648));
    atlas.put("/app/SportDataCenter", RouteMeta.build(RouteType.ACTIVITY, SportDataActivity.class, "/app/sportdatacenter", "app", null, -1, -2147483648));
    atlas.put("/app/StudentCaseList", RouteMeta.build(RouteType.ACTIVITY, StudentCaseListActivity.class, "/app/studentcaselist", "app", new HashMap<String, Integer>() {{put("clubId", 8); }}, -1, -2147483648));
    // suitClubIdStr, level and onlyLevel are all String extras, so a flag such as onlyLevel is not
    // declared as a boolean here.
    atlas.put("/app/SuitClub", RouteMeta.build(RouteType.ACTIVITY, SuitStoreListActivity.class, "/app/suitclub", "app", new HashMap<String, Integer>() {{put("suitClubIdStr", 8); put("level", 8); put("onlyLevel", 8); }}, -1, -2147483648));
    atlas.put("/app/Topics", RouteMeta.build(RouteType.ACTIVITY, TopicsActivity.class, "/app/topics", "app", new HashMap<String, Integer>() {{put("pageType", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/TopicsDetail", RouteMeta.build(RouteType.ACTIVITY, TopicsDetailActivity.class, "/app/topicsdetail", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/Trainer", RouteMeta.build(RouteType.ACTIVITY, CoachListActivity.class, "/app/trainer", "app", new HashMap<String, Integer>() {{put("clubName", 8); put("clubId", 8); }}, -1, -2147483648));
    atlas.put("/app/UserInfo", RouteMeta.build(RouteType.ACTIVITY, BasicInfoActivity.class, "/app/userinfo", "app", null, -1, -2147483648));
    atlas.put("/app/VideoDetail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/app/videodetail", "app", new HashMap<String, Integer>() {{put("videoId", 8); }}, -1, -2147483648));
    // VideoPlayer takes cover and url as Strings. Its "url" name is the same as the one used by
    // Index and Web, but each route reads it independently.
    atlas.put("/app/VideoPlayer", RouteMeta.build(RouteType.ACTIVITY, PlayerActivity.class, "/app/videoplayer", "app", new HashMap<String, Integer>() {{put("cover", 8); put("url", 8); }}, -1, -2147483648));
    // Web declares addUA, title and url as Strings. addUA is a String even though its name
    // suggests a flag.
    atlas.put("/app/Web", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/web", "app", new HashMap<String, Integer>() {{put("addUA", 8); put("title", 8); put("url", 8); }}, -1, -2147483648));
    // groupBuy, paySuccess and securityCenter start with a lower-case letter, unlike the other
    // keys. Lookups must keep that casing, while their RouteMeta paths are fully lower-cased like
    // the rest.
    atlas.put("/app/groupBuy", RouteMeta.build(RouteType.ACTIVITY, GroupBuyDetailedActivity.class, "/app/groupbuy", "app", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, -2147483648));
    atlas.put("/app/paySuccess", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/paysuccess", "app", new HashMap<String, Integer>() {{put("billId", 8); }}, -1, -2147483648));
    // This is the last of 74 entries. Every one uses RouteType.ACTIVITY, group "app", priority -1
    // and the same extra value, so any new route added to this group should keep those arguments
    // consistent.
    atlas.put("/app/securityCenter", RouteMeta.build(RouteType.ACTIVITY, SecurityCenterActivity.class, "/app/securitycenter", "app", null, -1, -2147483648));
  }
}
