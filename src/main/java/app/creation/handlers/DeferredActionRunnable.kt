/*
 * Wraps FragmentDeferredAction2 for the fragment in a Runnable so it can be posted.
 */
package app.creation.handlers

import com.privetor.android.ui.home.FragmentDeferredAction2

class DeferredActionRunnable(
    val activity: com.privetor.android.ui.home.creation.CreationFragment
) : Runnable {
    override fun run() {
        activity.runSafely(FragmentDeferredAction2(activity, 1))
    }
}
