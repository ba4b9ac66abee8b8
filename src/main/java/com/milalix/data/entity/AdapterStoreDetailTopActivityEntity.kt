/*
 * Bundles a club with nullable banners and nullable club information as a type-1 item.
 */
package com.milalix.data.entity

import java.util.ArrayList

data class AdapterStoreDetailTopActivityEntity(
    var club: ClubEntity,
    var banners: ArrayList<BannerEntity>?,
    var clubInformation: ClubInformation?
) : AdapterBaseItemEntity(1)
