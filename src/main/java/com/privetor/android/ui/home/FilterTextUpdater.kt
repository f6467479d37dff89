/*
 * Copies the filter id into the fragment, hides the action button, and shows the button with the
 * filter text only when that text is non-null. A null metaInit clears the id and leaves the button
 * hidden.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.MetaInit
import app.quote.render.makeGone
import app.quote.render.makeVisible

internal class FilterTextUpdater(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val metaInit: MetaInit<*>?,
) : () -> Unit? {
    override operator fun invoke(): Unit? {
        fragment.selectedFilterId = metaInit?.selectedFilterID

        fragment.binding?.actionButton?.makeGone()
        val localMetaInit = this.metaInit
        if (localMetaInit?.filterText != null) {
            fragment.binding?.actionButton?.text = localMetaInit.filterText
            fragment.binding?.actionButton?.makeVisible()

            // filterLogged lives on the companion, so this event is logged once for all fragment
            // instances.
            if (!TrendingHomeFullScreenExpFragment.filterLogged) {
                TrendingHomeFullScreenExpFragment.filterLogged = true
                fragment.logFilterEvent("Log")
            }
            return Unit
        }
        return null
    }
}
