/*
 * Holds one coach's data as a mutable, serializable bean: profile text, prices, counters, club and
 * distance values, flags, and lists of store and image results. Lombok's @Data supplies the
 * getters and setters, while equals, hashCode and toString are written out by hand and read the
 * fields through those getters in one fixed order. The three methods agree with one another: every
 * field that equals compares also feeds the hash, and each value is compared the same way it is
 * hashed. There is no shared state beyond the fields themselves and no required call order.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class CoachEntity implements Serializable {
    /**
     * Compared and hashed first, so coaches with different ids are told apart at the first check
     * in equals.
     */
    private int id;
    private String name;
    private String profile;
    private String skilled;
    private String headimgUrl;
    private String mobile;
    private double price;
    private int score;
    private int sortNum;
    private int certs;
    private int lessonCount;
    private int totalDone;
    private double goodReviewPercent;
    private long createdon;
    private int nowClubId;
    private String nowClubName;
    /**
     * Held as a double, unlike the int distance field further down; the two are compared and
     * hashed separately, so they can hold different values without conflict.
     */
    private double nowDistance;
    private String headimgurlStr;
    private int star;
    /**
     * Compared with List.equals, so two coaches match here only if both lists are null or both
     * hold equal StoreEntity elements in the same order; an empty list does not equal a null one.
     */
    private List<StoreEntity> belongs;
    /**
     * A wrapper Boolean, so it has three states: null, true and false. Equals treats null as equal
     * only to null, and hashCode gives null 43, true 1231 and false 1237 before mixing.
     */
    private Boolean elect;
    private String coachInfo;

    /**
     * 基础课程价格
     */
    private double basePrice;
    private String belong;
    private String belongsStr;
    /**
     * 粉丝数
     */
    private int countFollowing;
    /**
     * 评论条数
     */
    private int countOpinion;
    /**
     * 是否被删除
     */
    private int deleted;
    /**
     * 是否禁用
     */
    private boolean disable;
    /**
     * 距离当前门店距离
     */
    private int distance;
    private boolean fee;
    /**
     * 当前用户是否关注教练
     */
    private boolean following;
    private boolean free;
    /**
     * 没有自己的存取方法；比较、哈希和输出时使用 headimgUrl 的值
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private String headimgurl;
    private int highOpinion;
    private int imagesCount;
    /**
     * 是否私教
     */
    private boolean pri;
    /**
     * 性别
     */
    private int sex;
    private int totallesson;
    private String userId;
    /**
     * 微信号
     */
    private String wechat;
    /**
     * 微信二维码
     */
    private String wechatQr;
    /**
     * 微信二维码
     */
    private String wechatQrStr;
    /**
     * These three lists follow the same null and ordering rules as belongs, with
     * ImageUploadResult's own equals deciding whether elements match.
     */
    private List<ImageUploadResult> images;
    private List<ImageUploadResult> certificates;
    private List<ImageUploadResult> certificateList;
    /**
     * Although declared last, checked is compared and hashed together with the other primitive
     * fields, before any reference field.
     */
    private boolean checked;

    /**
     * Lets a subclass refuse equality. Equals asks the other object's canEqual about this one, so
     * if a subclass overrides this to accept only its own type, a plain CoachEntity and an
     * instance of that subclass are unequal from either side.
     */
    protected boolean canEqual(Object o) {
        return o instanceof CoachEntity;
    }

    /**
     * Checks identity first, then type and canEqual, then every primitive field, then every
     * reference field, returning false at the first mismatch. A null argument fails the instanceof
     * test and yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CoachEntity)) {
            return false;
        }
        CoachEntity other = (CoachEntity) o;
        // Calling canEqual on the other object, not on this one, keeps equality symmetric when one
        // side is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getId() != other.getId()) {
            return false;
        }
        // Double.compare compares by ordering rather than ==, so two NaN prices count as equal and
        // 0.0 differs from -0.0. This matches the doubleToLongBits hashing below, which also
        // separates the two zeros.
        if (Double.compare(getPrice(), other.getPrice()) != 0) {
            return false;
        }
        if (getScore() != other.getScore()) {
            return false;
        }
        if (getSortNum() != other.getSortNum()) {
            return false;
        }
        if (getCerts() != other.getCerts()) {
            return false;
        }
        if (getLessonCount() != other.getLessonCount()) {
            return false;
        }
        if (getTotalDone() != other.getTotalDone()) {
            return false;
        }
        if (Double.compare(getGoodReviewPercent(), other.getGoodReviewPercent()) != 0) {
            return false;
        }
        if (getCreatedon() != other.getCreatedon()) {
            return false;
        }
        if (getNowClubId() != other.getNowClubId()) {
            return false;
        }
        if (Double.compare(getNowDistance(), other.getNowDistance()) != 0) {
            return false;
        }
        if (getStar() != other.getStar()) {
            return false;
        }
        if (Double.compare(getBasePrice(), other.getBasePrice()) != 0) {
            return false;
        }
        if (getCountFollowing() != other.getCountFollowing()) {
            return false;
        }
        if (getCountOpinion() != other.getCountOpinion()) {
            return false;
        }
        if (getDeleted() != other.getDeleted()) {
            return false;
        }
        if (isDisable() != other.isDisable()) {
            return false;
        }
        if (getDistance() != other.getDistance()) {
            return false;
        }
        if (isFee() != other.isFee()) {
            return false;
        }
        if (isFollowing() != other.isFollowing()) {
            return false;
        }
        if (isFree() != other.isFree()) {
            return false;
        }
        if (getHighOpinion() != other.getHighOpinion()) {
            return false;
        }
        if (getImagesCount() != other.getImagesCount()) {
            return false;
        }
        if (isPri() != other.isPri()) {
            return false;
        }
        if (getSex() != other.getSex()) {
            return false;
        }
        if (getTotallesson() != other.getTotallesson()) {
            return false;
        }
        if (isChecked() != other.isChecked()) {
            return false;
        }
        // Reference fields use a null-safe check: two nulls match, a null against a non-null value
        // fails, and otherwise the value's own equals decides.
        Boolean thisElect = getElect();
        Boolean otherElect = other.getElect();
        if (thisElect == null ? otherElect != null : !thisElect.equals(otherElect)) {
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        String thisProfile = getProfile();
        String otherProfile = other.getProfile();
        if (thisProfile == null ? otherProfile != null : !thisProfile.equals(otherProfile)) {
            return false;
        }
        String thisSkilled = getSkilled();
        String otherSkilled = other.getSkilled();
        if (thisSkilled == null ? otherSkilled != null : !thisSkilled.equals(otherSkilled)) {
            return false;
        }
        String thisHeadimgUrl = getHeadimgUrl();
        String otherHeadimgUrl = other.getHeadimgUrl();
        if (thisHeadimgUrl == null ? otherHeadimgUrl != null : !thisHeadimgUrl.equals(otherHeadimgUrl)) {
            return false;
        }
        String thisMobile = getMobile();
        String otherMobile = other.getMobile();
        if (thisMobile == null ? otherMobile != null : !thisMobile.equals(otherMobile)) {
            return false;
        }
        String thisNowClubName = getNowClubName();
        String otherNowClubName = other.getNowClubName();
        if (thisNowClubName == null ? otherNowClubName != null : !thisNowClubName.equals(otherNowClubName)) {
            return false;
        }
        String thisHeadimgurlStr = getHeadimgurlStr();
        String otherHeadimgurlStr = other.getHeadimgurlStr();
        if (thisHeadimgurlStr == null ? otherHeadimgurlStr != null : !thisHeadimgurlStr.equals(otherHeadimgurlStr)) {
            return false;
        }
        List<StoreEntity> thisBelongs = getBelongs();
        List<StoreEntity> otherBelongs = other.getBelongs();
        if (thisBelongs == null ? otherBelongs != null : !thisBelongs.equals(otherBelongs)) {
            return false;
        }
        String thisCoachInfo = getCoachInfo();
        String otherCoachInfo = other.getCoachInfo();
        if (thisCoachInfo == null ? otherCoachInfo != null : !thisCoachInfo.equals(otherCoachInfo)) {
            return false;
        }
        String thisBelong = getBelong();
        String otherBelong = other.getBelong();
        if (thisBelong == null ? otherBelong != null : !thisBelong.equals(otherBelong)) {
            return false;
        }
        String thisBelongsStr = getBelongsStr();
        String otherBelongsStr = other.getBelongsStr();
        if (thisBelongsStr == null ? otherBelongsStr != null : !thisBelongsStr.equals(otherBelongsStr)) {
            return false;
        }
        // headimgurl 的位置同样比较 headimgUrl
        String thisHeadimgurl = getHeadimgUrl();
        String otherHeadimgurl = other.getHeadimgUrl();
        // Since the headimgUrl check above has already returned on any difference, this test
        // cannot fail, and the separate headimgurl field has no influence on equality.
        if (thisHeadimgurl == null ? otherHeadimgurl != null : !thisHeadimgurl.equals(otherHeadimgurl)) {
            return false;
        }
        String thisUserId = getUserId();
        String otherUserId = other.getUserId();
        if (thisUserId == null ? otherUserId != null : !thisUserId.equals(otherUserId)) {
            return false;
        }
        String thisWechat = getWechat();
        String otherWechat = other.getWechat();
        if (thisWechat == null ? otherWechat != null : !thisWechat.equals(otherWechat)) {
            return false;
        }
        String thisWechatQr = getWechatQr();
        String otherWechatQr = other.getWechatQr();
        if (thisWechatQr == null ? otherWechatQr != null : !thisWechatQr.equals(otherWechatQr)) {
            return false;
        }
        String thisWechatQrStr = getWechatQrStr();
        String otherWechatQrStr = other.getWechatQrStr();
        if (thisWechatQrStr == null ? otherWechatQrStr != null : !thisWechatQrStr.equals(otherWechatQrStr)) {
            return false;
        }
        List<ImageUploadResult> thisImages = getImages();
        List<ImageUploadResult> otherImages = other.getImages();
        if (thisImages == null ? otherImages != null : !thisImages.equals(otherImages)) {
            return false;
        }
        List<ImageUploadResult> thisCertificates = getCertificates();
        List<ImageUploadResult> otherCertificates = other.getCertificates();
        if (thisCertificates == null ? otherCertificates != null : !thisCertificates.equals(otherCertificates)) {
            return false;
        }
        List<ImageUploadResult> thisCertificateList = getCertificateList();
        List<ImageUploadResult> otherCertificateList = other.getCertificateList();
        if (thisCertificateList == null ? otherCertificateList != null
                : !thisCertificateList.equals(otherCertificateList)) {
            return false;
        }
        // Reached only when every compared field matches.
        return true;
    }

    /**
     * Mixes each field into an int in the same order as equals, multiplying the running result by
     * 59 before adding the next field's term. Int overflow simply wraps, so the result stays
     * deterministic. Equal objects get equal hashes, but changing any field after the object is
     * stored in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        // For example, with id = 2 the result becomes 1 * 59 + 2 = 61. A price of 0.0 has all-zero
        // bits, so the next step gives 61 * 59 + 0 = 3599.
        result = result * prime + getId();
        // A double is hashed through its raw bit pattern, folding the high 32 bits into the low 32
        // with xor; that is why equals compares doubles with Double.compare and not with ==.
        long priceBits = Double.doubleToLongBits(getPrice());
        result = result * prime + (int) (priceBits ^ (priceBits >>> 32));
        result = result * prime + getScore();
        result = result * prime + getSortNum();
        result = result * prime + getCerts();
        result = result * prime + getLessonCount();
        result = result * prime + getTotalDone();
        long goodReviewPercentBits = Double.doubleToLongBits(getGoodReviewPercent());
        result = result * prime + (int) (goodReviewPercentBits ^ (goodReviewPercentBits >>> 32));
        // The same fold applied to a long. For createdon = 4294967296 (1L << 32), value >>> 32 is
        // 1, the xor is 4294967297, and the int cast keeps the low 32 bits, giving 1.
        long createdonValue = getCreatedon();
        result = result * prime + (int) (createdonValue ^ (createdonValue >>> 32));
        result = result * prime + getNowClubId();
        long nowDistanceBits = Double.doubleToLongBits(getNowDistance());
        result = result * prime + (int) (nowDistanceBits ^ (nowDistanceBits >>> 32));
        result = result * prime + getStar();
        long basePriceBits = Double.doubleToLongBits(getBasePrice());
        result = result * prime + (int) (basePriceBits ^ (basePriceBits >>> 32));
        result = result * prime + getCountFollowing();
        result = result * prime + getCountOpinion();
        result = result * prime + getDeleted();
        // Booleans contribute 79 for true and 97 for false, so flipping any flag changes that term
        // by 18 before the later multiplications.
        result = result * prime + (isDisable() ? 79 : 97);
        result = result * prime + getDistance();
        result = result * prime + (isFee() ? 79 : 97);
        result = result * prime + (isFollowing() ? 79 : 97);
        result = result * prime + (isFree() ? 79 : 97);
        result = result * prime + getHighOpinion();
        result = result * prime + getImagesCount();
        result = result * prime + (isPri() ? 79 : 97);
        result = result * prime + getSex();
        result = result * prime + getTotallesson();
        result = result * prime + (isChecked() ? 79 : 97);
        Boolean electValue = getElect();
        // A null reference contributes 43 rather than 0, so a null field still shifts the hash;
        // non-null values use their own hashCode.
        result = result * prime + (electValue == null ? 43 : electValue.hashCode());
        String nameValue = getName();
        result = result * prime + (nameValue == null ? 43 : nameValue.hashCode());
        String profileValue = getProfile();
        result = result * prime + (profileValue == null ? 43 : profileValue.hashCode());
        String skilledValue = getSkilled();
        result = result * prime + (skilledValue == null ? 43 : skilledValue.hashCode());
        String headimgUrlValue = getHeadimgUrl();
        result = result * prime + (headimgUrlValue == null ? 43 : headimgUrlValue.hashCode());
        String mobileValue = getMobile();
        result = result * prime + (mobileValue == null ? 43 : mobileValue.hashCode());
        String nowClubNameValue = getNowClubName();
        result = result * prime + (nowClubNameValue == null ? 43 : nowClubNameValue.hashCode());
        String headimgurlStrValue = getHeadimgurlStr();
        result = result * prime + (headimgurlStrValue == null ? 43 : headimgurlStrValue.hashCode());
        List<StoreEntity> belongsValue = getBelongs();
        result = result * prime + (belongsValue == null ? 43 : belongsValue.hashCode());
        String coachInfoValue = getCoachInfo();
        result = result * prime + (coachInfoValue == null ? 43 : coachInfoValue.hashCode());
        String belongValue = getBelong();
        result = result * prime + (belongValue == null ? 43 : belongValue.hashCode());
        String belongsStrValue = getBelongsStr();
        result = result * prime + (belongsStrValue == null ? 43 : belongsStrValue.hashCode());
        // headimgurl 的位置同样使用 headimgUrl
        String headimgurlValue = getHeadimgUrl();
        // The hash of headimgUrl therefore enters the result twice, once in its own slot and once
        // here.
        result = result * prime + (headimgurlValue == null ? 43 : headimgurlValue.hashCode());
        String userIdValue = getUserId();
        result = result * prime + (userIdValue == null ? 43 : userIdValue.hashCode());
        String wechatValue = getWechat();
        result = result * prime + (wechatValue == null ? 43 : wechatValue.hashCode());
        String wechatQrValue = getWechatQr();
        result = result * prime + (wechatQrValue == null ? 43 : wechatQrValue.hashCode());
        String wechatQrStrValue = getWechatQrStr();
        result = result * prime + (wechatQrStrValue == null ? 43 : wechatQrStrValue.hashCode());
        List<ImageUploadResult> imagesValue = getImages();
        result = result * prime + (imagesValue == null ? 43 : imagesValue.hashCode());
        List<ImageUploadResult> certificatesValue = getCertificates();
        result = result * prime + (certificatesValue == null ? 43 : certificatesValue.hashCode());
        List<ImageUploadResult> certificateListValue = getCertificateList();
        result = result * prime + (certificateListValue == null ? 43 : certificateListValue.hashCode());
        // The returned value depends only on field contents, never on object identity.
        return result;
    }

    /**
     * Builds a one-line description listing every field in declaration order as name=value. String
     * concatenation prints null fields as null and prints lists through their own toString, and
     * the headimgurl entry shows the headimgUrl value.
     */
    @Override
    public String toString() {
        return "CoachEntity(id=" + getId() + ", name=" + getName() + ", profile=" + getProfile() + ", skilled="
                + getSkilled() + ", headimgUrl=" + getHeadimgUrl() + ", mobile=" + getMobile() + ", price=" + getPrice()
                + ", score=" + getScore() + ", sortNum=" + getSortNum() + ", certs=" + getCerts() + ", lessonCount="
                + getLessonCount() + ", totalDone=" + getTotalDone() + ", goodReviewPercent=" + getGoodReviewPercent()
                + ", createdon=" + getCreatedon() + ", nowClubId=" + getNowClubId() + ", nowClubName="
                + getNowClubName() + ", nowDistance=" + getNowDistance() + ", headimgurlStr=" + getHeadimgurlStr()
                + ", star=" + getStar() + ", belongs=" + getBelongs() + ", elect=" + getElect() + ", coachInfo="
                + getCoachInfo() + ", basePrice=" + getBasePrice() + ", belong=" + getBelong() + ", belongsStr="
                + getBelongsStr() + ", countFollowing=" + getCountFollowing() + ", countOpinion=" + getCountOpinion()
                + ", deleted=" + getDeleted() + ", disable=" + isDisable() + ", distance=" + getDistance() + ", fee="
                + isFee() + ", following=" + isFollowing() + ", free=" + isFree() + ", headimgurl=" + getHeadimgUrl()
                + ", highOpinion=" + getHighOpinion() + ", imagesCount=" + getImagesCount() + ", pri=" + isPri()
                + ", sex=" + getSex() + ", totallesson=" + getTotallesson() + ", userId=" + getUserId() + ", wechat="
                + getWechat() + ", wechatQr=" + getWechatQr() + ", wechatQrStr=" + getWechatQrStr() + ", images="
                + getImages() + ", certificates=" + getCertificates() + ", certificateList=" + getCertificateList()
                + ", checked=" + isChecked() + ")";
    }
}
