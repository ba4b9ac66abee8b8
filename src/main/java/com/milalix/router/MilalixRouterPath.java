package com.milalix.router;

public class MilalixRouterPath {
    /**
     * Route strings are compile-time constants, so the routes declared by the pages must match
     * these values exactly.
     */
    public static class Milalix {
        /**
         * Every route below is this prefix plus a page name, so all paths share the "/milalix/"
         * group, e.g. Main becomes "/milalix/Main". Changing it moves every route at once.
         */
        public static final String MILALIX = "/milalix/";
        public static final String Main = MILALIX + "Main";
        public static final String MainFragment = MILALIX + "MainFragment";

        public static final String StartingSchool = MILALIX + "StartingSchool";

        public static final String StoreList = MILALIX + "StoreList";
        public static final String CoachList = MILALIX + "CoachList";
        public static final String CourseList = MILALIX + "CourseList";
        public static final String CoachDetail = MILALIX + "CoachDetail";
        /**
         * The misspelling is part of the path string; renaming the value breaks any route
         * registered or requested under "/milalix/StoreDetial".
         */
        public static final String StoreDetial = MILALIX + "StoreDetial";
        public static final String CourseDetail = MILALIX + "CourseDetail";

        public static final String BecomePartner = MILALIX + "BecomePartner";

        public static final String Settlement = MILALIX + "Settlement";



        public static final String SelectCoupon = MILALIX + "SelectCoupon";
        public static final String Coupon = MILALIX + "Coupon";
        public static final String Integral = MILALIX + "Integral";
        public static final String ExchangeDetail = MILALIX + "ExchangeDetail";
        public static final String Feedback = MILALIX + "Feedback";


        public static final String BabyInfo = MILALIX + "BabyInfo";
        public static final String PhysicalFitnessCard = MILALIX + "PhysicalFitnessCard";
        public static final String GrowthCurve = MILALIX + "GrowthCurve";
        public static final String MyCoach = MILALIX + "MyCoach";

        //课程记录
        public static final String CourseRecord = MILALIX + "CourseRecord";
        //课程评价
        public static final String CourseEvaluate = MILALIX + "CourseEvaluate";
        //发布浏览我的评论
        public static final String PublishEval = MILALIX + "PublishEval";

        //我的订单
        public static final String OrderList = MILALIX + "OrderList";
        //订单详情
        public static final String OrderDetail = MILALIX + "OrderDetail";

        //教练评论
        public static final String CoachReviews = MILALIX + "CoachReviews";
        //支付成功
        public static final String PaySuccess = MILALIX + "PaySuccess";
        //我的课程详情
        public static final String MyCourseDetail = MILALIX + "MyCourseDetail";


        /**
         * This is a bare key, not a route, and has no "/milalix/" prefix.
         */
        public static final String PAGE_KEY = "pageUrl";
    }
}
