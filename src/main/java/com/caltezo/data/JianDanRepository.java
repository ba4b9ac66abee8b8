/*
 * Forwards requests to an ApiService through one shared repository object and shapes each
 * request's arguments before handing them on. Arguments take one of a few paths. Some maps go
 * through unchanged. addCommonParams adds the stored "xy" value and blanks null entries. parseBody
 * turns a map into a JSON body and encrypts it when an "rsaKey" string is stored in MMKV and the
 * map is non-empty. parseNoEncrypBody and jsonToBody give plain or AES-encrypted bodies, and
 * parseMultipart builds file-upload parts. Each public method returns apiService's Observable
 * directly, with no threading or error handling added here; getInstance creates the shared object
 * and destroyInstance clears it.
 */
package com.caltezo.data;

import android.text.TextUtils;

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
import com.caltezo.utils.GsonUtil;

import io.reactivex.Observable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.http.BaseEntityNew;
import me.goldze.mvvmhabit.http.MilalixBaseEntity;
import me.goldze.mvvmhabit.utils.AESUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.RSAUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 数据操作都在这里完成。
 * 此类是单例模式。
 */
public class JianDanRepository extends BaseModel {
    /**
     * Declared volatile so that a thread taking the unlocked fast path in getInstance sees a fully
     * constructed repository and not a half-built one.
     */
    private static volatile JianDanRepository INSTANCE = null;
    /**
     * The service that every request method in this class delegates to; it is set once in the
     * constructor and never replaced for the life of this instance.
     */
    private ApiService apiService;

