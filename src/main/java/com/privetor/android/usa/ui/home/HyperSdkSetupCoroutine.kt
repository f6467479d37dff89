/*
 * Creates the activity's hyper services and then initiates them with a no-op callback, in that
 * order.
 */
package com.privetor.android.usa.ui.home

class HyperSdkSetupCoroutine(
    private val activity: HomeScreenActivityUsa
) {

    fun run() {
        activity.hyperSdkHelper.createHyperServices(activity)
        activity.hyperSdkHelper.initiate(NoOpFunction())
    }
}
