/*
 * Holds the route path strings for the app's screens, grouped under the nested APP class. Each
 * path is the prefix "/app/" followed by a screen name. Every field is a compile-time constant, so
 * its text is copied into the code that uses it, and any class that refers to a changed value must
 * be rebuilt. A field's name and its path text do not always agree, so search by the text when
 * tracing where a path is used.
 */
package me.goldze.mvvmhabit.router;

public class RouterActivityPath {
    public static class APP {
        /**
         * Shares its name with the enclosing class, so it is reached as
         * RouterActivityPath.APP.APP. Every path below starts with it; for example, Index is
         * "/app/Index".
         */
        public static final String APP = "/app/";
        public static final String Index = APP + "Index";
        public static final String Login = APP + "Login";
        /**
         * The name says BasicInfo but the path is "/app/UserInfo", which is distinct from User at
         * "/app/User".
         */
        public static final String BasicInfo = APP + "UserInfo";
        public static final String User = APP + "User";
        public static final String Web = APP + "Web";
        public static final String Opendoor = APP + "Opendoor";
        public static final String Scan = APP + "Scan";
        public static final String Scanned = APP + "Scanned";
        public static final String Pay = APP + "Pay";
        /**
         * This has a lower-case constant name but a capitalised path, "/app/Setting". String
         * comparison is case-sensitive, so the capital S matters.
         */
        public static final String setting = APP + "Setting";
        public static final String Feedback = APP + "Feedback";
        public static final String ChangePhone = APP + "ChangePhone";
        public static final String NotificationSetting = APP + "NotificationSetting";
        public static final String Kaptcha = APP + "Kaptcha";
        public static final String PayOrder = APP + "PayOrder";
        /**
         * The path is "/app/Order"; OrderDetail and OrderSesameDetail are separate paths, not
         * extensions of this one.
         */
        public static final String orderList = APP + "Order";
        public static final String OrderDetail = APP + "OrderDetail";
        public static final String Experience = APP + "Experience";
        public static final String Trainer = APP + "Trainer";
        public static final String ExperiencePay = APP + "ExperiencePay";
        public static final String ClassList = APP + "ClassList";
        /**
         * The path text "/app/MyLesson" does not repeat the constant name; the next line likewise
         * maps myPrivateCoach to "/app/MyPriLesson".
         */
        public static final String courseList = APP + "MyLesson";//我的私课
        public static final String myPrivateCoach = APP + "MyPriLesson";// 我的一对一私教
        /**
         * Both the name and the path are lower case, "/app/question", as is certificate further
         * down ("/app/certificate").
         */
        public static final String question = APP + "question";
        public static final String FitData = APP + "FitData";//运动数据
        public static final String FitVideo = APP + "FitVideo";//运动数据视频
        public static final String ClassIntro = APP + "ClassIntro";//课程介绍
        public static final String Evaluate = APP + "Evaluate";//课程评价
        public static final String Commenting = APP + "Commenting";//去评价
        public static final String Panion = APP + "Panion";//选择同行者
        public static final String FriendList = APP + "FriendList";//好友列表
        public static final String GroupOperation = APP + "GroupOperation";//好友分组
        public static final String MyRun = APP + "MyRun";//我的跑步
        public static final String FatBurnList = APP + "FatBurnList";//燃脂跑排行榜
        public static final String Health = APP + "Health";//我的健康
        public static final String HealthRecord = APP + "HealthRecord";//数据纪录
        /**
         * CoachDetail and TrainerDetail below carry the same note but have different paths,
         * "/app/CoachDetail" and "/app/TrainerDetail", so the two are not interchangeable.
         */
        public static final String CoachDetail = APP + "CoachDetail";//教练详情
        public static final String PriDetail = APP + "PriDetail";//私课详情
        public static final String BodyTest = APP + "BodyTest";//身体测试
        public static final String SportDataCenter = APP + "SportDataCenter";//运动数据
        public static final String MyWeight = APP + "MyWeight";//我的体重
        public static final String PostureData = APP + "PostureData";//体态测试
        public static final String Advert = APP + "Advert";//广告
        public static final String certificate = APP + "certificate";//结业证书
        public static final String MyVip = APP + "MyVip";//我的Vip
        public static final String Intro = APP + "Intro";//简单介绍
        public static final String SuitClub = APP + "SuitClub";//选择适合健身房
        public static final String ServiceAgreenment = APP + "ServiceAgreenment";//健身协议
        public static final String Guide = APP + "Guide";//新手入门
        public static final String Club = APP + "Club";//附近健身房
        public static final String ClubPhoto = APP + "ClubPhoto";//健身房照片
        public static final String LookClub = APP + "LookClub";//看看健身房
        public static final String CoachPay = APP + "CoachPay";//教练报名
        public static final String TrainerDetail = APP + "TrainerDetail";//教练详情
        public static final String JPPay = APP + "JPPay";//急救支付
        public static final String BuyFinish = APP + "BuyFinish";//课程结束
        public static final String Settlement = APP + "Settlement";//课程结算
        public static final String Boutique = APP + "Boutique";//精选课程
        public static final String ScanVerify = APP + "ScanVerify";//扫描验证
        public static final String ScannedHelp = APP + "ScannedHelp";//扫描一保一
        /**
         * The path is "/app/About"; it is not built from the constant name.
         */
        public static final String aboutJiandan = APP + "About";//关于健单
        public static final String Topics = APP + "Topics";//话题广场
        public static final String TopicsDetail = APP + "TopicsDetail";//话题详情
        public static final String PublishDynamic = APP + "PublishDynamic";//发表动态
        public static final String PersonamHomePage = APP + "PersonamHomePage";//个人主页
        public static final String CommunityMyCircle = APP + "CommunityMyCircle";//我的圈子
        public static final String CommunityMessage = APP + "CommunityMessage";//通知列表
        public static final String CommunityDiscoverCircleList = APP + "CommunityDiscoverCircleList";//发现圈子
        public static final String CommunityCreateCircle = APP + "CommunityCreateCircle";//创建圈子
        public static final String CommunityCircleDetail = APP + "CommunityCircleDetail";//我的圈子详情
        public static final String CommunityCircleMember = APP + "CommunityCircleMember";//圈友列表
        public static final String CommunityLinkCoach = APP + "CommunityLinkCoach";//选择联系教练
        public static final String Message = APP + "Message";//消息
        public static final String MessageDetail = APP + "MessageDetail";//消息详情
        public static final String RelationshipList = APP + "RelationshipList";
        public static final String HealthShare = APP + "HealthShare";//健康分享
        public static final String MedalList = APP + "MedalList";//勋章列表
        public static final String OrderSesameDetail = APP + "OrderSesameDetail";//芝麻订单详情
        public static final String StudentCaseList = APP + "StudentCaseList";//学员案例列表
        public static final String DynamicDetail = APP + "DynamicDetail";//动态详情
        public static final String TrendShare = APP + "TrendShare";//分享动态
        public static final String HealthHistory = APP + "HealthHistory";//健康历史
        public static final String HealthLine = APP + "HealthLine";
        public static final String HealthTrend = APP + "HealthTrend";//健康趋势
        public static final String CommunitySelectCircle = APP + "CommunitySelectCircle";//选择圈子
        public static final String VideoDetail = APP + "VideoDetail";//视频详情
        public static final String VideoPlayer = APP + "VideoPlayer";//视频播放器
        /**
         * The path is "/app/Service", shorter than the constant name.
         */
        public static final String CustomerService = APP + "Service";//客服电话
        public static final String CardUpgrade = APP + "CardUpgrade";//升级充值
        /**
         * The path is "/app/MonthCoursesPrepay", which differs from the constant name.
         */
        public static final String MonthPriCourseSettlement=APP+"MonthCoursesPrepay";//月, 私课, 多课时预约
        /**
         * redPack maps to "/app/RedBox", and cardList two lines down maps to "/app/Mywallet", with
         * a lower-case w.
         */
        public static final String redPack = APP + "RedBox";//我的红包
        /**
         * groupBuy, paySuccess and securityCenter keep their lower-case first letter in the path;
         * for example, this one is "/app/groupBuy".
         */
        public static final String groupBuy = APP + "groupBuy";//团购购买成功
        public static final String cardList = APP + "Mywallet";//我的钱包
        public static final String paySuccess = APP + "paySuccess";//支付成功页面
        public static final String securityCenter = APP + "securityCenter";
        public static final String BespokeClass = APP + "BespokeClass";
        /**
         * The path is "/app/ReportingCenter", matching the constant name exactly.
         */
        public static final String ReportingCenter = APP + "ReportingCenter";// 上报中心
    }
}
