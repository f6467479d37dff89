/*
 * Wraps the message, the activity and the shared Hindi flag holder in HomeDeferredAction3 with
 * action code 0, and runs it through runSafely with a null first argument.
 */
package com.privetor.android.ui.home

import kotlin.jvm.internal.Ref
import app.common.ThreadUtils as HindiTextUtil

class HindiToggleRunnable(
    private val message: String,
    private val activity: HomeScreenActivity,
    private val isHindiRef: Ref.BooleanRef
) : Runnable {

    override fun run() {
        val isDebug = com.privetor.android.utility.AppConstants.isDebugMode
        HindiTextUtil.runSafely(null, HomeDeferredAction3(message, activity, isHindiRef, 0))
    }
}
