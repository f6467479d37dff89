/*
 * Deferred action whose behaviour is chosen by an integer type. Type 0 treats the target as
 * HomeFragment and fills the shared share-sheet app lists when they are empty. Any other value
 * treats the target as QuoteEditFragment and turns scrolling back on for its carousel list and
 * scroll container.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import com.privetor.android.usa.ui.common.classes.CarouselLayoutManager
import app.home.PrivetorShareSheet as ShareSheetCache
import app.profile.QuoteEditFragment

internal class DeferredFragmentAction(
    private val target: Fragment,
    private val type: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        return when (type) {
            0 -> {
                // If the target does not match the type chosen for this branch, the cast throws
                // ClassCastException.
                val home = target as HomeFragment
                // Each list loads only while it is empty, so later calls reuse the cached groups.
                // The second query passes "VIDEO" as a filter.
                if (ShareSheetCache.shareGroups.isEmpty()) {
                    ShareSheetCache.shareGroups =
                        home.shareUtil.getInstalledApps(home.requireContext(), null, null)
                }
                if (ShareSheetCache.defaultShareGroups.isEmpty()) {
                    ShareSheetCache.defaultShareGroups =
                        home.shareUtil.getInstalledApps(home.requireContext(), "VIDEO", null)
                }
                Unit
            }

            else -> {
                val editFragment = target as QuoteEditFragment
                editFragment.binding?.listFifth?.let {
                    (it.layoutManager as? CarouselLayoutManager)?.scrollEnabled = true
                }
                // This safe call's result is the return value, which is null when the binding is
                // gone.
                editFragment.binding?.scrollContent?.setScrollingEnabled(true)
            }
        }
    }
}
