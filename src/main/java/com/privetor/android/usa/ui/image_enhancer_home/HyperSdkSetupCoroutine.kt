/*
 * Creates the activity's Hyper services, then initiates them with a no-op callback, in that order.
 */
package com.privetor.android.usa.ui.image_enhancer_home

/**
 * Hyper SDK initialization coroutine
 */
class HyperSdkSetupCoroutine(private val activity: ImageEnhancerActivity) {
    fun run() {
        val helper = activity.hyperSdkHelper
        helper.createHyperServices(activity)
        val helper2 = activity.hyperSdkHelper
        helper2.initiate(UnitNoOpFunction())
    }
}
