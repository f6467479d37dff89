/*
 * Waits two seconds without blocking, then runs QuoteVisibilityUpdater through the fragment's
 * runSafely.
 */
package app.callbacks5

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.delay

suspend fun delayedFragmentUpdate(fragment: PoliticalQuoteEditFragment, fragmentManager: FragmentManager) {
    delay(2000)
    fragment.runSafely(QuoteVisibilityUpdater(fragment, fragmentManager))
}
