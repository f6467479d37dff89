/*
 * Hands a SnapchatWorkerTask of type 0 (the ping-and-log branch) to
 * CoroutineLauncher.runSafelyOnScreen, with null as the first argument.
 */
package com.privetor.android.usa.ui.snapchat_home

import app.ui.dispatch.CoroutineLauncher

class LogIpAddressesAction(val activity: SnapchatActivity) {
    operator fun invoke() {
        CoroutineLauncher.runSafelyOnScreen(
            null, com.privetor.android.usa.ui.snapchat_home.SnapchatWorkerTask(
                this.activity, 0
            )
        )
    }
}