    /**
     * Private, so instances can only come from getInstance; that keeps a single shared repository
     * per process until destroyInstance clears it.
     */
    private JianDanRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The argument is used only when no instance exists, on the first call or after
     * destroyInstance. Later calls return the existing repository and ignore their argument, even
     * if it is a different service or null.
     */
    public static JianDanRepository getInstance(ApiService apiService) {
        // The first check lets the common case return without taking the class lock.
        if (INSTANCE == null) {
            synchronized (JianDanRepository.class) {
                // The second check is needed because two threads can both pass the first check;
                // only the first to get the lock builds the repository, and the other then finds
                // it set.
                if (INSTANCE == null) {
                    INSTANCE = new JianDanRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // Only the static reference is cleared. Code still holding the old instance keeps using it
        // and its service, and the next getInstance call builds a new repository around whatever
        // service it is given.
        INSTANCE = null;
    }


    /**
     * 拉取轮播图数据(主页,开屏页面广告)
     */
    public Observable<BaseEntity<BannerEntity>> reqBannerList(Map<String, Object> map) {
        // The map goes to apiService exactly as given: no "xy" entry is added and null values are
        // not blanked, unlike the addCommonParams calls.
        return apiService.reqBannerList(map);
    }

    public Observable<BaseEntity<HomeRecommendEntity>> reqHomeRecommendStoreList(Map<String, Object> map) {
        // Goes through addCommonParams, so the caller's map comes back to it with "xy" added and
        // any null values turned into empty strings.
        return apiService.reqHomeRecommendStoreList(addCommonParams(map));
    }

    /**
     * Mutates the caller's map in place and returns that same object, or a new HashMap when given
     * null. For example, {"page":1,"city":null} becomes {"page":1,"city":"","xy":<stored value>},
     * and the caller sees those changes in its own map afterwards.
     */
    private Map<String, Object> addCommonParams(Map<String, Object> map) {
        if (map == null) {
            map = new HashMap<>();
        }
        // Written after the null check and before the cleanup loop, so it overwrites any "xy" the
        // caller supplied. If the stored lookup yields null, the loop below turns it into an empty
        // string.
        map.put("xy", MMKVUtil.getString("xy"));

        // Replacing the value of a key already present does not change the map's structure, so
        // iterating keySet while calling put is allowed here. The test blanks real nulls and also
        // any value whose toString is the text "null".
        for (String key : map.keySet()) {
            // map.get(key) is looked up twice; the second call is reached only when the first was
            // non-null, so toString never runs on null.
            if (map.get(key) == null || "null".equals(map.get(key).toString())) {
                map.put(key, "");
            }
        }
        return map;
    }

    /**
     * 附近门店
     */
    public Observable<BaseEntity<BasePageEntity<StoreEntity>>> reqStoreList(Map<String, Object> map) {
        // Sent as the caller built it, with no "xy" and no null cleanup.
        return apiService.reqStoreList(map);
    }

    /**
     * 单斋附近门店
     */
    public Observable<MilalixBaseEntity<BasePageEntity<StoreEntity>>> reqMilalixStoreList(Map<String, Object> map) {
        // Also passed through unchanged; the response is wrapped in MilalixBaseEntity instead of
        // BaseEntity.
        return apiService.reqMilalixStoreList(map);
    }

    /**
     * 解析参数,接口有请求参数时候调用
     */
    public RequestBody parseBody(Map<String, Object> map) {
        // Uses rsaSign false, so the body is either AES-encrypted with the stored key or plain
        // JSON, never RSA.
        return parseBody(map, false);
    }

    /**
     * 解析参数,接口有请求参数时候调用
     */
    public RequestBody parseBody(Map<String, Object> map, boolean rsaSign) {
        // A null map becomes an empty one. Its JSON is "{}", and because its size is 0 it always
        // takes the unencrypted branch below.
        if (map == null) {
            map = new HashMap<>();
        }
        // The JSON text is built once before any encryption; the same string is the plaintext for
        // both ciphers and is what gets sent in both fallback branches.
        String content = GsonUtil.getGsonInstance().toJson(map);

        // Only the key set is logged before encryption, not the values.
        KLog.d("reqlog", "加密前请求参数：" + map.keySet());
        try {
            // A missing or empty stored key turns encryption off entirely; even the RSA branch is
            // skipped when it is empty.
            String rsaKey = MMKVUtil.getString("rsaKey");
            // Both conditions must hold to encrypt. For example, {"phone":"x"} with an empty
            // rsaKey is sent as the plain JSON {"phone":"x"}, and an empty map is sent as "{}"
            // whatever the key.
            if (map.size() > 0 && !TextUtils.isEmpty(rsaKey)) {
                //body参数加密
                KLog.d("jiami", "加密前请求参数：" + map.keySet());

                // With rsaSign set, the whole JSON is encrypted with the public key string written
                // inline below. The stored rsaKey only gates this branch and is not used in the
                // cipher. In this class only login passes true.
                if (rsaSign) {
                    //RSA公钥加密参数
                    String sign = RSAUtil.publicEncrypt(content.getBytes(StandardCharsets.UTF_8),
                            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnK4eBOfqrww6lqM9kBCtUZsdmSjvwuTArt8hiwWdxJ1Dljmc9GjD00ezQXcsBHymulNpIesef3VFC4jWSdrhVwlV4/kaTmtEykAGiWQjTSrb3OdCrRSeSHTV6ZRuXl+xowI32hxF/avqUoOXmgaOTUPNPYa9sDZ6yHZnPKuPZRzIeHyr1PWI2HR+GEylsh4A7I7Rk0XKcS7wG7oZG+NBibBrhTepgkSKN284yDxE/7zYLxa1k+gbN/XdklnnNutDoZPLdLUeT27RLt7Qphz6EG/XizjyXja8vU8TqYPfa+oe1d+TvUELRhJ45UizA4fRGq/zm3Ymx/bf0sYm5H43MwIDAQAB");
                    KLog.d("reqlog", "加密后请求参数：" + sign);
                    KLog.d("jiami", "加密后请求参数：" + sign);
                    // The body is the returned cipher text. The media type still says JSON even
                    // though the payload is that encrypted string and not a JSON object.
                    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sign);
                }
                // The two log lines and the request body each call AESUtils.encrypt with the same
                // key and content.
                KLog.d("reqlog", "加密后请求参数：" + AESUtils.encrypt(rsaKey, content));
                KLog.d("jiami", "加密后请求参数：" + AESUtils.encrypt(rsaKey, content));

                // AES path: the stored rsaKey string is the key and the full JSON text is the
                // plaintext.
                return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AESUtils.encrypt(rsaKey, content));
            } else {
                // Reached for an empty map or an empty stored key; the body is the unencrypted
                // JSON from above.
                return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
            }
        } catch (Exception e) {
            // Any exception from the key lookup or from either cipher ends up here. The message is
            // logged and the plain JSON is sent, so the request still goes out and the caller
            // cannot tell that encryption failed.
            KLog.e("jiami", e.getMessage());
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        }
    }

    /**
     * 解析参数,不加密
     */
    public RequestBody parseNoEncrypBody(Map<String, Object> map) {
        // This is like parseBody, but it always sends the plain JSON and never reads rsaKey. The
        // milalix and updateModian calls use it.
        if (map == null) {
            // Null is handled the same way as in parseBody, giving the body "{}".
            map = new HashMap<>();
        }
        String content = GsonUtil.getGsonInstance().toJson(map);
        // No stored key is read and nothing is logged; the body is always Gson's JSON of the map.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
    }

    /**
     * 解析json参数,加密失败时发送原文
     */
    public RequestBody jsonToBody(String json) {
        try {
            // Unlike parseBody, there is no emptiness check on the key or on the input: AES is
            // always attempted with whatever the stored key holds.
            String rsaKey = MMKVUtil.getString("rsaKey");
            // The input is already JSON text and is encrypted as given, without going through Gson
            // again.
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AESUtils.encrypt(rsaKey, json));
        } catch (Exception e) {
            // If encryption throws for any reason, the original JSON string is sent unchanged as
            // the body.
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        }
    }


    /**
     * 解析参数,接口无请求参数时候调用
     */
    public RequestBody parseBody() {
        // Same as parseBody with an empty map: the body is the unencrypted "{}" whatever rsaKey
        // holds, because the size check fails.
        return parseBody(null);
    }

    /**
     * 解析多文件
     *
     * @param imgs 上传照片
     * @return 文件列表
     */
    private List<MultipartBody.Part> parseMultipart(List<File> imgs) {
        //创建MultipartBody.Builder，用于添加请求的数据
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Each file becomes one form part under the field name "files", carrying the file's own
        // name, in list order. A null list throws here; an empty list skips the loop, and OkHttp's
        // build then throws because a multipart body needs at least one part.
        for (int i = 0; i < imgs.size(); i++) { //对文件进行遍历
            File file = imgs.get(i);
            // The whole file is used as the part body with a generic multipart/form-data type, not
            // a type derived from the file.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The builder type is set again on every pass; it stays FORM, and with an empty list
            // it is never set.
            builder.setType(MultipartBody.FORM)
                    .addFormDataPart("files", file.getName(), fileBody); //添加图片信息
        }
        // Only the parts are returned, so the FORM type set on the builder does not travel with
        // them.
        return builder.build().parts();
    }

    /**
     * 解析单文件
     *
     * @param img 文件
     * @return 文件Part
     */
    private MultipartBody.Part parseMultipart(File img) {
        // A single file is sent under the field name "file", in contrast to "files" in the list
        // version.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                img);
        // The head image, feedback, milalix feedback and coach upload methods below all use this
        // form.
        return MultipartBody.Part.createFormData("file", img.getName(),
                fileBody);
    }

    /**
     * 解析单文件,带参数
     *
     * @param img 文件
     * @return 文件Part
     */
    private List<MultipartBody.Part> parseMultipart(File img, Map<String, Object> params) {
        //创建MultipartBody.Builder，用于添加请求的数据
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The file part goes in first as "file", followed by one text part per parameter.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), img);
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("file", img.getName(), fileBody); //添加图片信息
        // Each parameter becomes a text field through toString. A null params map or any null
        // value throws a NullPointerException, so callers must give non-null values. Field order
        // follows the map's own iteration order.
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key).toString());
        }

        return builder.build().parts();
    }


    // 获取手机验证码
    public Observable<BaseEntity> smsCode(Map<String, Object> map) {
        // The map goes through parseBody, so it is AES-encrypted when a key is stored and the map
        // is non-empty; otherwise it is sent as plain JSON.
        return apiService.smsCode(parseBody(map));
    }

    // 登录：微信登录首次需要绑定,获取验证码
    public Observable<BaseEntity> wxLoginSmsCode(Map<String, Object> map) {
        // Same body handling as smsCode; only the apiService endpoint differs.
        return apiService.wxLoginSmsCode(parseBody(map));
    }

    // 获取手机验证码
    public Observable<BaseEntity> restPwdSmsCode(Map<String, Object> map) {
        // Same encrypted-or-plain body path as the other code requests.
        return apiService.restPwdSmsCode(parseBody(map));
    }

    public Observable<BaseEntity> restPwd(Map<String, Object> map) {
        // Sent through parseBody, so it is encrypted the same way as the code request before it.
        return apiService.restPwd(parseBody(map));
    }

    // 登录
    public Observable<BaseEntity<LoginInfoEntity>> login(Map<String, Object> map) {
        // The only call in this class with rsaSign true, so login bodies are RSA-encrypted with
        // the inline public key. When the stored rsaKey is empty or the map is empty, they go out
        // as plain JSON instead.
        return apiService.login(parseBody(map, true));
    }

    //  获取个人信息
    public Observable<BaseEntity<UserInfoEntity>> reqUserInfo() {
        // No arguments are passed, so no body is built and no "xy" is added.
        return apiService.reqUserInfo();
    }

    public Observable<BaseEntity<WxLoginInfo>> wxLogin(Map<String, Object> map) {
        // Uses the AES path, not the RSA one used by password login.
        return apiService.wxLogin(parseBody(map));
    }


    //获取配置文件
    public Observable<BaseEntity<ConfigEntity>> reqConfig() {
        return apiService.reqConfig();
    }

    //获取活动列表（首页）
    public Observable<BaseEntity<BasePageEntity<ActivityEntity>>> reqHomeActivityList() {
        return apiService.reqHomeActivityList();
    }

    //获取开屏页广告图
    public Observable<BaseEntity<AdEntity>> reqStartAd() {
        // The no-argument parseBody sends "{}" as plain JSON, since an empty map skips encryption.
        return apiService.reqStartAd(parseBody());
    }

    //扫码直接跳转
    public Observable<BaseEntity> reqQrcodeJumpRoute(Map<String, Object> map) {
        // The caller's map goes through parseBody and so may be encrypted, unlike milalixQrScan
        // just below.
        return apiService.reqQrcodeJumpRoute(parseBody(map));
    }

    //单斋扫码
    public Observable<BaseEntity> milalixQrScan(Map<String, Object> map) {
        // The milalix endpoints get an unencrypted JSON body, whatever rsaKey holds.
        return apiService.milalixQrScan(parseNoEncrypBody(map));
    }

    //跑步
    public Observable<BaseEntity<DataBean2<SportStatisticsEntity>>> reqMyRunningInfo() {
        return apiService.reqMyRunningInfo();
    }

    //热门活动
    public Observable<BaseEntity<BasePageEntity<ActivityEntity>>> reqHotEvents() {
        return apiService.reqHotEvents();
    }

    //首启页上传位置
    public Observable<BaseEntity<CityEntity>> uploadLocation(Map<String, Object> map) {
        return apiService.uploadLocation(parseBody(map));
    }

    //视频列表
    public Observable<BaseEntity<BasePageEntity<VideoEntity>>> reqVideoList(Map<String, Object> map) {
        // Passed through unchanged; null values reach apiService as they are.
        return apiService.reqVideoList(map);
    }

    //新闻资讯列表
    public Observable<BaseEntity<BasePageEntity<NewsEntity>>> reqHealthNewsList(String newType, Map<String, Object> map) {
        // newType goes to apiService as its own argument, separate from the map.
        return apiService.reqHealthNewsList(newType, map);
    }

    //推送注册
    public Observable<BaseEntity> jpushRegister(Map<String, Object> map) {
        // Sent as an encrypted-or-plain JSON body through parseBody.
        return apiService.jpushRegister(parseBody(map));
    }

    //获取优惠券列表
    public Observable<BaseEntity<BasePageEntity<RedpacketEntity>>> reqRedpacketList(String type, Map<String, Object> map) {
        // type is passed separately; the map is not cleaned or given "xy".
        return apiService.reqRedpacketList(type, map);
    }

    //获取我的会员卡列表
    public Observable<BaseEntity<BasePageEntity<CardEntity>>> reqCardList(Map<String, Object> map) {
        return apiService.reqCardList(map);
    }

    //兑换实体卡
    public Observable<BaseEntity<DataBean>> reqExchange(Map<String, Object> map) {
        // The exchange request body goes through parseBody's encryption rules.
        return apiService.reqExchange(parseBody(map));
    }

    //私教课程列表
    public Observable<BaseEntity<BasePageEntity<LessonEntity>>> reqLessonList(Map<String, Object> map) {
        return apiService.reqLessonList(map);
    }

    //我的课程列表
    public Observable<BaseEntity<MyCourseEntity>> reqLessonListNew(Map<String, Object> map) {
        return apiService.reqLessonListNew(map);
    }

    //课程核销记录
    public Observable<BaseEntity<BasePageEntity<OrderEntity>>> reqOrderList(Map<String, Object> map) {
        return apiService.reqOrderList(map);
    }

    //照片上传
    public Observable<BaseEntity<List<ImageUploadResult>>> uploadImageList(List<File> files) {
        // The list must be non-empty, or building the multipart parts throws before apiService is
        // called.
        return apiService.uploadImageList(parseMultipart(files));
    }

    //评价
    public Observable<BaseEntity> submitReview(Map<String, Object> map) {
        // Review fields are sent as a parseBody JSON body.
        return apiService.submitReview(parseBody(map));
    }

    //课程详情
    public Observable<BaseEntity<OrderEntity>> reqOrderDetial(String id) {
        // Only the id is passed; no map or body is built.
        return apiService.reqOrderDetial(id);
    }

    //我的会员信息
    public Observable<BaseEntity<MemberCenterEntity>> reqMemberCenterInfo() {
        return apiService.reqMemberCenterInfo();
    }

    //白金会员
    public Observable<BaseEntity<MemberCenterMyEntity>> reqMys(Map<String, Object> map) {
        // Passed through without "xy" or null cleanup.
        return apiService.reqMys(map);
    }

    //我的私教课程
    public Observable<BaseEntity<BasePageEntity<PrivateCoachCourseEntity>>> reqMyPrivateCoachCourse(Map<String, Object> map) {
        return apiService.reqMyPrivateCoachCourse(map);
    }

    //分期购订单列表
    public Observable<BaseEntity<BasePageEntity<OrderEntity>>> reqOrderByStagesList(Map<String, Object> map) {
        return apiService.reqOrderByStagesList(map);
    }

    //分期购订单详情
    public Observable<BaseEntity<OrderEntity>> reqOrderByStagesDetail(String id) {
        return apiService.reqOrderByStagesDetail(id);
    }

    //退出登录
    public Observable<BaseEntity> logout() {
        // Sends "{}" in plain JSON, the same as reqStartAd.
        return apiService.logout(parseBody());
    }

    //注销登录
    public Observable<BaseEntity> logoff() {
        // Unlike logout, no body at all is built here.
        return apiService.logoff();
    }

    //修改用户信息
    public Observable<BaseEntity> modifyUserInfo(Map<String, Object> map) {
        // The caller's user fields are sent through parseBody's encryption rules.
        return apiService.modifyUserInfo(parseBody(map));
    }

    //个人中心上传头像
    public Observable<BaseEntity<ImageUploadResult>> updateHeadImg(File file) {
        // A single file part named "file".
        return apiService.updateHeadImg(parseMultipart(file));
    }

    //检查是否已绑定微信
    public Observable<BaseEntity<DataBean>> checkWxBind() {
        return apiService.checkWxBind();
    }

    //绑定微信
    public Observable<BaseEntity> wxBind(Map<String, Object> map) {
        // Bind data goes through parseBody; unbindWx below sends only an empty body.
        return apiService.wxBind(parseBody(map));
    }

    //解绑微信
    public Observable<BaseEntity> unbindWx() {
        // An empty body, always unencrypted.
        return apiService.unbindWx(parseBody());
    }

    //头像框列表
    public Observable<BaseEntity<BasePageEntity<AvatarFrameEntity>>> reqAvatarFrameList(Map<String, Object> map) {
        // From here on, many read calls use addCommonParams, which writes "xy" into the caller's
        // map, so reusing that map for another request carries the entry along.
        return apiService.reqAvatarFrameList(addCommonParams(map));
    }

    //上传头像框
    public Observable<BaseEntity> uploadImageFrame(Map<String, Object> map) {
        return apiService.uploadImageFrame(parseBody(map));
    }

    //请求版本信息
    public Observable<BaseEntity<Version>> reqVersion(Map<String, Object> map) {
        // A null map is allowed; it becomes a map holding only "xy".
        return apiService.reqVersion(addCommonParams(map));
    }

    //消息通知列表
    public Observable<BaseEntity<BasePageEntity<MessageEntity>>> reqMessageList(Map<String, Object> map) {
        return apiService.reqMessageList(addCommonParams(map));
    }

    //获取单斋消息列表
    public Observable<MilalixBaseEntity<BasePageEntity<MessageEntity>>> reqMilalixMessageList(Map<String, Object> map) {
        // Unlike the milalix body calls, this one goes through addCommonParams, not
        // parseNoEncrypBody.
        return apiService.reqMilalixMessageList(addCommonParams(map));
    }

    //修改手机号获取验证码
    public Observable<BaseEntity> changePhoneSendMsg(Map<String, Object> map) {
        return apiService.changePhoneSendMsg(parseBody(map));
    }

    //修改手机号
    public Observable<BaseEntity> changePhone(Map<String, Object> map) {
        return apiService.changePhone(parseBody(map));
    }

    //意见反馈
    public Observable<BaseEntity> submitFeedback(Map<String, Object> map) {
        return apiService.submitFeedback(parseBody(map));
    }

    //单斋意见反馈
    public Observable<MilalixBaseEntity> submitMilalixFeedback(Map<String, Object> map) {
        // The body is plain JSON, whatever rsaKey holds.
        return apiService.submitMilalixFeedback(parseNoEncrypBody(map));
    }

    //意见反馈照片上传
    public Observable<BaseEntity<ImageUploadResult>> feedbackUploadImage(File file) {
        return apiService.feedbackUploadImage(parseMultipart(file));
    }

    //单斋意见反馈照片上传
    public Observable<MilalixBaseEntity<ImageUploadResult>> milalixFeedbackUploadImage(File file) {
        // Uses the same single "file" part as feedbackUploadImage, but the response is wrapped in
        // MilalixBaseEntity.
        return apiService.milalixFeedbackUploadImage(parseMultipart(file));
    }

    //找回密码-验证验证码
    public Observable<BaseEntity<WxLoginInfo>> restPwdcheckSmsCode(Map<String, Object> map) {
        // The code-check body is encrypted or plain by the usual parseBody rules.
        return apiService.restPwdcheckSmsCode(parseBody(map));
    }

    //激活卡
    public Observable<BaseEntity> activateCard() {
        // An empty body, always sent unencrypted.
        return apiService.activateCard(parseBody());
    }

    //高强勋章列表
    public Observable<BaseEntity<BasePageEntity<MedalEntity>>> reqMedals(Map<String, Object> map) {
        // Gets "xy" and blank-for-null cleanup through addCommonParams.
        return apiService.reqMedals(addCommonParams(map));
    }

    //获取平台支持的设备列表（有序的LinkedHash）
    public Observable<BaseEntity<LinkedHashMap<String, String>>> reqSupportDevices() {
        // No arguments; the declared LinkedHashMap result type is what the caller receives.
        return apiService.reqSupportDevices();
    }

    //获取体测二维码
    public Observable<BaseEntity<HashMap<String, String>>> reqInBodyQr() {
        return apiService.reqInBodyQr();
    }

    //获取体测首页数据
    public Observable<BaseEntity<BodyTestIndexEntity>> reqBodyTestIndex(Map<String, Object> map) {
        return apiService.reqBodyTestIndex(addCommonParams(map));
    }

    //体测历史列表
    public Observable<BaseEntity<BasePageEntity<BodyTestHistoryEntity>>> reqHistoryList(Map<String, Object> map) {
        return apiService.reqHistoryList(addCommonParams(map));
    }

    //最新数据建议及参考值
    public Observable<BaseEntity<HashMap<String, BodyDataDetailEntity>>> reqBodyDataSuggest(Map<String, Object> map) {
        return apiService.reqBodyDataSuggest(addCommonParams(map));
    }

    //体测数据-历史数据
    public Observable<BaseEntity<BasePageEntity<TendencyDataEntity>>> reqBodyDataHistory(Map<String, Object> map) {
        return apiService.reqBodyDataHistory(addCommonParams(map));
    }

    //体重分析
    public Observable<BaseEntity<WeightDataEntity>> reqWeightDetailData() {
        return apiService.reqWeightDetailData();
    }

    //设置我的目标
    public Observable<BaseEntity> setMyGoal(Map<String, Object> map) {
        // The goal values are sent as a parseBody JSON body.
        return apiService.setMyGoal(parseBody(map));
    }

    //获取体适能数据
    public Observable<BaseEntity<HashMap<String, FitnessDataEntity>>> reqFitnessData() {
        return apiService.reqFitnessData();
    }

    //视频动作分类
    public Observable<BaseEntity<BasePageEntity<TagEntity>>> reqVideoTagList(Map<String, Object> map) {
        return apiService.reqVideoTagList(addCommonParams(map));
    }

    //视频详情
    public Observable<BaseEntity<DataBean2<VideoEntity>>> reqVideoDetail(Map<String, Object> map) {
        return apiService.reqVideoDetail(addCommonParams(map));
    }

    //视频点赞
    public Observable<BaseEntity> reqLike(String url, Map<String, Object> map) {
        // The url is handed to apiService as given; only the map is converted into a body.
        return apiService.reqLike(url, parseBody(map));
    }

    //体验课新闻和科普
    public Observable<BaseEntity<BasePageEntity<NewsEntity>>> reqArticleList(String url, Map<String, Object> map) {
        // The url is passed as is, while the map goes through addCommonParams.
        return apiService.reqArticleList(url, addCommonParams(map));
    }

    //获取体测页面健康趋势数据
    public Observable<BaseEntity<ChartDataEntity>> reqHealthTendency(Map<String, Object> map) {
        return apiService.reqHealthTendency(addCommonParams(map));
    }

    //获取体测页面运动趋势数据
    public Observable<BaseEntity<ChartDataEntity>> reqRunningTendency(Map<String, Object> map) {
        return apiService.reqRunningTendency(addCommonParams(map));
    }

    //获取运动数据
    public Observable<BaseEntity<RunningDataEntity>> reqRunningData() {
        return apiService.reqRunningData();
    }

    //获取身体机能数据
    public Observable<BaseEntity<HashMap<String, Boolean>>> reqHealthTestStatus() {
        return apiService.reqHealthTestStatus();
    }

    //动作分类
    public Observable<BaseEntity<BasePageEntity>> reqPosture(Map<String, Object> map) {
        // The result type is the raw BasePageEntity, with no element type.
        return apiService.reqPosture(addCommonParams(map));
    }

    //门店列表
    public Observable<BaseEntity<BasePageEntity<StoreEntity>>> reqHomeStoreList(Map<String, Object> map) {
        return apiService.reqHomeStoreList(addCommonParams(map));
    }

    //门店详情
    public Observable<BaseEntity<StoreDetailEntity>> reqStoreDetail(Map<String, Object> map) {
        return apiService.reqStoreDetail(addCommonParams(map));
    }

    public Observable<BaseEntity> reqCollect(Map<String, Object> map) {
        // Sent as a request body through parseBody, not as a cleaned map.
        return apiService.reqCollect(parseBody(map));
    }

    //权限详情
    public Observable<BaseEntity<OpenVipEntity>> reqBuyUserCard(Map<String, Object> map) {
        return apiService.reqBuyUserCard(addCommonParams(map));
    }

    //会所按城市分组
    public Observable<BaseEntity<List<SortDataEntity<CityEntity>>>> reqClubCityCount() {
        // addCommonParams(null) produces a fresh map whose only entry is "xy".
        return apiService.reqClubCityCount(addCommonParams(null));
    }

    //查询优惠券数量
    public Observable<BaseEntity<Map<String, Integer>>> reqAvailableRedpackCount(Map<String, Object> map) {
        return apiService.reqAvailableRedpackCount(addCommonParams(map));
    }

    //支付
    public Observable<BaseEntity<PayResultEntity>> prepay(Map<String, Object> map) {
        // Payment request fields go through parseBody's AES-or-plain rules.
        return apiService.prepay(parseBody(map));
    }

    //芝麻分
    public Observable<BaseEntity<HashMap<String, String>>> zhimabrief(Map<String, Object> map) {
        // Sent through parseBody like the other write-style calls.
        return apiService.zhimabrief(parseBody(map));
    }

    public Observable<BaseEntity<List<StoreEntity>>> reqGroupOperationClassList(Map<String, Object> map) {
        // The map is cleaned and given "xy" before the call.
        return apiService.reqGroupOperationClassList(addCommonParams(map));
    }

    //私教列表
    public Observable<BaseEntity<BasePageEntity<StoreEntity>>> reqCoachList(Map<String, Object> map) {
        return apiService.reqCoachList(addCommonParams(map));
    }

    //精品课程
    public Observable<BaseEntity<List<StoreEntity>>> reqBoutiqueCourseList(Map<String, Object> map) {
        return apiService.reqBoutiqueCourseList(addCommonParams(map));
    }

    //课程详情
    public Observable<BaseEntity<LessonEntity>> reqCourseDetail(Map<String, Object> map) {
        return apiService.reqCourseDetail(addCommonParams(map));
    }

    //私教课程详情
    public Observable<BaseEntity<LessonEntity>> reqPricateCourseDetail(Map<String, Object> map) {
        return apiService.reqPricateCourseDetail(addCommonParams(map));
    }

    //课程评价列表
    public Observable<BaseEntity<BasePageEntity<EvaluateEntity>>> reqCourseReviews(Map<String, Object> map) {
        return apiService.reqCourseReviews(addCommonParams(map));
    }

    //私教课程评价列表
    public Observable<BaseEntity<BasePageEntity<EvaluateEntity>>> reqPriCourseReviews(Map<String, Object> map) {
        return apiService.reqPriCourseReviews(addCommonParams(map));
    }

    //上课提醒
    public Observable<BaseEntity> putTcSubscribe(Map<String, Object> map) {
        return apiService.putTcSubscribe(parseBody(map));
    }

    //排队通知
    public Observable<BaseEntity> putTcQueueUp(Map<String, Object> map) {
        return apiService.putTcQueueUp(parseBody(map));
    }

    public Observable<BaseEntity<CoachEntity>> reqPricateCoachDetail(Map<String, Object> map) {
        return apiService.reqPricateCoachDetail(addCommonParams(map));
    }

    public Observable<BaseEntity<BasePageEntity<LessonEntity>>> reqPricateCoachDetailCourseList(Map<String, Object> map) {
        return apiService.reqPricateCoachDetailCourseList(addCommonParams(map));
    }

    public Observable<BaseEntity<BasePageEntity<EvaluateEntity>>> reqPriCoachReviews(Map<String, Object> map) {
        return apiService.reqPriCoachReviews(addCommonParams(map));
    }

    public Observable<BaseEntity<Map<String, List<ComboEntity>>>> reqPriCoachCourseCombo(Map<String, Object> map) {
        // The result is a map from strings to lists of ComboEntity.
        return apiService.reqPriCoachCourseCombo(addCommonParams(map));
    }

    public Observable<BaseEntity<LessonEntity>> reqExLessonInfo(Map<String, Object> map) {
        return apiService.reqExLessonInfo(addCommonParams(map));
    }

    public Observable<BaseEntity<Map<String, LessonEntity>>> reqPayGroupLessonInfo(Map<String, Object> map) {
        return apiService.reqPayGroupLessonInfo(addCommonParams(map));
    }

    public Observable<BaseEntity<LessonEntity>> reqPayPriLessonInfo(Map<String, Object> map) {
        return apiService.reqPayPriLessonInfo(addCommonParams(map));
    }

    //支付优惠券
    public Observable<BaseEntity<BasePageEntity<RedpacketEntity>>> reqPayDiscount(Map<String, Object> map) {
        return apiService.reqPayDiscount(addCommonParams(map));
    }

    //支付宝获取花呗分期配置
    public Observable<BaseEntity<Map<String, List<HuabeiEntity>>>> reqHBFQ(Map<String, Object> map) {
        // Sent as a parseBody body, not through addCommonParams, even though it returns
        // configuration data.
        return apiService.reqHBFQ(parseBody(map));
    }

    //支付
    public Observable<BaseEntity> reqPay(Map<String, Object> map) {
        // Unlike prepay, the response has no typed payload.
        return apiService.reqPay(parseBody(map));
    }

    //体验课程列表
    public Observable<BaseEntity<DataBean2<ExpCourseEntity>>> reqPriExpCourse() {
        // A null argument gives a map holding only "xy".
        return apiService.reqPriExpCourse(addCommonParams(null));
    }

    //分享小程序路径维护
    public Observable<BaseEntity<Map<String, String>>> reqShareUrl(Map<String, Object> map) {
        return apiService.reqShareUrl(addCommonParams(map));
    }

    //支付
    public Observable<BaseEntity<PayResultEntity>> h5Prepay(String url, Map<String, Object> map) {
        // The url is passed through, and the map is sent as a parseBody body.
        return apiService.h5Prepay(url, parseBody(map));
    }

    public Observable<BaseEntity<ImageUploadResult>> coachImageUpload(File file) {
        // A single "file" part, as with the head image upload.
        return apiService.coachImageUpload(parseMultipart(file));
    }

    public Observable<BaseEntity<ImageUploadResult>> commonImageUpload(String url, File file, Map<String, Object> params) {
        // The url goes through unchanged; params become text fields after the file part, so every
        // value must be non-null.
        return apiService.commonImageUpload(url, parseMultipart(file, params));
    }

    public Observable<BaseEntity<List<UpgradeCardEntity>>> canUpdateInfo(Map<String, Object> map) {
        return apiService.canUpdateInfo(addCommonParams(map));
    }

    //拼团列表
    public Observable<BaseEntity<BasePageEntity<GroupLessonEntity>>> reqGroupInfo(Map<String, Object> map) {
        return apiService.reqGroupInfo(addCommonParams(map));
    }

    //拼团支付
    public Observable<BaseEntity<PayResultEntity>> groupPay(Map<String, Object> map) {
        // Sent through parseBody.
        return apiService.groupPay(parseBody(map));
    }

    //查询团订单支付状态
    public Observable<BaseEntity<OrderEntity>> checkGroupPayStatus(Map<String, Object> map) {
        // A read call, so it uses addCommonParams rather than a body.
        return apiService.checkGroupPayStatus(addCommonParams(map));
    }

    //体验课会所列表
    public Observable<BaseEntity<List<StoreEntity>>> reqExpClubList(Map<String, Object> map) {
        return apiService.reqExpClubList(addCommonParams(map));
    }

    //体验课教练列表
    public Observable<BaseEntity<BasePageEntity<CoachEntity>>> reqExpCoachList(Map<String, Object> map) {
        return apiService.reqExpCoachList(addCommonParams(map));
    }

    //拼团支付取消
    public Observable<BaseEntity> cancelOrder(Map<String, Object> map) {
        // The cancel request is sent as a parseBody body.
        return apiService.cancelOrder(parseBody(map));
    }

    //首页弹窗
    public Observable<BaseEntity<HomeWindowEntity>> reqHomeWindow() {
        return apiService.reqHomeWindow();
    }

    //体验卡轮播图
    public Observable<BaseEntity<BannerEntity>> reqTasteTip() {
        return apiService.reqTasteTip();
    }

    //健康说页面首页唤醒
    public Observable<BaseEntity> reqHealthPull() {
        return apiService.reqHealthPull();
    }

    //教练详情
    public Observable<BaseEntity<CoachEntity>> reqCoachDetail(Map<String, Object> map) {
        return apiService.reqCoachDetail(addCommonParams(map));
    }

    //课程评价信息查询
    public Observable<BaseEntity<LessonEntity>> reqCourseEvalInfo(Map<String, Object> map) {
        return apiService.reqCourseEvalInfo(addCommonParams(map));
    }

    //获取签到、升级弹窗
    public Observable<BaseEntity<ComplatePopupEntity>> reqComplatePopup(Map<String, Object> map) {
        return apiService.reqComplatePopup(addCommonParams(map));
    }

    //事件追踪
    public Observable<BaseEntity> eventTracking(Map<String, Object> map) {
        // Each tracking call builds a fresh body through parseBody, so it is encrypted under the
        // same rules as other writes.
        return apiService.eventTracking(parseBody(map));
    }

    // 获取默认城市
    public Observable<BaseEntity<CityEntity>> reqAppCity() {
        return apiService.reqAppCity();
    }

    public Observable<BaseEntity<BasePageEntity<TopicsEntity>>> reqTopicList(Map<String, Object> map) {
        return apiService.reqTopicList(addCommonParams(map));
    }

    public Observable<BaseEntity> publishDynamic(Map<String, Object> map) {
        // The content map is sent as a parseBody JSON body.
        return apiService.publishDynamic(parseBody(map));
    }

    public Observable<BaseEntity<BasePageEntity<CommunityDynamicEntity>>> dynamicList(Map<String, Object> map) {
        return apiService.dynamicList(addCommonParams(map));
    }

    public Observable<BaseEntity<TopicsEntity>> topicDetial(String id) {
        // The id is a separate argument, and the map holds only "xy".
        return apiService.topicDetial(id, addCommonParams(null));
    }

    //社区
    public Observable<BaseEntity<List<CommunityUserEntity>>> reqDiscover(Map<String, Object> map) {
        return apiService.reqDiscover(addCommonParams(map));
    }

    //更多用户
    public Observable<BaseEntity<BasePageEntity<CommunityUserEntity>>> reqMoreFriends(Map<String, Object> map) {
        return apiService.reqMoreFriends(addCommonParams(map));
    }

    public Observable<BaseEntity> userFollow(Map<String, Object> map) {
        // Follow data is sent as a parseBody body.
        return apiService.userFollow(parseBody(map));
    }

    public Observable<BaseEntity<CommunityDynamicEntity>> dynamicDetial(String id) {
        // Same pattern as topicDetial: the id, plus a map with only "xy".
        return apiService.dynamicDetial(id, addCommonParams(null));
    }

    public Observable<BaseEntity<BasePageEntity<CommunityUserEntity>>> reqFlowList(Map<String, Object> map) {
        return apiService.reqFlowList(addCommonParams(map));
    }

    public Observable<BaseEntity<BasePageEntity<CommunityUserEntity>>> reqFansList(Map<String, Object> map) {
        return apiService.reqFansList(addCommonParams(map));
    }

    public Observable<BaseEntity> dianZan(String url, Map<String, Object> map) {
        // The url is passed through unchanged, and the map becomes a parseBody body.
        return apiService.dianZan(url, parseBody(map));
    }

    //删除当前用户动态
    public Observable<BaseEntity> deleteDynamic(String id) {
        // Only the id is sent; no map or body is built.
        return apiService.deleteDynamic(id);
    }

    // 删除评论
    public Observable<BaseEntity<DeleteCommentResultEntity>> deleteComment(String id) {
        // Id only, with a typed result for the deletion.
        return apiService.deleteComment(id);
    }

    public Observable<BaseEntity> complaint(String id, Map<String, Object> map) {
        // The id is separate, and the map goes through parseBody.
        return apiService.complaint(id, parseBody(map));
    }

    //评论列表
    public Observable<BaseEntity<BasePageEntity<CommunityCommentEntity>>> reqCommentList(Map<String, Object> map) {
        return apiService.reqCommentList(addCommonParams(map));
    }

    //评论回复列表
    public Observable<BaseEntity<BasePageEntity<CommunityCommentEntity>>> reqSubCommentList(Map<String, Object> map) {
        return apiService.reqSubCommentList(addCommonParams(map));
    }

    //添加评论
    public Observable<BaseEntity<CommunityCommentEntity>> addComment(Map<String, Object> map) {
        // The comment body is sent through parseBody and returns the created comment entity.
        return apiService.addComment(parseBody(map));
    }

    //评论消息列表
    public Observable<BaseEntity<BasePageEntity<CommunityMessageEntity>>> reqCommunityMsgList(Map<String, Object> map) {
        return apiService.reqCommunityMsgList(addCommonParams(map));
    }

    //评论消息未读数量
    public Observable<BaseEntity<CommunityMessageCountEntity>> reqCommunityMsgNoReadCount(Map<String, Object> map) {
        return apiService.reqCommunityMsgNoReadCount(addCommonParams(map));
    }

    public Observable<BaseEntity<CommunityUserEntity>> reqCommunityUserInfo(Map<String, Object> map) {
        return apiService.reqCommunityUserInfo(addCommonParams(map));
    }

    //标记用户不再感兴趣
    public Observable<BaseEntity> cancelDiscoverUserById(String id) {
        // Id only; no "xy" is added.
        return apiService.cancelDiscoverUserById(id);
    }

    //门店来源列表
    public Observable<BaseEntity<LinkedHashMap<String, String>>> reqStoreSourceList(Map<String, Object> map) {
        // The result is typed as LinkedHashMap, like reqSupportDevices.
        return apiService.reqStoreSourceList(addCommonParams(map));
    }

    //关注、推荐动态列表
    public Observable<BaseEntity<BasePageEntity<CommunityDynamicEntity>>> reqHomeFeed(Map<String, Object> map) {
        return apiService.reqHomeFeed(addCommonParams(map));
    }

    public Observable<BaseEntity<BasePageEntity<CommunityDynamicEntity>>> reqNewFeed(Map<String, Object> map) {
        return apiService.reqNewFeed(addCommonParams(map));
    }

    //社区弹窗
    public Observable<BaseEntity<HomeWindowEntity>> reqCommunityPopup() {
        return apiService.reqCommunityPopup();
    }


    public Observable<BaseEntity> reqDanFitBodyFatSubmit(String json) {
        // The ready-made JSON string goes through jsonToBody, so AES is always attempted and the
        // raw text is sent if that throws.
        return apiService.reqDanFitBodyFatSubmit(jsonToBody(json));
    }


    // 学员案例
    public Observable<BaseEntity<BasePageEntity<StudentCaseEntity>>> reqStudentCaseList(Map<String, Object> map) {
        // Passed through unchanged, without "xy".
        return apiService.reqStudentCaseList(map);
    }

    // 燃脂页面
    public Observable<BaseEntity<BasePageEntity<FatBurnEntity>>> reqFatBurnList(Map<String, Object> map) {
        // Also passed through unchanged.
        return apiService.reqFatBurnList(map);
    }

    // 社区版本2信息流，可无
    public Observable<BaseEntity<BasePageEntity<CommunityDynamicEntity>>> reqHomeFeedV2(Map<String, Object> map) {
        return apiService.reqHomeFeedV2(addCommonParams(map));
    }

    // 跑步时间轴
    public Observable<BaseEntity<List<SportDataTimeAxisEntity>>> reqRunningTimeAxis(Map<String, Object> map) {
        // Cleaned and given "xy" through addCommonParams.
        return apiService.reqRunningTimeAxis(addCommonParams(map));
    }

    // 跑步打卡详情
    public Observable<BaseEntity<BasePageEntity<SportDataRuningDataEntity>>> reqRunningBehaviors(Map<String, Object> map) {
        return apiService.reqRunningBehaviors(addCommonParams(map));
    }

    // 累计数据
    public Observable<BaseEntity<SportDataRunningCollectEntity>> reqRunningCollect() {
        return apiService.reqRunningCollect();
    }

    // 跑步日期列表，用于日历显示
    public Observable<BaseEntity<List<Long>>> reqRunningDateList(Map<String, Object> map) {
        // The result is a list of Long values.
        return apiService.reqRunningDateList(addCommonParams(map));
    }

    // 拉回社区黑名单
    public Observable<BaseEntity> reqCommunityBlacklist(Map<String, Object> map) {
        // The blacklist change is sent as a parseBody body.
        return apiService.reqCommunityBlacklist(parseBody(map));
    }

    // 获取运动首页统计信息
    public Observable<BaseEntity<SportStatisticsEntity>> reqRunningIndex() {
        return apiService.reqRunningIndex();
    }


    public Observable<BaseEntity> createCircle(Map<String, Object> map) {
        // Circle creation data goes through parseBody.
        return apiService.createCircle(parseBody(map));
    }

    public Observable<BaseEntity<BasePageEntity<CommunityCircleEntity>>> reqMyCircleList(Map<String, Object> map) {
        return apiService.reqMyCircleList(addCommonParams(map));
    }

    public Observable<BaseEntity<MyCircleCountEntity>> reqMyCircleCount() {
        // A null argument gives a map holding only "xy".
        return apiService.reqMyCircleCount(addCommonParams(null));
    }

    public Observable<BaseEntity<BasePageEntity<CommunityCircleEntity>>> reqCircleList(Map<String, Object> map) {
        return apiService.reqCircleList(addCommonParams(map));
    }

    public Observable<BaseEntity<List<CommunityCircleEntity>>> reqRecommendCircleList(Map<String, Object> map) {
        return apiService.reqRecommendCircleList(addCommonParams(map));
    }

    public Observable<BaseEntity> joinAndOutCircle(Map<String, Object> map) {
        // Join and leave share one call; the map decides which happens, and it is sent through
        // parseBody.
        return apiService.joinAndOutCircle(parseBody(map));
    }

    public Observable<BaseEntity<CommunityCircleEntity>> reqCircleDetail(String id) {
        // The id, plus a map holding only "xy".
        return apiService.reqCircleDetail(id, addCommonParams(null));
    }

    public Observable<BaseEntity<ClubGuideEntity>> reqClubGuide(Map<String, Object> map) {
        return apiService.reqClubGuide(addCommonParams(map));
    }

    public Observable<BaseEntity<BasePageEntity<CommunityUserEntity>>> reqCircleMemberList(Map<String, Object> map) {
        return apiService.reqCircleMemberList(addCommonParams(map));
    }

    public Observable<BaseEntity> reqDismissCircle(String id) {
        // Id only, with no body.
        return apiService.reqDismissCircle(id);
    }

    public Observable<BaseEntity> sendRiskSmsCode() {
        // parseBody(null) sends the plain "{}" body.
        return apiService.sendRiskSmsCode(parseBody(null));
    }

    public Observable<BaseEntity> checkRiskSmsCode(Map<String, Object> map) {
        // The code to check is sent through parseBody's encryption rules.
        return apiService.checkRiskSmsCode(parseBody(map));
    }

    public Observable<BaseEntity<MemberCenterMyEntity>> reqHomeSwiper() {
        // Despite having no arguments, it sends a map holding only "xy".
        return apiService.reqHomeSwiper(addCommonParams(null));
    }

    public Observable<BaseEntity<BaseResultEntity<MonthPriBuyInfo>>> reqMonthPriBuyInfo(Map<String, Object> map) {
        return apiService.reqMonthPriBuyInfo(addCommonParams(map));
    }

    public Observable<BaseEntity<PayResultEntity>> monthPriprepay(Map<String, Object> map) {
        // Payment fields are sent through parseBody.
        return apiService.monthPriprepay(parseBody(map));
    }

    public Observable<BaseEntity<BaseResultEntity<PriInfo>>> reqMineCenterPriInfo() {
        return apiService.reqMineCenterPriInfo(addCommonParams(null));
    }

    // 获取专属人脸门禁二维码
    public Observable<BaseEntity<HashMap<String, String>>> getOpenDoorQr() {
        // A map holding only "xy"; the result is a string-to-string map.
        return apiService.getOpenDoorQr(addCommonParams(null));
    }

    // 获取减脂、塑形标签
    public Observable<BaseEntity<HashMap<String, HashMap<String, String>>>> reqFitTags() {
        // The result is a nested string map.
        return apiService.reqFitTags(addCommonParams(null));
    }

    public Observable<BaseEntity> reqGuidance(Map<String, Object> map) {
        // This one returns an untyped BaseEntity but still uses addCommonParams, not a body.
        return apiService.reqGuidance(addCommonParams(map));
    }

    // 获取椒盐芝麻价格和积分
    public Observable<BaseEntityNew<SesamePrdListEntity>> reqClubSesame(Map<String, Object> map) {
        // The response uses the BaseEntityNew wrapper, which no other method here uses.
        return apiService.reqClubSesame(addCommonParams(map));
    }

    // 椒盐芝麻价格和积分更新后调用
    public Observable<BaseEntity> updateModian(Map<String, Object> map) {
        // This is sent unencrypted, like the milalix calls.
        return apiService.updateModian(parseNoEncrypBody(map));
    }
}
