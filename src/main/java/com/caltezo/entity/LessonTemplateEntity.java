/*
 * Holds a lesson template's rating figures and text blocks as a serializable bean: an opinion
 * count, a high-opinion count, a double score, and question, effect, suitability, attention and
 * profile texts. Setters store values unchecked. equals and hashCode cover all eight fields, so
 * equal contents always give equal hashes, and toString lists the fields in the same order equals
 * compares them.
 */
package com.caltezo.entity;

import java.io.Serializable;

public class LessonTemplateEntity implements Serializable {
    private String attentionStr;
    private int countOpinion;
    private String effectStr;
    private int highOpinion;
    private String profileStr;
    private String questionStr;
    /**
     * Stored as a double and compared with Double.compare rather than ==, so a NaN score equals
     * another NaN and 0.0 differs from -0.0.
     */
    private double score;
    private String suitableStr;

    public String getAttentionStr() {
        return this.attentionStr;
    }

    public int getCountOpinion() {
        return this.countOpinion;
    }

    public String getEffectStr() {
        return this.effectStr;
    }

    public int getHighOpinion() {
        return this.highOpinion;
    }

    public String getProfileStr() {
        return this.profileStr;
    }

    public String getQuestionStr() {
        return this.questionStr;
    }

    public double getScore() {
        return this.score;
    }

    public String getSuitableStr() {
        return this.suitableStr;
    }

    public void setAttentionStr(String attentionStr) {
        this.attentionStr = attentionStr;
    }

    public void setCountOpinion(int countOpinion) {
        this.countOpinion = countOpinion;
    }

    public void setEffectStr(String effectStr) {
        this.effectStr = effectStr;
    }

    public void setHighOpinion(int highOpinion) {
        this.highOpinion = highOpinion;
    }

    public void setProfileStr(String profileStr) {
        this.profileStr = profileStr;
    }

    public void setQuestionStr(String questionStr) {
        this.questionStr = questionStr;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSuitableStr(String suitableStr) {
        this.suitableStr = suitableStr;
    }

    @Override
    public String toString() {
        return "LessonTemplateEntity(countOpinion=" + getCountOpinion() + ", score=" + getScore() + ", highOpinion=" + getHighOpinion() + ", questionStr=" + getQuestionStr() + ", effectStr=" + getEffectStr() + ", suitableStr=" + getSuitableStr() + ", attentionStr=" + getAttentionStr() + ", profileStr=" + getProfileStr() + ")";
    }

    protected boolean canEqual(Object obj) {
        return obj instanceof LessonTemplateEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LessonTemplateEntity)) {
            return false;
        }
        LessonTemplateEntity lessonTemplateEntity = (LessonTemplateEntity) obj;
        // Double.compare(...) == 0 agrees with the bit-based hashing below. With ==, two NaN
        // scores would be unequal yet hash alike, and 0.0 and -0.0 would be equal yet hash
        // differently.
        if (lessonTemplateEntity.canEqual(this) && getCountOpinion() == lessonTemplateEntity.getCountOpinion() && Double.compare(getScore(), lessonTemplateEntity.getScore()) == 0 && getHighOpinion() == lessonTemplateEntity.getHighOpinion()) {
            String questionStr = getQuestionStr();
            String questionStr2 = lessonTemplateEntity.getQuestionStr();
            // Null-safe check: two nulls match, null against non-null fails, and otherwise
            // String.equals decides.
            if (questionStr != null ? !questionStr.equals(questionStr2) : questionStr2 != null) {
                return false;
            }
            String effectStr = getEffectStr();
            String effectStr2 = lessonTemplateEntity.getEffectStr();
            if (effectStr != null ? !effectStr.equals(effectStr2) : effectStr2 != null) {
                return false;
            }
            String suitableStr = getSuitableStr();
            String suitableStr2 = lessonTemplateEntity.getSuitableStr();
            if (suitableStr != null ? !suitableStr.equals(suitableStr2) : suitableStr2 != null) {
                return false;
            }
            String attentionStr = getAttentionStr();
            String attentionStr2 = lessonTemplateEntity.getAttentionStr();
            if (attentionStr != null ? !attentionStr.equals(attentionStr2) : attentionStr2 != null) {
                return false;
            }
            String profileStr = getProfileStr();
            String profileStr2 = lessonTemplateEntity.getProfileStr();
            // profileStr is compared last and settles the result: true only when both are null or
            // both are equal.
            if (profileStr == null) {
                if (profileStr2 == null) {
                    return true;
                }
            } else if (profileStr.equals(profileStr2)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int countOpinion = getCountOpinion() + 59;
        // doubleToLongBits gives the raw IEEE 754 bits, and the xor fold below mirrors
        // Double.hashCode. For example, 0.0 has all bits clear and adds 0, while -0.0 has only the
        // sign bit set and folds to 0x80000000.
        long doubleToLongBits = Double.doubleToLongBits(getScore());
        int hashCode = (((countOpinion * 59) + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 59) + getHighOpinion();
        String questionStr = getQuestionStr();
        // 43 is the contribution of a null text field; i keeps it unless profileStr is non-null.
        int i = 43;
        // Each text field adds its hash, or 43 when null, and the running total is multiplied by
        // 59 before the next one, matching the order used in equals.
        int hashCode2 = (hashCode * 59) + (questionStr == null ? 43 : questionStr.hashCode());
        String effectStr = getEffectStr();
        int i2 = hashCode2 * 59;
        int hashCode3 = effectStr == null ? 43 : effectStr.hashCode();
        String suitableStr = getSuitableStr();
        int i3 = (i2 + hashCode3) * 59;
        int hashCode4 = suitableStr == null ? 43 : suitableStr.hashCode();
        String attentionStr = getAttentionStr();
        int i4 = (i3 + hashCode4) * 59;
        int hashCode5 = attentionStr == null ? 43 : attentionStr.hashCode();
        String profileStr = getProfileStr();
        int i5 = (i4 + hashCode5) * 59;
        if (profileStr != null) {
            i = profileStr.hashCode();
        }
        return i5 + i;
    }
}
