/*
 * Holds the permission set the Bluetooth scale needs on this device's Android version and checks
 * it through PermissionsUtils.
 */
package com.caltezo.utils

import android.Manifest
import android.app.Activity
import android.os.Build
import com.caltezo.utils.PermissionsUtils

/**
 * Permissions for the Bluetooth body-fat scale: scan and connect on Android 12 and later,
 * location before that.
 */
class PermissionUtil {
    companion object {
        /**
         * Chosen once, when the companion loads: from Android 12 it is the Bluetooth scan and
         * connect permissions plus fine location, and before that fine and coarse location.
         */
        val PERMISSION_BLUETOOTH_ARRAY: Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) else arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

        @JvmStatic
        fun checksBluetoothPermission(activity: Activity?): Boolean {
            // A null activity counts as not granted.
            if (activity == null) return false
            return PermissionsUtils.hasPermissions(activity, *PERMISSION_BLUETOOTH_ARRAY)
        }
    }
}
