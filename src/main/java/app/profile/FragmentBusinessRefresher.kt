package app.profile

import app.callbacks4.QuotePagerAdapter
import app.constants.LoadCallback

/**
 * Walks the pager's fragments and reapplies business data to each QuoteEditFragment; other
 * fragment types are skipped.
 */
class FragmentBusinessRefresher(
    private val fragment: QuoteEditFragment2,
    private val callback: LoadCallback,
) : () -> Unit {
    override fun invoke() {
        val parent = fragment
        // The cast throws if the adapter value is not a QuotePagerAdapter.
        val fragments = (parent.adapter.value as QuotePagerAdapter).fragmentManager.fragments
        val iterator = fragments.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            if (child is QuoteEditFragment) {
                val editFragment = child
                // BUSINESS fragments get only the profile update callback.
                if (editFragment.category == "BUSINESS") {
                    editFragment.applyBusinessCallback(
                        null,
                        ProfileUpdateCallback(parent, callback, child),
                    )
                    continue
                } else {
                    // Other categories get two calls: setup with a listener bound to the parent,
                    // then the chained listener.
                    val setupListener = io.sentry.android.core.internal.util.g_2(0)
                    setupListener.a = parent
                    editFragment.applyBusinessSetup(
                        null,
                        setupListener,
                    )
                    editFragment.applyBusinessListener(
                        null,
                        ChainedResultCallback(parent, callback, child),
                    )
                }
            }
        }
    }
}
