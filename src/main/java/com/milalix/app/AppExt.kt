/*
 * Login gate for navigation, plus a form Java can call.
 */
package com.milalix.app

import androidx.navigation.NavController
import com.milalix.util.CacheUtil

/**
 * Runs [action] when the user is logged in; otherwise asks the main screen to open the login
 * screen (loginEvent 0: stay where we are).
 */
fun NavController.jumpByLogin(action: (NavController) -> Unit) {
    if (CacheUtil.isLogin()) {
        action(this)
    } else {
        App.eventViewModelInstance.loginEvent.value = 0
    }
}

/**
 * The extension and this function would both compile to jumpByLogin(NavController, Function1); the
 * JvmName keeps their JVM signatures apart.
 */
@JvmName("jumpByLoginWith")
fun jumpByLogin(nav: NavController, action: (NavController) -> Unit) = nav.jumpByLogin(action)
