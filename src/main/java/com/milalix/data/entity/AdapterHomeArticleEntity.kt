/*
 * List item that carries only the isLeft flag, passing the fixed base code 6.
 */
package com.milalix.data.entity

data class AdapterHomeArticleEntity(var isLeft: Boolean): AdapterBaseItemEntity(6)
