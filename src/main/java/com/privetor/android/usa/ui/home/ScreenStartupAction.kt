package com.privetor.android.usa.ui.home

import android.os.Build
import app.share3.PermissionUtils
import com.privetor.android.usa.utility.ui.android13.Android13NotificationActivityUsa

/**
 * A screen's startup step, chosen by [kind]. The one in use, 2, opens the Android 13 notification
 * screen: the system prompt is asked for at once (Android 13 and later only) and the prompt is
 * marked as shown.
 */
class ScreenStartupAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = target as Android13NotificationActivityUsa
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.permissionLauncher.launch(PermissionUtils.notificationPermission)
        }
        Android13NotificationActivityUsa.permissionPromptShown = true
    }
}
