/*
 * Handles taps on the intermediate screen's back image: it logs a "Back" click with the fragment's
 * parent location, then hands the press to the hosting activity's back dispatcher.
 */
package tornetor

import android.view.View

class BackClickListener(private val fragment: TorneTorIntermediateFragment) : View.OnClickListener {
    override fun onClick(it: View) {
        fragment.logEventSafely(
            "Click Action",
            "Search Special Day Intermediate Screen",
            fragment.parentLocation,
            null,
            "Back"
        )
        val onBackPressedDispatcherOwner = fragment.activity
        // A fragment that is no longer attached has no activity, so only the log is written.
        if (onBackPressedDispatcherOwner != null) {
            val onBackPressedDispatcher = onBackPressedDispatcherOwner.onBackPressedDispatcher
            onBackPressedDispatcher?.onBackPressed()
        }
    }
}
