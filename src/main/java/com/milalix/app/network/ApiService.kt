/*
 * Declares the app's backend endpoints for Retrofit as suspend functions, each answer wrapped in
 * ApiResponse and paged lists further wrapped in ApiPagerResponse. Reads pass their filters as a
 * Map<String, Any> that becomes query parameters. Writes send a RequestBody the caller has already
 * built, with JSON Content-Type and Accept headers. Order calls put masterId into the path, and
 * image upload sends a list of multipart parts. Paths have no leading slash, so they resolve under
 * the path of the base URL. @JvmSuppressWildcards keeps wildcard types out of the generic
 * signatures Retrofit reads by reflection.
 */
package com.milalix.app.network

import com.milalix.data.entity.ApiPagerResponse
import com.milalix.data.entity.ApiResponse
import com.milalix.data.entity.BabyEntity
import com.milalix.data.entity.BannerNoticeEntity
import com.milalix.data.entity.CityEntity
import com.milalix.data.entity.ClubCoachEntity
import com.milalix.data.entity.ClubDetailEntity
import com.milalix.data.entity.ClubEntity
import com.milalix.data.entity.CoachDetailEntity
import com.milalix.data.entity.CoachDetailEvalEntity
import com.milalix.data.entity.CoachEntity
import com.milalix.data.entity.CoachEvalEntity
import com.milalix.data.entity.CouponEntity
import com.milalix.data.entity.CourseDetailEntity
import com.milalix.data.entity.CourseEntity
import com.milalix.data.entity.FitnessCardEntity
import com.milalix.data.entity.GrowthCurveEntity
import com.milalix.data.entity.HomeCourseDataEntity
import com.milalix.data.entity.HomeDataEntity
import com.milalix.data.entity.ImageUploadResult
import com.milalix.data.entity.IntegralProductEntity
import com.milalix.data.entity.IntegralRecordEntity
import com.milalix.data.entity.LessonEntity
import com.milalix.data.entity.MyCoachEntity
import com.milalix.data.entity.OrderEntity
import com.milalix.data.entity.PayResultEntity
import com.milalix.data.entity.SettlementCouponDataEntity
import com.milalix.data.entity.SettlemtEntity
import com.milalix.data.entity.SortDataEntity
import com.caltezo.entity.TendencyDataEntity
import com.milalix.data.entity.UserAccountEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 接口地址
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * Holds two pairs of online and test addresses: the H5 hosts and the API bases, which add
     * "web/". SERVER_URL is a mutable global that starts at the online API base.
     * BaseUrlInterceptor reassigns it on every debug-build request and copies only its scheme,
     * host and port into the request URL. That works because both API bases end in the same
     * "/web/" path, so switching between them never changes the path a request already carries.
     */
    companion object {
        //线上
        const val MILALIX_H5HOST_RES = "https://api.service.example/"

        //测试
        const val MILALIX_H5HOST_LOC = "https://api.dev.service.example/"

        //线上
        const val MILALIX_BASTHOST_RES = "https://api.service.example/web/"

        //测试
        const val MILALIX_BASTHOST_LOC = "https://api.dev.service.example/web/"

        //默认使用线上地址
        var SERVER_URL: String = MILALIX_BASTHOST_RES
    }

    /**
     * 获取用户信息刷新
     */
    @GET("user/my")
    suspend fun reqUserInfo(): ApiResponse<UserAccountEntity>

    /**
     * 宝宝列表
     */
    @GET("user/child/list")
    suspend fun reqBabyList(): ApiResponse<ArrayList<BabyEntity>>

    /**
     *  宝宝列表  vo对象
     */
    @GET("user/child/vo/list")
    suspend fun reqBabyVoList(): ApiResponse<ArrayList<BabyEntity>>


    /**
     * 添加宝宝
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @POST("user/child")
    suspend fun addBabyInfo(@Body info: RequestBody): ApiResponse<Any>

    /**
     * 编辑宝宝
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @PUT("user/child")
    suspend fun editBabyInfo(@Body info: RequestBody): ApiResponse<Any>

    /**
     * 上传图片
     */
    @Multipart
    @POST("base/upload/multi")
    suspend fun uploadPicture(@Part partList: List<MultipartBody.Part>): ApiResponse<ArrayList<ImageUploadResult>>

    /**
     * 会所分类分组
     */
    @GET("club/city/count")
    suspend fun reqClubCityCount(): ApiResponse<List<SortDataEntity<List<CityEntity>>>>

    /**
     * 会所筛选列表
     */
    @GET("club/list")
    suspend fun reqClubList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<ClubEntity>>>

    /**
     * 门店详情
     */
    @GET("club")
    suspend fun reqClubInfo(@QueryMap params: Map<String, Any>): ApiResponse<ClubDetailEntity>

    /**
     * 上课记录分页列表
     */
    @GET("child/course/schedule/pageList")
    suspend fun reqCourseRecodeList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<CourseEntity>>>

    /**
     * 课程详情
     */
    @GET("fitnessCard/info")
    suspend fun reqCourseDetail(@QueryMap params: Map<String, Any>): ApiResponse<CourseDetailEntity>

    /**
     * 教练列表
     */
    @GET("coach/pri/list")
    suspend fun reqCoachList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<ClubCoachEntity>>>

    /**
     * 教练详情
     */
    @GET("coach")
    suspend fun reqCoachDetail(@QueryMap params: Map<String, Any>): ApiResponse<CoachDetailEntity>

    /**
     * 教练详情评论
     */
    @GET("user/fitnessCard/review/list")
    suspend fun reqCoachDetailReviewList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<CoachDetailEvalEntity>>>

    /**
     * 我的教练列表
     */
    @GET("user/fitnessCard/priCoach/list")
    suspend fun reqMyPriCoachList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<MyCoachEntity>>>

    /**
     * 首页数据
     */
    @GET("index")
    suspend fun reqHomeData(@QueryMap params: Map<String, Any>): ApiResponse<HomeDataEntity>

    /**
     *  上课记录
     */
    @GET("child/course/schedule/list")
    suspend fun reqHomeDateCourseList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<CourseEntity>>>

    /**
     * 首页课程数据
     */
    @GET("child/course/schedule")
    suspend fun reqHomeCourseList(@QueryMap params: Map<String, Any>): ApiResponse<HomeCourseDataEntity>

    /**
     * 健康测试录入
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @POST("health/tendency")
    suspend fun inputHealthRecord(@Body info: RequestBody): ApiResponse<Any>

    /**
     * 健康记录列表
     */
    @GET("health/tendency/single")
    suspend fun reqTendencyList(@QueryMap params: Map<String, Any>): ApiResponse<ArrayList<TendencyDataEntity>>

    /**
     * 最近的测试
     */
    @GET("health/tendency/latest")
    suspend fun reqLeastBabyTest(@QueryMap params: Map<String, Any>): ApiResponse<GrowthCurveEntity>

    /**
     * 教练评价
     */
    @GET("child/course/coachReview/list")
    suspend fun reqCoachReviewList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<CoachEvalEntity>>>

    /**
     * 最新会所
     */
    @GET("club/list")
    suspend fun reqFeedbackClubList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<ClubEntity>>>

    /**
     * 健身卡列表
     */
    @GET("user/fitnessCard/list")
    suspend fun reqFitnessCardList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<FitnessCardEntity>>>

    /**
     * 课程教练
     */
    @GET("coach/list")
    suspend fun reqSettlementCoachList(@QueryMap params: Map<String, Any>): ApiResponse<ArrayList<CoachEntity>>

    /**
     * 课程
     */
    @GET("club/course")
    suspend fun reqLessonList(@QueryMap params: Map<String, Any>): ApiResponse<ArrayList<LessonEntity>>

    /**
     * 结算课程服务（团课）
     */
    @GET("fitnessCard")
    suspend fun reqSettlementFitnessCard(@QueryMap params: Map<String, Any>): ApiResponse<SettlemtEntity>

    /**
     *  结算课程服务（私教课）
     */
    @GET("fitnessCard/combo")
    suspend fun reqSettlementPriFitnessCard(@QueryMap params: Map<String, Any>): ApiResponse<SettlemtEntity>

    /**
     *  结算优惠券数量
     */
    @GET("pay/coupon/availableCount")
    suspend fun reqSettlementCouponCount(@QueryMap params: Map<String, Any>): ApiResponse<SettlementCouponDataEntity>

    /**
     *  结算优惠券列表
     */
    @GET("pay/coupon/list")
    suspend fun reqSettlementCouponList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<CouponEntity>>>

    /**
     * 我的优惠券
     */
    @GET("user/coupon/list")
    suspend fun reqCouponList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<CouponEntity>>>

    /**
     * 运营banner
     */
    @GET("banner")
    suspend fun reqBannerNotice(): ApiResponse<BannerNoticeEntity>

    /**
     * 运动申请-加入我们
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @POST("joinUs")
    suspend fun joinUs(@Body info: RequestBody): ApiResponse<Any>

    /**
     * 积分兑换-商品列表
     */
    @GET("integral/goods/list")
    suspend fun reqIntegralExchangeProductList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<IntegralProductEntity>>>

    /**
     * 积分兑换-积分变更记录
     */
    @GET("integral/user/behavior")
    suspend fun reqIntegralExchangeDetailList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<IntegralRecordEntity>>>

    /**
     * 势力范围-用户定位
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @POST("xy")
    suspend fun uploadLocation(@Body info: RequestBody): ApiResponse<Any>

    /**
     * 发布教练评价
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @POST("user/fitnessCard/review")
    suspend fun publishCoachEval(@Body info: RequestBody): ApiResponse<Any>

    /**
     * 获取支付凭证
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @POST("pay/submit")
    suspend fun prepay(@Body info: RequestBody): ApiResponse<PayResultEntity>

    /**
     * 查看支付状态
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @PUT("pay/status/{masterId}")
    suspend fun payStatus(@Path("masterId") masterId: String, @Body info: RequestBody): ApiResponse<Any>

    /**
     * 取消订单
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @PUT("pay/cancel/{masterId}")
    suspend fun cancelOrder(@Path("masterId") masterId: String, @Body info: RequestBody): ApiResponse<Any>

    /**
     * 订单列表
     */
    @GET("user/bill/list")
    suspend fun reqOrderList(@QueryMap params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<OrderEntity>>>

    /**
     * 订单详情
     */
    @GET("user/bill/{masterId}")
    suspend fun reqOrderDetail(@Path("masterId") masterId: String): ApiResponse<OrderEntity>

    /**
     * 积分兑换
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @POST("integral/goods/exchange")
    suspend fun exchangeIntegral(@Body info: RequestBody): ApiResponse<Any>

    /**
     * 教练评价
     */
    @GET("child/course/coachReview")
    suspend fun reqCoachReview(@QueryMap params: Map<String, Any>): ApiResponse<CoachEvalEntity>
}
