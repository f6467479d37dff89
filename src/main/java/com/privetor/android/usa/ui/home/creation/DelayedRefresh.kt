package com.privetor.android.usa.ui.home.creation

import kotlinx.coroutines.delay

/** Delayed step scheduled when video playback is paused or resumed. */
internal class DelayedRefresh(private val fragment: CreationFragment) {
    /** Waits 500 ms, then runs the follow-up action through the fragment. */
    suspend fun run() {
        // If the calling coroutine is cancelled during this wait, delay throws
        // CancellationException and the rebind below never runs.
        delay(500)
        fragment.safelyCall(
            {
                fragment.viewModel().reset()
                val activeQuote = fragment.quote
                fragment.bindQuote(
                    quote = activeQuote,
                    quoteStyle = fragment.quoteStyle,
                    locale = fragment.mode,
                    storedBackgroundPosition = null
                )
            },
        )
    }
}
