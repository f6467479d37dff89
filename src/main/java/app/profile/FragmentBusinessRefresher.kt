package app.profile

import app.constants.LoadCallback

/**
 * Walks the pager's fragments and sends each QuoteEditFragment's details again; other fragment
 * types are skipped.
 */
class FragmentBusinessRefresher(
    private val fragment: QuoteEditFragment2,
    private val callback: LoadCallback?,
) : () -> Unit {
    override fun invoke() {
        val parent = fragment
        // The pager adapter holds its pages in the screen's child fragment manager.
        val fragments = parent.childFragmentManager.fragments
        val iterator = fragments.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            if (child is QuoteEditFragment) {
                val editFragment = child
                // BUSINESS fragments get only the profile update callback.
                if (editFragment.profileType == "BUSINESS") {
                    editFragment.updateBusinessData(
                        null,
                        ProfileUpdateCallback(parent, callback, child),
                    )
                    continue
                } else {
                    // Other pages send the business details first, then the personal details
                    // with the chained listener.
                    editFragment.updateBusinessData(
                        null,
                        null,
                    )
                    editFragment.updateUserData(
                        null,
                        ChainedResultCallback(parent, callback, child),
                    )
                }
            }
        }
    }
}
