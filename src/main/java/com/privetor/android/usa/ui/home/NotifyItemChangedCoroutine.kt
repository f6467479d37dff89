package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/** Coroutine body that refreshes the current adapter item after a short delay. */
class NotifyItemChangedCoroutine(
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
) {
    suspend operator fun invoke() {
        delay(500)
        fragment.quoteAdapter?.notifyItemChanged(fragment.selectedPosition)
    }
}
