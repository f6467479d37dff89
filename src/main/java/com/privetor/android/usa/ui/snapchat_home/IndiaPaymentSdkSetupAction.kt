/*
 * Creates the hyperSdkHelper's services for this activity, then initiates the helper with a
 * UnitResultFunction.
 */
package com.privetor.android.usa.ui.snapchat_home

class IndiaPaymentSdkSetupAction(val activity: SnapchatActivity) {
    operator fun invoke() {
        this.activity.hyperSdkHelper.createHyperServices(this.activity)
        this.activity.hyperSdkHelper.initiate(com.privetor.android.usa.ui.snapchat_home.UnitResultFunction())
    }
}
