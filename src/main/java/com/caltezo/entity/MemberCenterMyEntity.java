/*
 * Groups four lists: banners plus three lists of icon entries named mys, icons and swiper.
 * Equality and hashing go through List.equals and List.hashCode, which compare element by element
 * in order. The same items in a different order are therefore unequal, and each element class's
 * equals decides its own match. There are no primitive fields, so every comparison and hash step
 * works on the lists alone.
 */
package com.caltezo.entity;

import java.util.List;

public class MemberCenterMyEntity {
    private List<BannerEntity> banners;
    private List<MemberIconEntity> icons;
    private List<MemberIconEntity> mys;
    private List<MemberIconEntity> swiper;

    public List<BannerEntity> getBanners() {
        return this.banners;
    }

    public List<MemberIconEntity> getIcons() {
        return this.icons;
    }

    public List<MemberIconEntity> getMys() {
        return this.mys;
    }

    public List<MemberIconEntity> getSwiper() {
        return this.swiper;
    }

    public void setBanners(List<BannerEntity> banners) {
        this.banners = banners;
    }

    public void setIcons(List<MemberIconEntity> icons) {
        this.icons = icons;
    }

    public void setMys(List<MemberIconEntity> mys) {
        this.mys = mys;
    }

    public void setSwiper(List<MemberIconEntity> swiper) {
        this.swiper = swiper;
    }

    @Override
    public String toString() {
        return "MemberCenterMyEntity(mys=" + getMys() + ", icons=" + getIcons() + ", swiper=" + getSwiper() + ", banners=" + getBanners() + ")";
    }

    protected boolean canEqual(Object obj) {
        return obj instanceof MemberCenterMyEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MemberCenterMyEntity)) {
            return false;
        }
        MemberCenterMyEntity memberCenterMyEntity = (MemberCenterMyEntity) obj;
        // With no primitive fields to check, the lists are compared right after the class check.
        if (!memberCenterMyEntity.canEqual(this)) {
            return false;
        }
        List<MemberIconEntity> mys = getMys();
        List<MemberIconEntity> mys2 = memberCenterMyEntity.getMys();
        // A null list differs from an empty one: null matches only null, while an empty list
        // equals any other empty list.
        if (mys != null ? !mys.equals(mys2) : mys2 != null) {
            return false;
        }
        List<MemberIconEntity> icons = getIcons();
        List<MemberIconEntity> icons2 = memberCenterMyEntity.getIcons();
        if (icons != null ? !icons.equals(icons2) : icons2 != null) {
            return false;
        }
        List<MemberIconEntity> swiper = getSwiper();
        List<MemberIconEntity> swiper2 = memberCenterMyEntity.getSwiper();
        if (swiper != null ? !swiper.equals(swiper2) : swiper2 != null) {
            return false;
        }
        List<BannerEntity> banners = getBanners();
        List<BannerEntity> banners2 = memberCenterMyEntity.getBanners();
        // banners is compared last and settles the result: true only when both are null or both
        // are equal.
        if (banners == null) {
            if (banners2 == null) {
                return true;
            }
        } else if (banners.equals(banners2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example with all four lists null: 43, then (43 + 59) * 59 + 43 = 6061, then (6061 * 59 +
        // 43) * 59 + 43 = 21100921.
        List<MemberIconEntity> mys = getMys();
        int i = 43;
        int hashCode = mys == null ? 43 : mys.hashCode();
        List<MemberIconEntity> icons = getIcons();
        int i2 = ((hashCode + 59) * 59) + (icons == null ? 43 : icons.hashCode());
        List<MemberIconEntity> swiper = getSwiper();
        int i3 = i2 * 59;
        int hashCode2 = swiper == null ? 43 : swiper.hashCode();
        List<BannerEntity> banners = getBanners();
        int i4 = (i3 + hashCode2) * 59;
        if (banners != null) {
            i = banners.hashCode();
        }
        return i4 + i;
    }
}
