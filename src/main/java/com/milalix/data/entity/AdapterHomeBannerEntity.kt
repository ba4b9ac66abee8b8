/*
 * Wraps one BannerNoticeEntity as a list item, passing the fixed base code 1.
 */
package com.milalix.data.entity

data class AdapterHomeBannerEntity(var bannerNotice: BannerNoticeEntity): AdapterBaseItemEntity(1)
