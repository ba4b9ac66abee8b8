/*
 * Holds one uploaded image record as a plain serializable bean. It carries the file's key, name,
 * size, suffix and URL, the coach id and name, a mobile string, a status, a long-term flag, two
 * submission times and an optional image string. Getters and setters store values unchecked, so
 * null or any number is kept as given. equals, hashCode and toString all work from every field's
 * value, so instances with the same contents behave as one key in hash-based collections. Changing
 * a field after the object is in such a collection changes its hash, and the collection then stops
 * finding it.
 */
package com.caltezo.entity;

import java.io.Serializable;

public class ImageUploadResult implements Serializable {

    private int coachId;
    private String coachName;
    private String fileKey;
    private String fileName;
    private int fileSize;
    private String fileSuffix;
    private String fileUrl;
    private int id;
    private String imageStr;
    private boolean longTermEffective;
    private String mobile;
    private int status;
    /**
     * Typed as Object, so equality and hashing for this field use whatever runtime type was
     * stored; a String and a Long holding the same moment are not equal.
     */
    private Object submitStartTime;
    /**
     * The only long field; hashCode folds its upper and lower 32 bits together instead of dropping
     * the upper half.
     */
    private long submitTime;

    public String getFileKey() {
        return this.fileKey;
    }

    public String getFileName() {
        return this.fileName;
    }

    public int getFileSize() {
        return this.fileSize;
    }

