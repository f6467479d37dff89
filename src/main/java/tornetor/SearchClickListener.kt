/*
 * Handles taps on the search action: it logs the click with the current query, calls the
 * fragment's userAction with "search" and the query, and then removes the fragment through its
 * activity's fragment manager.
 */
package tornetor

import android.view.View
import app.common.ThreadUtils.runSafely

class SearchClickListener(private val fragment: TorneTorIntermediateFragment) : View.OnClickListener {
    override fun onClick(it: View) {
        // Log the search click event
        fragment.logEventSafely(
            "Click Action",
            "Search Special Day Intermediate Screen",
            fragment.parentLocation,
            fragment.searchQuery,
            "Google Search Button"
        )
        // Invoke the userAction callback
        fragment.userAction("search", fragment.searchQuery)
        // Remove this fragment from its activity
        runSafely {
            // Each step is null-propagated, so a detached fragment skips the removal and nothing
            // is committed.
            val supportFragmentManager = fragment.activity?.supportFragmentManager
            val fragmentProcessor = supportFragmentManager?.beginTransaction()
            val removedTransaction = fragmentProcessor?.remove(fragment)
            removedTransaction?.commit()
        }
    }
}
