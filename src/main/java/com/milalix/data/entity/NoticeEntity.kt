/*
 * Carries one notice's title, type and page, all as plain strings.
 */
package com.milalix.data.entity

data class NoticeEntity(
    val page: String,
    val title: String,
    val type: String
)
