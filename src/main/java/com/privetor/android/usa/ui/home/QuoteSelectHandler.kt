/*
 * Runs when a quote item is picked on the home screen. It records the quote's url as
 * MembershipPlanOptionsFragment2.savedTitle, sets a square photo shape, then either routes the
 * user to premium selection or, after a storage permission request, starts the quote flow.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import app.home.model.MediaItem
import app.ui.callbacks4.MembershipPlanOptionsFragment2
import com.privetor.android.usa.data.model.QuoteData
import app.share3.PermissionUtils

class QuoteSelectHandler(
    private val item: MediaItem,
    private val view: View,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        val quote = item as QuoteData
        MembershipPlanOptionsFragment2.savedTitle = quote.url
        fragment.photoShape = "SQUARE"
        // Premium handling runs only when the quote requires premium and the user is not known to
        // be premium. A null user or null flag counts as not premium.
        if (quote.isPremiumRequiredToChangePhoto == true && fragment.user?.isUserPremium != true) {
            fragment.handlePremiumSelection(
                shouldSwipeToNext = true,
                activeFilter = quote.chipTag,
                canChangePhoto = quote,
                pager = view
            )
        } else {
            fragment.activity?.let {
                val requested = PermissionUtils.requestStoragePermission(
                    it,
                    fragment.storagePermissionRequest
                )
                // The flow starts only when requestStoragePermission returns false. pendingQuote
                // and the flow target are set before launchQuoteFlow reads them.
                if (!requested) {
                    fragment.pendingQuote = quote
                    fragment.getFlowState().target = fragment.pendingTarget
                    fragment.launchQuoteFlow()
                }
            }
        }
    }
}
