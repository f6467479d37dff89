/*
 * Both methods share one premium check. A picked quote maps to ShareAction and a dismissed quote
 * to DownloadAction, while non-premium users get the paywall with the quote and the fragment's
 * view.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment

/**
 * Premium users act on the quote directly; all others get the paywall.
 */
class ProfileUpdateCallback(private val fragment: HomeFragment) : SpecialDayVideoExpFragment.QuoteCallback {
    override fun onQuotePicked(prevData: QuoteData) {
        // A null user or a null premium flag counts as non-premium, because only true passes.
        if (fragment.userViewModel.user?.isUserPremium == true) {
            fragment.handleQuoteAction(prevData, AppEnums.ClickType.ShareAction)
        } else {
            fragment.showPaywall(true, null, prevData, fragment.view)
        }
    }

    override fun onQuoteDismissed(prevData: QuoteData) {
        if (fragment.userViewModel.user?.isUserPremium == true) {
            fragment.handleQuoteAction(prevData, AppEnums.ClickType.DownloadAction)
        } else {
            fragment.showPaywall(true, null, prevData, fragment.view)
        }
    }
}
