/*
 * Handles a one-argument callback by kind: kind 0 ignores the argument and immediately pops the
 * NotificationFragment's back stack, while any other kind reads the argument as AppUpdateInfo and
 * shows SnapchatActivity's update snackbar only when installStatus() is 11.
 */
package app.callbacks2

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity

class FragmentBackListener(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Unit?> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                target as NotificationFragment
                target.activity?.supportFragmentManager?.popBackStackImmediate()
            }

            else -> {
                val r = p1 as AppUpdateInfo
                val activity = target as SnapchatActivity
                if (r.installStatus() == 11) {
                    activity.showUpdateSnackbar()
                }
            }
        }
    }
}
