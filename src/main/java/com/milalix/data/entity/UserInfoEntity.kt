/*
 * Holds a user's profile fields plus an optional list of BabyEntity children; every property is a
 * var, so instances can be changed in place.
 */
package com.milalix.data.entity

import java.util.ArrayList

/**
 * userChildList is nullable, so null must be handled apart from an empty list; modifiedon is typed
 * Any, unlike createdon's Long.
 */
data class UserInfoEntity(
        var userId: String,
        var birthday: String,
        var code: String,
        var createdon: Long,
        var headImg: String,
        var headImgUrl: String,
        var mobile: String,
        var modifiedon: Any,
        var sex: Int,
        var source: Int,
        var username: String,
        var userChildList: ArrayList<BabyEntity>?
)
