package com.privetor.android.usa.ui.snapchat_home

import app.callbacks4.UpdateCallback
import kotlin.jvm.internal.Ref
import com.google.android.play.core.appupdate.AppUpdateInfo

class InAppUpdateObserverAction(val activity: SnapchatActivity, val updateInfoRef: Ref.ObjectRef<AppUpdateInfo?>) {
    operator  fun invoke() {
        // updateInfoRef is the caller's holder, so the callback reads and writes the same
        // AppUpdateInfo slot.
        this.activity.homeViewModel
            .appUpdateState.observe(
            this.activity, com.privetor.android.usa.ui.snapchat_home.SnapchatActivity.ObserverWrapper(
                UpdateCallback(1, this.updateInfoRef, this.activity)
            )
        )
    }
}
