/*
 * For each adapter position, it supplies a group id and that group's first-line text.
 */
package com.milalix.myinterface

interface DecorationCallback {
    fun getGroupId(position: Int): String

    fun getGroupFirstLine(position: Int):String
}
