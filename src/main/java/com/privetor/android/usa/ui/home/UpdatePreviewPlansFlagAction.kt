package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData

/**
 * Copies the show-preview-plans flag from the user config onto the supplied [QuoteData].
 * Always returns false.
 */
class UpdatePreviewPlansFlagAction(
    private val quoteData: QuoteData?,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (quoteData != null) {
            quoteData.showPreviewPlansScreen = fragment.preferencesHlpr.getConfigData()?.showPreviewPlansScreen ?: false
        }
        return false
    }
}
