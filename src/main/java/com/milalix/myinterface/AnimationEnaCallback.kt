/*
 * Single-method listener that a caller implements to be told when an animation ends.
 */
package com.milalix.myinterface

interface AnimationEnaCallback {
    fun animEnd()
}
