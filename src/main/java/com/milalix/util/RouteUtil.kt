/*
 * Turns route strings into Navigation actions that start from the main fragment, opens H5 pages
 * through ARouter, and converts between query-style strings and URLs or Bundles. Everything sits
 * in the companion object and keeps no state. h5RootUrl reads the same debug check and cached
 * "TEST_HOST_TAG" marker that CommonUtils.initEnvConfig uses. goWhere navigates directly with a
 * NavController, while getRouteResId only returns an id for a caller to use. addUrlParam writes
 * "key=value" pieces joined by "?" and "&", and parseUrlParams2Bundle reads such pieces back into
 * string extras.
 */
package com.milalix.util

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.alibaba.android.arouter.launcher.ARouter
import com.milalix.R
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Description: arouter路由跳转工具类 -- 使其适配navgation跳转方式
 */
class RouteUtil {

    companion object {
        /**
         * @param route
         * @param bundle
         * @param nav
         */
        fun goWhere(route: String, bundle: Bundle?, nav: NavController) {
            // Route keys must match exactly, including the spelling "/milalix/StoreDetial". This
            // table and the one in getRouteResId must list the same routes. An unknown route
            // leaves resId at 0, and then nothing navigates.
            var resId = 0
            when (route) {
                "/milalix/StoreDetial" -> resId = R.id.action_mainfragment_to_storeDetailFragment
                "/milalix/StartingSchool" -> resId =
                    R.id.action_mainfragment_to_startingSchoolFragment

                "/milalix/MyCoach" -> resId = R.id.action_mainfragment_to_myCoachFragment
                "/milalix/ExchangeDetail" -> resId =
                    R.id.action_mainfragment_to_exchangeDetailFragment

                "/milalix/BabyInfo" -> resId = R.id.action_mainfragment_to_myBabyInfoFragment
                "/milalix/CourseEvaluate" -> resId =
                    R.id.action_mainfragment_to_courseEvaluateInfoFragment

                "/milalix/Settlement" -> resId = R.id.action_mainfragment_to_settlementFragment
                "/milalix/PaySuccess" -> resId = R.id.action_mainfragment_to_paySuccessFragment
                "/milalix/BecomePartner" -> resId =
                    R.id.action_mainfragment_to_becomePartnerFragment

                "/milalix/CoachDetail" -> resId = R.id.action_mainfragment_to_coachDetailFragment
                "/milalix/OrderList" -> resId = R.id.action_mainfragment_to_orderListFragment
                "/milalix/Coupon" -> resId = R.id.action_mainfragment_to_couponFragment
                "/milalix/PublishEval" -> resId = R.id.action_mainfragment_to_publishEvalFragment
                "/milalix/MyCourseDetail" -> resId =
                    R.id.action_mainfragment_to_myCourseDetailFragment

                "/milalix/GrowthCurve" -> resId = R.id.action_mainfragment_to_growthCurveFragment
                "/milalix/Feedback" -> resId = R.id.action_mainfragment_to_feedbackFragment
                "/milalix/CoachList" -> resId = R.id.action_mainfragment_to_coachListFragment
                "/milalix/CourseList" -> resId = R.id.action_mainfragment_to_courseListFragment
                "/milalix/Integral" -> resId = R.id.action_mainfragment_to_integralFragment
                "/milalix/CoachReviews" -> resId =
                    R.id.action_mainfragment_to_coachReviewListFragment

                "/milalix/OrderDetail" -> resId = R.id.action_mainfragment_to_orderDetailFragment
                "/milalix/StoreList" -> resId = R.id.action_mainfragment_to_storeListFragment
                "/milalix/PhysicalFitnessCard" -> resId =
                    R.id.action_mainfragment_to_physicalFitnessCardListFragment
            }
            // Zero serves as the no-match marker, so only listed routes reach jump with their
            // action id and bundle.
            if (resId != 0) {
                jump(nav, resId, bundle)
            }
        }


        /**
         * Unlike goWhere, this returns R.id.mainfragment instead of 0 for a null, empty or unknown
         * route. Listed routes map to the same action ids as in goWhere.
         */
        fun getRouteResId(route: String?): Int {
            var resId = R.id.mainfragment
            if (TextUtils.isEmpty(route)) return resId
            when (route) {
                "/milalix/StoreDetial" -> resId = R.id.action_mainfragment_to_storeDetailFragment
                "/milalix/StartingSchool" -> resId = R.id.action_mainfragment_to_startingSchoolFragment
                "/milalix/MyCoach" -> resId = R.id.action_mainfragment_to_myCoachFragment
                "/milalix/ExchangeDetail" -> resId = R.id.action_mainfragment_to_exchangeDetailFragment
                "/milalix/BabyInfo" -> resId = R.id.action_mainfragment_to_myBabyInfoFragment
                "/milalix/CourseEvaluate" -> resId = R.id.action_mainfragment_to_courseEvaluateInfoFragment
                "/milalix/Settlement" -> resId = R.id.action_mainfragment_to_settlementFragment
                "/milalix/PaySuccess" -> resId = R.id.action_mainfragment_to_paySuccessFragment
                "/milalix/BecomePartner" -> resId = R.id.action_mainfragment_to_becomePartnerFragment
                "/milalix/CoachDetail" -> resId = R.id.action_mainfragment_to_coachDetailFragment
                "/milalix/OrderList" -> resId = R.id.action_mainfragment_to_orderListFragment
                "/milalix/Coupon" -> resId = R.id.action_mainfragment_to_couponFragment
                "/milalix/PublishEval" -> resId = R.id.action_mainfragment_to_publishEvalFragment
                "/milalix/MyCourseDetail" -> resId = R.id.action_mainfragment_to_myCourseDetailFragment
                "/milalix/GrowthCurve" -> resId = R.id.action_mainfragment_to_growthCurveFragment
                "/milalix/Feedback" -> resId = R.id.action_mainfragment_to_feedbackFragment
                "/milalix/CoachList" -> resId = R.id.action_mainfragment_to_coachListFragment
                "/milalix/CourseList" -> resId = R.id.action_mainfragment_to_courseListFragment
                "/milalix/Integral" -> resId = R.id.action_mainfragment_to_integralFragment
                "/milalix/CoachReviews" -> resId = R.id.action_mainfragment_to_coachReviewListFragment
                "/milalix/OrderDetail" -> resId = R.id.action_mainfragment_to_orderDetailFragment
                "/milalix/StoreList" -> resId = R.id.action_mainfragment_to_storeListFragment
                "/milalix/PhysicalFitnessCard" -> resId = R.id.action_mainfragment_to_physicalFitnessCardListFragment


            }

            return resId
        }

        private fun jump(nav: NavController, resId: Int, args: Bundle? = null) {
            // navigateAction comes from the jetpackmvvm library. args may be null, and the default
            // parameter allows leaving it out.
            nav.navigateAction(resId, args)
        }

        /**
         * 根据是否debug模式获取h5环境
         */
        val h5RootUrl: String get() {
            // This getter is evaluated on every read, so a change to the cached tag affects the
            // next access. The dev page needs both a debuggable build and the marker. Otherwise
            // the production page is returned.
            return if (CommonUtils.isApkInDebug() && CacheUtil.getString("TEST_HOST_TAG")
                    .contains("SplashActivity_local")
            ) {
                //测试地址
                "https://wx-dev.shop.example/index.html#/"
            } else {
                //正式地址
                "https://wx.shop.example/index.html#/"

            }
        }

        /**
         * 添加url路径参数的方法
         *
         * @param url
         * @param keyValues
         * @return
         */
        fun addUrlParam(url: String, vararg keyValues: String): String {
            // An empty url returns "" even when parameters are given. Each parameter is appended
            // as is, so callers pass finished "key=value" text, and nothing is encoded here.
            // Example: ("a/b", "id=1", "t=2") gives "a/b?id=1&t=2". A url that already contains
            // "?" gets "&" before every piece.
            if (TextUtils.isEmpty(url)) {
                return ""
            }
            var tempUrl = url
            for (i in keyValues.indices) {
                tempUrl += if (tempUrl.contains("?")) "&" + keyValues[i] else "?" + keyValues[i]
            }
            return tempUrl
        }

        /**
         * 跳转H5
         *
         * @param url
         */
        fun goH5(url: String, requestCode: Int, activity: FragmentActivity?) {
            // Opens the ARouter page registered at "/app/Web" and passes the address under the
            // "url" key. greenChannel makes this jump skip ARouter interceptors.
            val postcard = ARouter.getInstance().build("/app/Web")
            val bundle = Bundle()
            bundle.putString("url", url)
            // The activity and requestCode are handed to ARouter's navigation, which starts the
            // page for a result when it is given an activity.
            postcard.with(bundle).greenChannel().navigation(activity, requestCode)
        }

        /**
         * url后拼接的参数转换成bundle  eg   "&id=1" to bundle
         * @param urlParams && 或者无=
         */
        fun parseUrlParams2Bundle(urlParams: String): Bundle {
            val bundle = Bundle()
            // Empty input gives an empty Bundle. Values are stored as strings without URL
            // decoding, and a later duplicate key overwrites an earlier one.
            if (TextUtils.isEmpty(urlParams)) {
                return bundle
            }
            urlParams.let {
                // Example: "&id=1&name=x" splits into "", "id=1" and "name=x". The empty piece has
                // no "=" and is skipped, leaving id="1" and name="x".
                if (it.contains("&")) {
                    val params = it.split("&")
                    for (ss in params) {
                        val keyVal = ss.split("=")
                        // Pieces without "=" are dropped. When a piece has more than one "=", only
                        // the text between the first and second is kept, so "a=b=c" stores a="b".
                        if (keyVal.size > 1) {
                            bundle.putString(keyVal[0], keyVal[1])
                        }
                    }
                } else {
                    // Without "&" the whole string is treated as one pair, so "id=1" yields
                    // id="1". A leading "?" stays part of the key.
                    val keyVal = it.split("=")
                    if (keyVal.size > 1) {
                        bundle.putString(keyVal[0], keyVal[1])
                    }
                }
            }

            return bundle


        }
    }
}
