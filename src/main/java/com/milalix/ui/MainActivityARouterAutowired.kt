/*
 * When ARouter injection runs, it sets MainActivity's params field from the intent's params
 * Parcelable extra, after looking up the SerializationService.
 */
package com.milalix.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if inject receives anything but a MainActivity.
        val substitute = target as MainActivity
        substitute.params = substitute.intent.getParcelableExtra<Bundle>("params")
    }
}
