package com.privetor.android.usa.ui.home.creation

import android.text.Editable
import app.image.ViewUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import logging.AppLogger

/** Long-delayed text update stage that rebinds quote content and refreshes visual decorations. */
internal class DelayedTextApply(
    private val fragment: CreationFragment,
    private val position: Int,
    private val editable: Editable,
    private val scale: Ref.FloatRef,
) {
    /** Executes the delayed rebind/highlight pass and logs unexpected processing errors. */
    suspend fun run() {
        // Cancellation during the wait is rethrown; other errors are logged and the loading
        // state is cleared.
        try {
            delay(1200)
            // Read after the 1200 ms wait, so the latest quote is bound.
            val activeQuote = fragment.quote
            fragment.viewModel().reset()
            fragment.bindQuote(
                quote = activeQuote,
                quoteStyle = fragment.quoteStyle,
                locale = fragment.mode,
                storedBackgroundPosition = position,
            )
            fragment.textUtil.highlightWords(
                editable.toString(),
                fragment.textFrameBinding,
                fragment.highlightColor,
                position,
                scale.element,
            )
            // Reached only when rebind and highlight did not throw.
            fragment.setLoading(false)
            fragment.binding?.innerLayout?.let(ViewUtils::show)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            AppLogger.e(ex)
            fragment.setLoading(false)
            fragment.binding?.innerLayout?.let(ViewUtils::show)
        }
    }
}
