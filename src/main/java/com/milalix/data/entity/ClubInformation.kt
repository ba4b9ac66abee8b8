/*
 * Holds a club's introduction and its monitor's contact details as one Serializable value.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * Only monitorHeadImgUrl and monitorName are var, so they can be reassigned after construction.
 */
data class ClubInformation(
    val clubId: String,
    val introduceContent: String,
    val introduceTitle: String,
    var monitorHeadImgUrl: String,
    val monitorMobile: String,
    var monitorName: String,
    val monitorWechat: String
) : Serializable
