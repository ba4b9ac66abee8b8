/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, from which Retrofit builds an
 * implementation at runtime; no state is kept here. Each method returns an RxJava Observable that
 * does nothing until subscribed, and each subscription sends its own request. Writes take a
 * prebuilt RequestBody, reads take a map of query parameters or path values, and uploads take
 * ready-made multipart parts. Responses are parsed into a wrapper type: BaseEntity for the
 * api/-prefixed paths, MilalixBaseEntity for most calls tagged with the milalix domain header, and
 * BaseEntityNew for the one path that starts with a slash.
 */
package com.caltezo.data;

import com.caltezo.entity.ActivityEntity;
import com.caltezo.entity.AdEntity;
import com.caltezo.entity.AvatarFrameEntity;
import com.caltezo.entity.BannerEntity;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.BaseResultEntity;
import com.caltezo.entity.BodyDataDetailEntity;
import com.caltezo.entity.BodyTestHistoryEntity;
import com.caltezo.entity.BodyTestIndexEntity;
import com.caltezo.entity.CardEntity;
import com.caltezo.entity.ChartDataEntity;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.ClubGuideEntity;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.ComboEntity;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.CommunityMessageCountEntity;
import com.caltezo.entity.CommunityMessageEntity;
import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.entity.ComplatePopupEntity;
import com.caltezo.entity.ConfigEntity;
import com.caltezo.entity.DataBean;
import com.caltezo.entity.DataBean2;
import com.caltezo.entity.DeleteCommentResultEntity;
import com.caltezo.entity.EvaluateEntity;
import com.caltezo.entity.ExpCourseEntity;
import com.caltezo.entity.FatBurnEntity;
import com.caltezo.entity.FitnessDataEntity;
import com.caltezo.entity.GroupLessonEntity;
import com.caltezo.entity.HomeRecommendEntity;
import com.caltezo.entity.HomeWindowEntity;
import com.caltezo.entity.HuabeiEntity;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.LoginInfoEntity;
import com.caltezo.entity.MedalEntity;
import com.caltezo.entity.MemberCenterEntity;
import com.caltezo.entity.MemberCenterMyEntity;
import com.caltezo.entity.MessageEntity;
import com.caltezo.entity.MonthPriBuyInfo;
import com.caltezo.entity.MyCircleCountEntity;
import com.caltezo.entity.MyCourseEntity;
import com.caltezo.entity.NewsEntity;
import com.caltezo.entity.OpenVipEntity;
import com.caltezo.entity.OrderEntity;
import com.caltezo.entity.PayResultEntity;
import com.caltezo.entity.PriInfo;
import com.caltezo.entity.PrivateCoachCourseEntity;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.entity.RunningDataEntity;
import com.caltezo.entity.SesamePrdListEntity;
import com.caltezo.entity.SortDataEntity;
import com.caltezo.entity.SportDataRuningDataEntity;
import com.caltezo.entity.SportDataRunningCollectEntity;
import com.caltezo.entity.SportDataTimeAxisEntity;
import com.caltezo.entity.SportStatisticsEntity;
import com.caltezo.entity.StoreDetailEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.StudentCaseEntity;
import com.caltezo.entity.TagEntity;
import com.caltezo.entity.TendencyDataEntity;
import com.caltezo.entity.TopicsEntity;
import com.caltezo.entity.UpgradeCardEntity;
import com.caltezo.entity.UserInfoEntity;
import com.caltezo.entity.Version;
import com.caltezo.entity.VideoEntity;
import com.caltezo.entity.WeightDataEntity;
import com.caltezo.entity.WxLoginInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.http.BaseEntityNew;
import me.goldze.mvvmhabit.http.MilalixBaseEntity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
            "public-encrypt-enable: true"
    })
    @POST("api/app/v2/login")
    Observable<BaseEntity<LoginInfoEntity>> login(@Body RequestBody requestBody);

    /**
     * Unlike login, this call adds x-platform: android and returns a raw BaseEntity. The converter
     * therefore gets no type argument for the payload, and any data in the response is parsed
     * without a declared class.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
            "x-platform: android"
    })
    @POST("api/app/logout")
    Observable<BaseEntity> logout(@Body RequestBody requestBody);

    /**
     * A DELETE with no parameters at all, so it sends no body and no per-call headers.
     */
    @DELETE("api/app/user")
    Observable<BaseEntity> logoff();

    /**
     * This is the only call that sets encrypt-enable to false alongside public-encrypt-enable
     * true. Both are fixed header strings, so changing either means editing this annotation.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
            "encrypt-enable: false",
            "public-encrypt-enable: true"
    })
    @PUT("api/anon/app/encrypt")
    Observable<BaseEntity> uploadEncrypt(@Body RequestBody requestBody);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/app/v2/reset/password")
    Observable<BaseEntity> restPwd(@Body RequestBody requestBody);

    /**
     * Returns a raw BaseEntity, like restPwd. Only restPwdcheckSmsCode in the reset group declares
     * a typed payload.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/app/reset/password/smsCode")
    Observable<BaseEntity> restPwdSmsCode(@Body RequestBody requestBody);

    /**
     * The payload type is WxLoginInfo, the same type that wxLogin and bindWx return. Code that
     * reads one of these results can therefore read the others.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/app/v2/reset/password/checkSmsCode")
    Observable<BaseEntity<WxLoginInfo>> restPwdcheckSmsCode(@Body RequestBody requestBody);

    @GET("api/web/user")
    Observable<BaseEntity<UserInfoEntity>> reqUserInfo();

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @PUT("api/web/setMyGoal")
    Observable<BaseEntity> setMyGoal(@Body RequestBody requestBody);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
            "x-platform: android"
    })
    @POST("api/app/notice/register")
    Observable<BaseEntity> jpushRegister(@Body RequestBody requestBody);

    /**
     * The values parse into a HashMap, so the key order of the response is not kept.
     * reqSupportDevices below declares a LinkedHashMap instead, which iterates in the order its
     * entries were inserted during parsing.
     */
    @GET("api/web/health/qr")
    Observable<BaseEntity<HashMap<String, String>>> reqInBodyQr();

    @GET("api/app/v2/health/supportDevices")
    Observable<BaseEntity<LinkedHashMap<String, String>>> reqSupportDevices();

    @GET("api/app/v2/health/history")
    Observable<BaseEntity<BasePageEntity<BodyTestHistoryEntity>>> reqHistoryList(@QueryMap Map<String, Object> options);

    /**
     * The values are boxed Booleans. A missing key or a JSON null yields null, and unboxing that
     * into a primitive boolean throws a NullPointerException.
     */
    @GET("api/app/v2/health/userHealthTestStatus")
    Observable<BaseEntity<HashMap<String, Boolean>>> reqHealthTestStatus();

    @GET("api/app/v2/health/index")
    Observable<BaseEntity<BodyTestIndexEntity>> reqBodyTestIndex(@QueryMap Map<String, Object> options);

    /**
     * Returns ChartDataEntity, the same type as reqRunningTendency, so the health chart and the
     * running chart are parsed into one shape.
     */
    @GET("api/app/v2/health/tendency/single")
    Observable<BaseEntity<ChartDataEntity>> reqHealthTendency(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/health/suggest")
    Observable<BaseEntity<HashMap<String, BodyDataDetailEntity>>> reqBodyDataSuggest(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/health/history/single")
    Observable<BaseEntity<BasePageEntity<TendencyDataEntity>>> reqBodyDataHistory(@QueryMap Map<String, Object> options);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/app/v2/health/report/submit/danfit")
    Observable<BaseEntity> reqDanFitBodyFatSubmit(@Body RequestBody requestBody);

    @GET("api/web/lesson/review/info")
    Observable<BaseEntity<LessonEntity>> reqCourseEvalInfo(@QueryMap Map<String, Object> options);

    /**
     * A multipart POST with one part supplied whole: the caller builds the MultipartBody.Part,
     * including its form name and media type, and Retrofit adds it unchanged. A null part is
     * skipped, and a multipart body left with no parts fails to build in OkHttp.
     */
    @Multipart
    @POST("api/base/upload")
    Observable<BaseEntity<ImageUploadResult>> feedbackUploadImage(@Part MultipartBody.Part file);

    /**
     * The "domain: milalix" header is sent verbatim. Endpoints tagged with it use relative paths
     * without the "api/" prefix and MilalixBaseEntity wrappers. Keep all three consistent when
     * adding a similar call.
     */
    @Headers("domain: milalix")
    @POST("web/base/upload")
    @Multipart
    Observable<MilalixBaseEntity<ImageUploadResult>> milalixFeedbackUploadImage(@Part MultipartBody.Part file);

    /**
     * Each element of the list becomes its own part of a single request, and the response is
     * parsed as a list of results. An empty list leaves the multipart body with no parts, which
     * OkHttp refuses to build, so the call fails before sending.
     */
    @Multipart
    @POST("api/web/lesson/review/upload/list")
    Observable<BaseEntity<List<ImageUploadResult>>> uploadImageList(@Part List<MultipartBody.Part> file);

    /**
     * Carries the fixed x-platform: android header, as logout, modifyUserInfo and a few other
     * writes do. The header is written out per method, so it has to be kept in step by hand.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "x-platform: android"})
    @POST("api/app/v2/lesson/review")
    Observable<BaseEntity> submitReview(@Body RequestBody requestBody);

    @GET("api/app/banners")
    Observable<BaseEntity<BannerEntity>> reqBannerList(@QueryMap Map<String, Object> options);

    @GET("api/app/city")
    Observable<BaseEntity<CityEntity>> reqAppCity();

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/app/v2/smsCode")
    Observable<BaseEntity> smsCode(@Body RequestBody requestBody);

    @GET("api/web/club/buyUserCard")
    Observable<BaseEntity<OpenVipEntity>> reqBuyUserCard(@QueryMap Map<String, Object> options);

    /**
     * reqHomeSwiper below returns the same MemberCenterMyEntity type from a different path, so
     * both results can be handled by one code path.
     */
    @GET("api/app/v2/mys")
    Observable<BaseEntity<MemberCenterMyEntity>> reqMys(@QueryMap Map<String, Object> options);

    /**
     * The type value fills a single path segment, and Retrofit percent-encodes it, including any
     * slash. A null type fails the call before sending. reqHealthNewsList below has exactly the
     * same path, parameters and result type.
     */
    @GET("api/web/posts/{type}/list")
    Observable<BaseEntity<BasePageEntity<NewsEntity>>> reqArticleList(@Path("type") String type, @QueryMap Map<String, Object> options);

    @GET("api/web/posts/{type}/list")
    Observable<BaseEntity<BasePageEntity<NewsEntity>>> reqHealthNewsList(@Path("type") String type, @QueryMap Map<String, Object> options);

    /**
     * Posts to the api/ feedback path and parses a BaseEntity. submitMilalixFeedback below posts
     * the same kind of body to the milalix path and parses a MilalixBaseEntity instead.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/web/UserFreedback")
    Observable<BaseEntity> submitFeedback(@Body RequestBody requestBody);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
            "domain: milalix"
    })
    @POST("web/user/feedback")
    Observable<MilalixBaseEntity> submitMilalixFeedback(@Body RequestBody requestBody);

    @Multipart
    @POST("api/web/user/upload")
    Observable<BaseEntity<ImageUploadResult>> updateHeadImg(@Part MultipartBody.Part file);

    /**
     * PATCH on the same path that reqUserInfo reads with GET. Only the HTTP method tells the two
     * calls apart.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "x-platform: android"})
    @PATCH("api/web/user")
    Observable<BaseEntity> modifyUserInfo(@Body RequestBody requestBody);

    @GET("api/web/user/avatar/frame")
    Observable<BaseEntity<BasePageEntity<AvatarFrameEntity>>> reqAvatarFrameList(@QueryMap Map<String, Object> options);

    /**
     * PUT on the path that reqAvatarFrameList reads with GET. The list call pages with query
     * parameters, while this call carries its choice in the JSON body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/user/avatar/frame")
    Observable<BaseEntity> uploadImageFrame(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/user/face/nmd/update")
    Observable<BaseEntity> updateModian(@Body RequestBody requestBody);

    /**
     * This uses the milalix path and wrapper, like the other "domain: milalix" calls. Compare
     * reqMessageList, which uses the "api/" path and the BaseEntity wrapper.
     */
    @GET("web/user/msg")
    @Headers("domain: milalix")
    Observable<MilalixBaseEntity<BasePageEntity<MessageEntity>>> reqMilalixMessageList(@QueryMap Map<String, Object> options);

    @GET("api/web/user/msg/list")
    Observable<BaseEntity<BasePageEntity<MessageEntity>>> reqMessageList(@QueryMap Map<String, Object> options);

    @GET("api/web/community/userMsg/list")
    Observable<BaseEntity<BasePageEntity<CommunityMessageEntity>>> reqCommunityMsgList(@QueryMap Map<String, Object> options);

    @GET("api/web/community/userMsg/noReadCount")
    Observable<BaseEntity<CommunityMessageCountEntity>> reqCommunityMsgNoReadCount(@QueryMap Map<String, Object> options);

    @GET("api/web/community/homefeed")
    Observable<BaseEntity<BasePageEntity<CommunityDynamicEntity>>> reqHomeFeed(@QueryMap Map<String, Object> options);

    /**
     * Same parameters and result type as reqHomeFeed; only the v2 path segment differs. Switching
     * between the two therefore needs no change to the parsing or paging code.
     */
    @GET("api/web/community/homefeed/v2")
    Observable<BaseEntity<BasePageEntity<CommunityDynamicEntity>>> reqHomeFeedV2(@QueryMap Map<String, Object> options);

    @GET("api/web/community/newfeed")
    Observable<BaseEntity<BasePageEntity<CommunityDynamicEntity>>> reqNewFeed(@QueryMap Map<String, Object> options);

    @GET("api/web/community/user/list/fans")
    Observable<BaseEntity<BasePageEntity<CommunityUserEntity>>> reqFansList(@QueryMap Map<String, Object> options);

    @GET("api/web/community/user/list/follow")
    Observable<BaseEntity<BasePageEntity<CommunityUserEntity>>> reqFlowList(@QueryMap Map<String, Object> options);

    @GET("api/web/community/topic/list")
    Observable<BaseEntity<BasePageEntity<TopicsEntity>>> reqTopicList(@QueryMap Map<String, Object> options);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/community/blacklist")
    Observable<BaseEntity> reqCommunityBlacklist(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/community/follow/user")
    Observable<BaseEntity> userFollow(@Body RequestBody requestBody);

    /**
     * The bizType value is substituted into the path. reqLike and complaint use the same
     * placeholder pattern, each on its own base path, and this call and complaint use POST while
     * reqLike uses PUT.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/community/user/like/{bizType}")
    Observable<BaseEntity> dianZan(@Path("bizType") String bizType, @Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/like/{bizType}")
    Observable<BaseEntity> reqLike(@Path("bizType") String bizType, @Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/community/complaint/{bizType}")
    Observable<BaseEntity> complaint(@Path("bizType") String bizType, @Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/community/article/{articleId}/share")
    Observable<BaseEntity> communityShareStatistics(@Path("articleId") String articleId);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/pay")
    Observable<BaseEntity> reqPay(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/prepay")
    Observable<BaseEntity<PayResultEntity>> prepay(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/event/group/pay")
    Observable<BaseEntity<PayResultEntity>> groupPay(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<BaseEntity<PayResultEntity>> h5Prepay(@Url String url, @Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/app/v2/monthly-pri/pay")
    Observable<BaseEntity<PayResultEntity>> monthPriprepay(@Body RequestBody requestBody);

    @GET("api/web/tag/list")
    Observable<BaseEntity<BasePageEntity<TagEntity>>> reqVideoTagList(@QueryMap Map<String, Object> options);

    @GET("api/web/videoList")
    Observable<BaseEntity<BasePageEntity<VideoEntity>>> reqVideoList(@QueryMap Map<String, Object> options);

    /**
     * Returns the same paged StoreEntity result as reqStoreList and reqHomeStoreList, but wrapped
     * in MilalixBaseEntity, so callers must unwrap it with the milalix wrapper's accessors.
     */
    @Headers("domain: milalix")
    @GET("web/club/list")
    Observable<MilalixBaseEntity<BasePageEntity<StoreEntity>>> reqMilalixStoreList(@QueryMap Map<String, Object> options);

    /**
     * The leading slash makes this path absolute: it replaces any path on the base URL and keeps
     * only the scheme and host. It is the only call parsed into BaseEntityNew. On a GET without a
     * body, Retrofit sends the Content-Type entry as a plain header.
     */
    @GET("/ali-applet/club_sesame_prd")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseEntityNew<SesamePrdListEntity>> reqClubSesame(@QueryMap Map<String, Object> options);

    @GET("api/app/swiper")
    Observable<BaseEntity<MemberCenterMyEntity>> reqHomeSwiper(@QueryMap Map<String, Object> options);

    /**
     * The payload is a bare list rather than a BasePageEntity, so there is no page wrapper around
     * the SortDataEntity items.
     */
    @GET("api/web/club/city/count")
    Observable<BaseEntity<List<SortDataEntity<CityEntity>>>> reqClubCityCount(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/club/recommend/list")
    Observable<BaseEntity<HomeRecommendEntity>> reqHomeRecommendStoreList(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/club/list")
    Observable<BaseEntity<BasePageEntity<StoreEntity>>> reqHomeStoreList(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/checkVersion")
    Observable<BaseEntity<Version>> reqVersion(@QueryMap Map<String, Object> options);

    @GET("api/web/community/circle/recommend/list")
    Observable<BaseEntity<List<CommunityCircleEntity>>> reqRecommendCircleList(@QueryMap Map<String, Object> options);

    @GET("api/web/community/circle/list")
    Observable<BaseEntity<BasePageEntity<CommunityCircleEntity>>> reqCircleList(@QueryMap Map<String, Object> options);

    /**
     * circleId is placed in the path, and the map adds query parameters. reqDismissCircle uses the
     * same path with DELETE and no map, so the method alone separates reading a circle from
     * removing it.
     */
    @GET("api/web/community/circle/{circleId}")
    Observable<BaseEntity<CommunityCircleEntity>> reqCircleDetail(@Path("circleId") String circleId,
                                                                  @QueryMap Map<String, Object> options);

    @GET("api/web/community/circle/user/list")
    Observable<BaseEntity<BasePageEntity<CommunityUserEntity>>> reqCircleMemberList(@QueryMap Map<String, Object> options);

    @GET("api/web/community/comment/list/v2")
    Observable<BaseEntity<BasePageEntity<CommunityCommentEntity>>> reqCommentList(@QueryMap Map<String, Object> options);

    /**
     * deleteDynamic targets this same article path with DELETE, while this call reads it with GET.
     */
    @GET("api/web/community/article/{articleId}")
    Observable<BaseEntity<CommunityDynamicEntity>> dynamicDetial(@Path("articleId") String articleId,
                                                                 @QueryMap Map<String, Object> options);

    @GET("api/web/community/userInfo")
    Observable<BaseEntity<CommunityUserEntity>> reqCommunityUserInfo(@QueryMap Map<String, Object> options);

    @GET("api/web/community/article/list")
    Observable<BaseEntity<BasePageEntity<CommunityDynamicEntity>>> dynamicList(@QueryMap Map<String, Object> options);

    /**
     * Unlike most write calls here, it parses the created CommunityCommentEntity from the response
     * instead of a raw BaseEntity.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/community/comment")
    Observable<BaseEntity<CommunityCommentEntity>> addComment(@Body RequestBody requestBody);

    /**
     * Retrofit fills {topicId} by the annotation's name, so the Java parameter name circleId has
     * no effect on the URL.
     */
    @GET("api/web/community/topic/{topicId}")
    Observable<BaseEntity<TopicsEntity>> topicDetial(@Path("topicId") String circleId,
                                                     @QueryMap Map<String, Object> options);

    /**
     * The only DELETE among the community calls that declares a typed result; deleteDynamic,
     * reqDismissCircle and cancelDiscoverUserById return raw BaseEntity.
     */
    @DELETE("api/web/community/comment/{commentId}")
    Observable<BaseEntity<DeleteCommentResultEntity>> deleteComment(@Path("commentId") String commentId);

    @DELETE("api/web/community/article/{articleId}")
    Observable<BaseEntity> deleteDynamic(@Path("articleId") String articleId);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/community/circle")
    Observable<BaseEntity> createCircle(@Body RequestBody requestBody);

    @GET("api/web/user/mypage")
    Observable<BaseEntity<MemberCenterEntity>> reqMemberCenterInfo();

    @GET("api/web/clubs")
    Observable<BaseEntity<BasePageEntity<StoreEntity>>> reqStoreList(@QueryMap Map<String, Object> options);

    @GET("api/web/club/v2/detail")
    Observable<BaseEntity<StoreDetailEntity>> reqStoreDetail(@QueryMap Map<String, Object> options);

    /**
     * Like reqSupportDevices, the map is declared as LinkedHashMap, so its iteration follows the
     * order in which entries were added while parsing.
     */
    @GET("api/app/v2/club/types")
    Observable<BaseEntity<LinkedHashMap<String, String>>> reqStoreSourceList(@QueryMap Map<String, Object> options);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/community/circle/join")
    Observable<BaseEntity> joinAndOutCircle(@Body RequestBody requestBody);

    @DELETE("api/web/community/circle/{circleId}")
    Observable<BaseEntity> reqDismissCircle(@Path("circleId") String circleId);

    /**
     * The page's element type is left raw, so its entries are parsed without a declared class and
     * must be cast or converted by the caller.
     */
    @GET("api/web/user/posture/list")
    Observable<BaseEntity<BasePageEntity>> reqPosture(@QueryMap Map<String, Object> options);

    @GET("api/web/club/studentCase/list")
    Observable<BaseEntity<BasePageEntity<StudentCaseEntity>>> reqStudentCaseList(@QueryMap Map<String, Object> options);

    @GET("api/web/videoDetail")
    Observable<BaseEntity<DataBean2<VideoEntity>>> reqVideoDetail(@QueryMap Map<String, Object> options);

    @GET("api/web/user/lessons")
    Observable<BaseEntity<BasePageEntity<LessonEntity>>> reqLessonList(@QueryMap Map<String, Object> options);

    @GET("api/web/user/bill/list")
    Observable<BaseEntity<BasePageEntity<OrderEntity>>> reqOrderList(@QueryMap Map<String, Object> options);

    /**
     * A POST that reads data: the query goes in a JSON body, and the result is a map from string
     * keys to lists of HuabeiEntity.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/hbfq/instalment/fee")
    Observable<BaseEntity<Map<String, List<HuabeiEntity>>>> reqHBFQ(@Body RequestBody requestBody);

    @GET("api/web/card/wait/list/{type}")
    Observable<BaseEntity<BasePageEntity<RedpacketEntity>>> reqRedpacketList(@Path("type") String type,
                                                                             @QueryMap Map<String, Object> options);

    @GET("api/web/user/bill/{billId}")
    Observable<BaseEntity<OrderEntity>> reqOrderDetial(@Path("billId") String billId);

    @GET("api/web/community/user/list/discover")
    Observable<BaseEntity<BasePageEntity<CommunityUserEntity>>> reqMoreFriends(@QueryMap Map<String, Object> options);

    /**
     * Returns HomeWindowEntity, the same type that reqHomeWindow reads from its own path.
     */
    @GET("api/web/community/popup")
    Observable<BaseEntity<HomeWindowEntity>> reqCommunityPopup();
    /**
     * The result is a bare list, unlike the paged result of reqMoreFriends, even though both paths
     * sit under the same discover prefix.
     */
    @GET("api/web/community/user/list/discover/topN")
    Observable<BaseEntity<List<CommunityUserEntity>>> reqDiscover(@QueryMap Map<String, Object> options);

    @DELETE("api/web/community/user/list/discover/remove/{userId}")
    Observable<BaseEntity> cancelDiscoverUserById(@Path("userId") String userId);

    @GET("api/web/card/using/list")
    Observable<BaseEntity<BasePageEntity<RedpacketEntity>>> reqPayDiscount(@QueryMap Map<String, Object> options);

    @GET("api/web/club/guide")
    Observable<BaseEntity<ClubGuideEntity>> reqClubGuide(@QueryMap Map<String, Object> options);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/club/favorite")
    Observable<BaseEntity> reqCollect(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/qr")
    Observable<BaseEntity> reqQrcodeJumpRoute(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json", "domain: milalix"})
    @POST("web/qrScan")
    Observable<BaseEntity> milalixQrScan(@Body RequestBody requestBody);

    @GET("api/web/lesson/pri/list")
    Observable<BaseEntity<BasePageEntity<LessonEntity>>> reqPricateCoachDetailCourseList(@QueryMap Map<String, Object> options);

    @GET("api/web/coach")
    Observable<BaseEntity<CoachEntity>> reqCoachDetail(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson/reviews")
    Observable<BaseEntity<BasePageEntity<EvaluateEntity>>> reqCourseReviews(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson/pri/reviews")
    Observable<BaseEntity<BasePageEntity<EvaluateEntity>>> reqPriCourseReviews(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson/pri/coach/reviews")
    Observable<BaseEntity<BasePageEntity<EvaluateEntity>>> reqPriCoachReviews(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson")
    Observable<BaseEntity<LessonEntity>> reqCourseDetail(@QueryMap Map<String, Object> options);

    @GET("api/web/pay/complete/popup/v2")
    Observable<BaseEntity<ComplatePopupEntity>> reqComplatePopup(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson/pri/pay/combo")
    Observable<BaseEntity<Map<String, List<ComboEntity>>>> reqPriCoachCourseCombo(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson/pri/pay")
    Observable<BaseEntity<LessonEntity>> reqPayPriLessonInfo(@QueryMap Map<String, Object> options);

    /**
     * The payload is a map of LessonEntity values keyed by string, not a single LessonEntity as in
     * reqPayPriLessonInfo.
     */
    @GET("api/web/groupLesson/pay")
    Observable<BaseEntity<Map<String, LessonEntity>>> reqPayGroupLessonInfo(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson/pri/coach")
    Observable<BaseEntity<CoachEntity>> reqPricateCoachDetail(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson/pri/club")
    Observable<BaseEntity<List<StoreEntity>>> reqExpClubList(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson/pri/expe/coach/list")
    Observable<BaseEntity<BasePageEntity<CoachEntity>>> reqExpCoachList(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/priCoach/list")
    Observable<BaseEntity<BasePageEntity<StoreEntity>>> reqCoachList(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson/pri/testLessonDetail")
    Observable<BaseEntity<DataBean2<ExpCourseEntity>>> reqPriExpCourse(@QueryMap Map<String, Object> options);

    @GET("api/web/lesson/pri/detail")
    Observable<BaseEntity<LessonEntity>> reqPricateCourseDetail(@QueryMap Map<String, Object> options);

    @GET("api/web/getMyAllRunningDetail")
    Observable<BaseEntity<HashMap<String, FitnessDataEntity>>> reqFitnessData();

    @GET("api/web/getMyRunningInfo")
    Observable<BaseEntity<DataBean2<SportStatisticsEntity>>> reqMyRunningInfo();

    @GET("api/web/user/running/collect")
    Observable<BaseEntity<SportDataRunningCollectEntity>> reqRunningCollect();

    @GET("api/app/v2/groupLesson/list")
    Observable<BaseEntity<List<StoreEntity>>> reqGroupOperationClassList(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/exLesson/list")
    Observable<BaseEntity<List<StoreEntity>>> reqBoutiqueCourseList(@QueryMap Map<String, Object> options);

    @GET("api/web/exlesson/info")
    Observable<BaseEntity<LessonEntity>> reqExLessonInfo(@QueryMap Map<String, Object> options);

    @GET("api/web/user/taste/tip")
    Observable<BaseEntity<BannerEntity>> reqTasteTip();

    @GET("api/app/activity/banners")
    Observable<BaseEntity<BasePageEntity<ActivityEntity>>> reqHomeActivityList();

    @GET("api/app/hotEvents")
    Observable<BaseEntity<BasePageEntity<ActivityEntity>>> reqHotEvents();

    @GET("api/web/event/fatBurn/list")
    Observable<BaseEntity<BasePageEntity<FatBurnEntity>>> reqFatBurnList(@QueryMap Map<String, Object> options);

    @GET("api/anon/event/group/unDone/list")
    Observable<BaseEntity<BasePageEntity<GroupLessonEntity>>> reqGroupInfo(@QueryMap Map<String, Object> options);

    /**
     * A GET with no parameters and a raw result, so the subscriber learns little beyond success or
     * failure and whatever the wrapper itself holds.
     */
    @GET("api/web/health/pull")
    Observable<BaseEntity> reqHealthPull();

    @GET("api/anon/share/url")
    Observable<BaseEntity<Map<String, String>>> reqShareUrl(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/userCard")
    Observable<BaseEntity<BasePageEntity<CardEntity>>> reqCardList(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/lesson/pri/order/list")
    Observable<BaseEntity<BasePageEntity<PrivateCoachCourseEntity>>> reqMyPrivateCoachCourse(@QueryMap Map<String, Object> options);

    @GET("api/web/zhimabrief/auth/list")
    Observable<BaseEntity<BasePageEntity<OrderEntity>>> reqOrderByStagesList(@QueryMap Map<String, Object> options);

    /**
     * orderId is sent as a query parameter of that name. If it is null, Retrofit drops the
     * parameter and the request goes out with no id.
     */
    @GET("api/web/zhimabrief/auth")
    Observable<BaseEntity<OrderEntity>> reqOrderByStagesDetail(@Query("orderId") String orderId);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/zhimabrief/auth/pay")
    Observable<BaseEntity<HashMap<String, String>>> zhimabrief(@Body RequestBody requestBody);

    @GET("api/web/community/user/circle/list")
    Observable<BaseEntity<BasePageEntity<CommunityCircleEntity>>> reqMyCircleList(@QueryMap Map<String, Object> options);

    @GET("api/web/user/running/timeAxis")
    Observable<BaseEntity<List<SportDataTimeAxisEntity>>> reqRunningTimeAxis(@QueryMap Map<String, Object> options);

    /**
     * The elements are boxed Longs. A JSON null in the list becomes a null element, which throws
     * if it is unboxed.
     */
    @GET("api/web/user/running/dateList")
    Observable<BaseEntity<List<Long>>> reqRunningDateList(@QueryMap Map<String, Object> options);

    @GET("api/web/user/running/behaviors")
    Observable<BaseEntity<BasePageEntity<SportDataRuningDataEntity>>> reqRunningBehaviors(@QueryMap Map<String, Object> options);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/app/v2/config/ad")
    Observable<BaseEntity<AdEntity>> reqStartAd(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/anon/eventTracking")
    Observable<BaseEntity> eventTracking(@Body RequestBody requestBody);

    @GET("api/app/config")
    Observable<BaseEntity<ConfigEntity>> reqConfig();

    /**
     * A two-level map: string keys lead to inner string-to-string maps. Both levels are HashMap,
     * so neither keeps the response's key order.
     */
    @GET("api/app/v2/fit-tag")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseEntity<HashMap<String, HashMap<String, String>>>> reqFitTags(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/guidance")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseEntity> reqGuidance(@QueryMap Map<String, Object> options);

    @GET("api/web/community/user/circle/info")
    Observable<BaseEntity<MyCircleCountEntity>> reqMyCircleCount(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/popup")
    Observable<BaseEntity<HomeWindowEntity>> reqHomeWindow();

    /**
     * The counts are boxed Integers, so a key that is absent from the map reads as null rather
     * than zero.
     */
    @GET("api/web/card/using/available_count")
    Observable<BaseEntity<Map<String, Integer>>> reqAvailableRedpackCount(@QueryMap Map<String, Object> options);

    @Headers({"Content-Type: application/json", "Accept: application/json", "x-platform: android"})
    @POST("api/app/v2/code/exchange")
    Observable<BaseEntity<DataBean>> reqExchange(@Body RequestBody requestBody);

    @GET("api/web/community/comment/list/sub")
    Observable<BaseEntity<BasePageEntity<CommunityCommentEntity>>> reqSubCommentList(@QueryMap Map<String, Object> options);

    /**
     * The v2 counterpart of reqLessonList: it returns one MyCourseEntity instead of a page of
     * LessonEntity, so callers cannot reuse the paged list handling.
     */
    @GET("api/app/v2/user/lessons")
    Observable<BaseEntity<MyCourseEntity>> reqLessonListNew(@QueryMap Map<String, Object> options);

    @GET("api/web/user/medals")
    Observable<BaseEntity<BasePageEntity<MedalEntity>>> reqMedals(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/user/weight/detail")
    Observable<BaseEntity<WeightDataEntity>> reqWeightDetailData();

    @GET("api/app/v2/user/running/tendency")
    Observable<BaseEntity<ChartDataEntity>> reqRunningTendency(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/user/running/detail")
    Observable<BaseEntity<RunningDataEntity>> reqRunningData();

    @GET("api/web/user/running/index")
    Observable<BaseEntity<SportStatisticsEntity>> reqRunningIndex();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/user/subscribe")
    Observable<BaseEntity> putTcSubscribe(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/user/queue")
    Observable<BaseEntity>  putTcQueueUp(@Body RequestBody requestBody);

    /**
     * PUT on the same path that changePhoneSendMsg POSTs to. Only the HTTP method tells the two
     * apart.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/user/mobile")
    Observable<BaseEntity>  changePhone(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/user/mobile")
    Observable<BaseEntity>  changePhoneSendMsg(@Body RequestBody requestBody);

    /**
     * Both risk SMS calls use PUT, while the other SMS-code calls in this interface use POST.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/user/risk/sendMobile")
    Observable<BaseEntity> sendRiskSmsCode(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("api/web/user/risk/checkSmsCode")
    Observable<BaseEntity> checkRiskSmsCode(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/user/bill/cancel")
    Observable<BaseEntity>  cancelOrder(@Body RequestBody requestBody);

    @GET("api/web/pay/status")
    Observable<BaseEntity<OrderEntity>> checkGroupPayStatus(@QueryMap Map<String, Object> options);

    /**
     * GET on the path that wxBind and bindWx both POST to.
     */
    @GET("api/web/user/wechat/bind")
    Observable<BaseEntity<DataBean>> checkWxBind();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/app/v2/login/wechat")
    Observable<BaseEntity<WxLoginInfo>> wxLogin(@Body RequestBody requestBody);

    @Multipart
    @POST("api/web/coach/in/image/upload")
    Observable<BaseEntity<ImageUploadResult>> coachImageUpload(@Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<BaseEntity<ImageUploadResult>> commonImageUpload(@Url String url, @Part List<MultipartBody.Part> file);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/community/article")
    Observable<BaseEntity> publishDynamic(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json",
            "x-platform: android"})
    @POST("api/web/user/wechat/bind")
    Observable<BaseEntity> wxBind(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/app/register/oauth/smsCode")
    Observable<BaseEntity> wxLoginSmsCode(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json", "Accept: application/json", "x-platform: android"})
    @POST("api/web/user/wechat/unbind")
    Observable<BaseEntity> unbindWx(@Body RequestBody requestBody);

    /**
     * Posts a JSON body and parses a CityEntity, the same type that reqAppCity returns.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/xy/v2")
    Observable<BaseEntity<CityEntity>> uploadLocation(@Body RequestBody requestBody);

    @GET("api/app/v2/get-qr")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseEntity<HashMap<String, String>>> getOpenDoorQr(@QueryMap Map<String, Object> options);

    /**
     * Posts to the same path as wxBind, but without the x-platform header and with a typed
     * WxLoginInfo result in place of a raw BaseEntity.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/user/wechat/bind")
    Observable<BaseEntity<WxLoginInfo>> bindWx(@Body RequestBody requestBody);

    /**
     * The payload is wrapped twice, BaseEntity around BaseResultEntity around PriInfo, so callers
     * unwrap two levels. reqMonthPriBuyInfo below has the same shape.
     */
    @GET("api/app/v2/pri/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseEntity<BaseResultEntity<PriInfo>>> reqMineCenterPriInfo(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/monthly-pri/buy-info")
    Observable<BaseEntity<BaseResultEntity<MonthPriBuyInfo>>> reqMonthPriBuyInfo(@QueryMap Map<String, Object> options);

    @GET("api/app/v2/userCard/canUpdate/list")
    Observable<BaseEntity<List<UpgradeCardEntity>>> canUpdateInfo(@QueryMap Map<String, Object> options);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/web/userCard/normal/active")
    Observable<BaseEntity> activateCard(@Body RequestBody requestBody);
}
