package com.privetor.android.ui.home

import app.callbacks2.LazyInitializer
import app.ui.binding.QuoteItemBinding
import kotlinx.coroutines.delay

internal suspend fun SkipablePremiumPlanScreenExpFragment.ResetUiCoroutine(binding: QuoteItemBinding) {
    // binding is captured before the 200 ms wait and used after it, unrefreshed.
    delay(200L)
    runSafely(
        LazyInitializer(binding, 1)
    )
}
