/*
 * Pairs a letter, empty by default, with a value of type T; serializing needs T serializable.
 */
package com.milalix.data.entity

import java.io.Serializable

data class SortDataEntity<T>(
    var letter: String = "",
    var cityList: T
):Serializable
