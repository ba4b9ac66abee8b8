package com.milalix.data.entity

import java.io.Serializable

/**
 * Groups nullable card, integral and user parts with a non-null unread message count;
 * serializable.
 */
data class UserAccountEntity (
    var card: NewFitnessCardEntity?,
    var integral: IntegralEntity?,
    var user: UserInfoEntity?,
    val unReadMsgCount: Int
): Serializable
