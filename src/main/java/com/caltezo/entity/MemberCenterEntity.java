/*
 * Bundles a member summary as a serializable bean. It holds three nested entities (an active VIP
 * card, a lesson and user info), five int counters, a coach flag and a medal count held as text.
 * equals and hashCode check the counters and flag first, then hand each nested object to its own
 * class's equals and hashCode. That makes this class's equality only as consistent as the nested
 * classes keep theirs.
 */
package com.caltezo.entity;

import java.io.Serializable;

public class MemberCenterEntity implements Serializable {
    private VipCardEntity activeCardInfo;
    private int billCount;
    private int cardCount;
    private int exLessonNotDone;
    private int integral;
    /**
     * The field is named isCoach, but its accessors are isCoach() and setCoach(). Bean tools that
     * derive property names from accessors therefore see a property called coach.
     */
    private boolean isCoach;
    /**
     * A String, unlike the int counters, so "3" and "03" count as different medal counts.
     */
    private String medalCount;
    private LessonEntity priLesson;
    private int unReadMsgCount;
    private UserInfoEntity userInfo;

    public VipCardEntity getActiveCardInfo() {
        return this.activeCardInfo;
    }

    public int getBillCount() {
        return this.billCount;
    }

    public int getCardCount() {
        return this.cardCount;
    }

    public int getExLessonNotDone() {
        return this.exLessonNotDone;
    }

    public int getIntegral() {
        return this.integral;
    }

    public String getMedalCount() {
        return this.medalCount;
    }

    public LessonEntity getPriLesson() {
        return this.priLesson;
    }

    public int getUnReadMsgCount() {
        return this.unReadMsgCount;
    }

    public UserInfoEntity getUserInfo() {
        return this.userInfo;
    }

    public boolean isCoach() {
        return this.isCoach;
    }

    public void setActiveCardInfo(VipCardEntity activeCardInfo) {
        this.activeCardInfo = activeCardInfo;
    }

    public void setBillCount(int billCount) {
        this.billCount = billCount;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    public void setCoach(boolean isCoach) {
        this.isCoach = isCoach;
    }

    public void setExLessonNotDone(int exLessonNotDone) {
        this.exLessonNotDone = exLessonNotDone;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMedalCount(String medalCount) {
        this.medalCount = medalCount;
    }

    public void setPriLesson(LessonEntity priLesson) {
        this.priLesson = priLesson;
    }

    public void setUnReadMsgCount(int unReadMsgCount) {
        this.unReadMsgCount = unReadMsgCount;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        return "MemberCenterEntity(priLesson=" + getPriLesson() + ", userInfo=" + getUserInfo() + ", activeCardInfo=" + getActiveCardInfo() + ", unReadMsgCount=" + getUnReadMsgCount() + ", exLessonNotDone=" + getExLessonNotDone() + ", billCount=" + getBillCount() + ", integral=" + getIntegral() + ", cardCount=" + getCardCount() + ", isCoach=" + isCoach() + ", medalCount=" + getMedalCount() + ")";
    }

    protected boolean canEqual(Object obj) {
        return obj instanceof MemberCenterEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MemberCenterEntity)) {
            return false;
        }
        MemberCenterEntity memberCenterEntity = (MemberCenterEntity) obj;
        // The five counters and the coach flag are compared first; any difference returns false
        // before the nested entities are touched.
        if (memberCenterEntity.canEqual(this) && getUnReadMsgCount() == memberCenterEntity.getUnReadMsgCount() && getExLessonNotDone() == memberCenterEntity.getExLessonNotDone() && getBillCount() == memberCenterEntity.getBillCount() && getIntegral() == memberCenterEntity.getIntegral() && getCardCount() == memberCenterEntity.getCardCount() && isCoach() == memberCenterEntity.isCoach()) {
            LessonEntity priLesson = getPriLesson();
            LessonEntity priLesson2 = memberCenterEntity.getPriLesson();
            // Each nested object is compared with its own class's equals; a null nested object
            // matches only null.
            if (priLesson != null ? !priLesson.equals(priLesson2) : priLesson2 != null) {
                return false;
            }
            UserInfoEntity userInfo = getUserInfo();
            UserInfoEntity userInfo2 = memberCenterEntity.getUserInfo();
            if (userInfo != null ? !userInfo.equals(userInfo2) : userInfo2 != null) {
                return false;
            }
            VipCardEntity activeCardInfo = getActiveCardInfo();
            VipCardEntity activeCardInfo2 = memberCenterEntity.getActiveCardInfo();
            if (activeCardInfo != null ? !activeCardInfo.equals(activeCardInfo2) : activeCardInfo2 != null) {
                return false;
            }
            String medalCount = getMedalCount();
            String medalCount2 = memberCenterEntity.getMedalCount();
            // medalCount is compared last and settles the result: true only when both are null or
            // both are equal.
            if (medalCount == null) {
                if (medalCount2 == null) {
                    return true;
                }
            } else if (medalCount.equals(medalCount2)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five counters starting from 59, multiplying by 59 at each step, then adds 79
        // or 97 for the flag. This overflows quickly: all counters 0 with isCoach false reaches
        // 59^6 = 42180533641, which wraps to -769139319, plus 97 gives -769139222.
        int cardCount = ((((((((((getUnReadMsgCount() + 59) * 59) + getExLessonNotDone()) * 59) + getBillCount()) * 59) + getIntegral()) * 59) + getCardCount()) * 59) + (isCoach() ? 79 : 97);
        LessonEntity priLesson = getPriLesson();
        // 43 is the contribution of a null nested object or null medal count; i keeps it unless
        // medalCount is non-null.
        int i = 43;
        int hashCode = cardCount * 59;
        int hashCode2 = priLesson == null ? 43 : priLesson.hashCode();
        UserInfoEntity userInfo = getUserInfo();
        int i2 = (((hashCode + hashCode2) * 59) + (userInfo == null ? 43 : userInfo.hashCode())) * 59;
        int hashCode3 = getActiveCardInfo() == null ? 43 : getActiveCardInfo().hashCode();
        String medalCount = getMedalCount();
        int i3 = (i2 + hashCode3) * 59;
        if (medalCount != null) {
            i = medalCount.hashCode();
        }
        return i3 + i;
    }
}
