/*
 * Pairs banner and notice lists in one Serializable object; neither list has a default.
 */
package com.milalix.data.entity

import java.io.Serializable

data class BannerNoticeEntity(var banners: List<BannerEntity>, var notice: List<NoticeEntity>) :
    Serializable