    public String getFileSuffix() {
        return this.fileSuffix;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public int getId() {
        return this.id;
    }

    public int getCoachId() {
        return this.coachId;
    }

    public int getStatus() {
        return this.status;
    }

    public boolean isLongTermEffective() {
        return this.longTermEffective;
    }

    public long getSubmitTime() {
        return this.submitTime;
    }

    public String getCoachName() {
        return this.coachName;
    }

    public String getMobile() {
        return this.mobile;
    }

    public Object getSubmitStartTime() {
        return this.submitStartTime;
    }

    public String getImageStr() {
        return this.imageStr;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLongTermEffective(boolean longTermEffective) {
        this.longTermEffective = longTermEffective;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSubmitStartTime(Object submitStartTime) {
        this.submitStartTime = submitStartTime;
    }

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }

    @Override
    public String toString() {
        // Values come through the getters, so null fields print as "null"; imageStr is printed in
        // full, so the output grows with that string.
        return "ImageUploadResult(fileKey=" + getFileKey() + ", fileName=" + getFileName() + ", fileSize=" + getFileSize() + ", fileSuffix=" + getFileSuffix() + ", fileUrl=" + getFileUrl() + ", id=" + getId() + ", coachId=" + getCoachId() + ", status=" + getStatus() + ", longTermEffective=" + isLongTermEffective() + ", submitTime=" + getSubmitTime() + ", coachName=" + getCoachName() + ", mobile=" + getMobile() + ", submitStartTime=" + getSubmitStartTime() + ", imageStr=" + getImageStr() + ")";
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to reject plain
     * instances keeps equality symmetric in both directions.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof ImageUploadResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageUploadResult)) {
            return false;
        }
        ImageUploadResult imageUploadResult = (ImageUploadResult) obj;
        // The cheap primitive comparisons run first and short-circuit; any mismatch skips all
        // string work and reaches the final return false.
        if (imageUploadResult.canEqual(this) && getFileSize() == imageUploadResult.getFileSize() && getId() == imageUploadResult.getId() && getCoachId() == imageUploadResult.getCoachId() && getStatus() == imageUploadResult.getStatus() && isLongTermEffective() == imageUploadResult.isLongTermEffective() && getSubmitTime() == imageUploadResult.getSubmitTime()) {
            String fileKey = getFileKey();
            String fileKey2 = imageUploadResult.getFileKey();
            // Null-safe check: two nulls match, null against non-null fails, and otherwise
            // String.equals decides.
            if (fileKey != null ? !fileKey.equals(fileKey2) : fileKey2 != null) {
                return false;
            }
            String fileName = getFileName();
            String fileName2 = imageUploadResult.getFileName();
            if (fileName != null ? !fileName.equals(fileName2) : fileName2 != null) {
                return false;
            }
            String fileSuffix = getFileSuffix();
            String fileSuffix2 = imageUploadResult.getFileSuffix();
            if (fileSuffix != null ? !fileSuffix.equals(fileSuffix2) : fileSuffix2 != null) {
                return false;
            }
            String fileUrl = getFileUrl();
            String fileUrl2 = imageUploadResult.getFileUrl();
            if (fileUrl != null ? !fileUrl.equals(fileUrl2) : fileUrl2 != null) {
                return false;
            }
            String coachName = getCoachName();
            String coachName2 = imageUploadResult.getCoachName();
            if (coachName != null ? !coachName.equals(coachName2) : coachName2 != null) {
                return false;
            }
            String mobile = getMobile();
            String mobile2 = imageUploadResult.getMobile();
            if (mobile != null ? !mobile.equals(mobile2) : mobile2 != null) {
                return false;
            }
            Object submitStartTime = getSubmitStartTime();
            Object submitStartTime2 = imageUploadResult.getSubmitStartTime();
            // With both values non-null, the equals of the stored runtime type decides.
            if (submitStartTime != null ? !submitStartTime.equals(submitStartTime2) : submitStartTime2 != null) {
                return false;
            }
            String imageStr = getImageStr();
            String imageStr2 = imageUploadResult.getImageStr();
            // The last field settles the result directly: true only when both values are null or
            // both are equal.
            if (imageStr == null) {
                if (imageStr2 == null) {
                    return true;
                }
            } else if (imageStr.equals(imageStr2)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 59 and multiplies the running total by 59 before adding each primitive, in
        // the same order equals compares them. true adds 79 and false adds 97. The long is folded
        // as (v >>> 32) ^ v, so submitTime 4294967301 (2^32 + 5) contributes 1 ^ 5 = 4. Overflow
        // wraps silently, which does no harm to hashing.
        int fileSize = ((((((((((((getFileSize() + 59) * 59) + getId()) * 59) + getCoachId()) * 59) + getStatus()) * 59) + (isLongTermEffective() ? 79 : 97)) * 59) + ((int) ((getSubmitTime() >>> 32) ^ getSubmitTime())))) * 59;
        String fileKey = getFileKey();
        // 43 is what a null field contributes; i keeps that value unless imageStr turns out
        // non-null.
        int i = 43;
        // Each reference field adds its own hash, or 43 when null, and the total is multiplied by
        // 59 before the next field, so swapping two field values changes the result.
        int hashCode = fileSize + (fileKey == null ? 43 : fileKey.hashCode());
        String fileName = getFileName();
        int i2 = hashCode * 59;
        int hashCode2 = fileName == null ? 43 : fileName.hashCode();
        String fileSuffix = getFileSuffix();
        int i3 = (i2 + hashCode2) * 59;
        int hashCode3 = fileSuffix == null ? 43 : fileSuffix.hashCode();
        String fileUrl = getFileUrl();
        int i4 = (i3 + hashCode3) * 59;
        int hashCode4 = fileUrl == null ? 43 : fileUrl.hashCode();
        String coachName = getCoachName();
        int i5 = (i4 + hashCode4) * 59;
        int hashCode5 = coachName == null ? 43 : coachName.hashCode();
        String mobile = getMobile();
        int i6 = (i5 + hashCode5) * 59;
        int hashCode6 = mobile == null ? 43 : mobile.hashCode();
        Object submitStartTime = getSubmitStartTime();
        int i7 = (i6 + hashCode6) * 59;
        int hashCode7 = submitStartTime == null ? 43 : submitStartTime.hashCode();
        String imageStr = getImageStr();
        int i8 = (i7 + hashCode7) * 59;
        if (imageStr != null) {
            i = imageStr.hashCode();
        }
        return i8 + i;
    }
}
