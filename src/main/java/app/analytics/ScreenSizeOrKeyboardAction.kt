/*
 * Runs one of two deferred steps, reusing three untyped slots with different meanings per case. In
 * case 0, target is the window manager, view is the tracker and activityRef is the profile map. In
 * other cases, they are the home fragment, the input view and the activity.
 */
package app.analytics

import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.ui.home.HomeFragment

/**
 * Deferred action chosen by [caseId]: 0 records the screen size like
 * [ScreenSizeTracker]; any other value hides the soft keyboard for an input view.
 */
internal class ScreenSizeOrKeyboardAction(
    private val target: Any?,
    private val view: Any?,
    private val caseId: Int,
    private val activityRef: Any?
) : () -> Unit? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit? {
        when (caseId) {
            0 -> {
                val windowManager = this.target as WindowManager?
                val owner = this.view as UserAnalyticsTracker
                // activityRef must be non-null in both branches, because the !! throws
                // NullPointerException otherwise.
                val profileUpdate = this.activityRef!! as HashMap<String, Any>
                // A null window manager returns null and leaves the map untouched.
                return windowManager?.let { wm ->
                    val screenSizeInches = UserAnalyticsTracker.getScreenSizeInches(owner.context, wm)
                    profileUpdate["screen_size_in_inches"] = screenSizeInches
                    // The measured size goes into the map even when it is zero or negative; only a
                    // positive value is saved to preferences, as a Float.
                    if (screenSizeInches > 0) {
                        owner.preferencesHelper.setDeviceScreenSize(screenSizeInches.toFloat())
                    }
                }
            }

            else -> {
                val owner = this.target as HomeFragment
                val view = this.view as View
                val activity = this.activityRef!! as FragmentActivity
                owner.viewUtil.hideSoftKeyboard(activity, view)
                return Unit
            }
        }
    }
}
