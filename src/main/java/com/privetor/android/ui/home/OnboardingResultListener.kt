/*
 * Reacts to a fragment result by reading two boolean flags from the bundle and refetching quote
 * categories on HomeFragment2.
 */
package com.privetor.android.ui.home

import android.os.Bundle
import com.privetor.android.utility.AppConstants
import logging.AppLogger

/**
 * Fragment result listener that refreshes the quote categories.
 */
class OnboardingResultListener(private val fragment: HomeFragment2) : ((String, Bundle) -> Unit) {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val result = bundle.getBoolean(AppConstants.AppStrings.refreshLabel, false)
        val updateResult = bundle.getBoolean(AppConstants.AppStrings.updateLabel, false)
        AppLogger.logDebug("setFragmentResultListenerasd ${result} ${updateResult}")
        // Update takes priority. If both flags are true, only fetchQuotesCategory(true) runs and
        // contentUrl is kept. Missing keys read as false, so if neither flag is set nothing
        // happens.
        when {
            updateResult -> {
                fragment.fetchQuotesCategory(true)
            }
            result -> {
                fragment.quotesViewModel.contentUrl = null
                fragment.fetchQuotesCategory(false)
            }
        }
    }
}
