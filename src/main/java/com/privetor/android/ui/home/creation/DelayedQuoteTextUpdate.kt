/*
 * Debounces a text edit: after a pause it redraws the quote at the current progress, re-highlights
 * the typed words and shows the footer again. Errors other than cancellation are logged and still
 * end editing mode and bring the footer back.
 */
package com.privetor.android.ui.home.creation

import android.text.Editable
import app.quote.render.makeVisible
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import logging.AppLogger

suspend fun delayedTextUpdat(fragment: CreationFragment, progress: Int, s: Editable, element: Ref.FloatRef) {
    try {
        // Cancelling this 1200 ms wait skips the re-render; the CancellationException is rethrown.
        delay(1200)
        val quoteData = fragment.quote
        fragment.renderer().clear()
        fragment.renderQuote(quoteData, fragment.quoteView, fragment.photoView, progress)
        fragment.textUtil.highlightWords(s.toString(), fragment.binding, fragment.textColor, progress, element.element)
        // Editing mode ends only after the redraw and highlight succeed; the catch path below also
        // resets it.
        fragment.isEditing = false
        fragment.binding?.let { b ->
            b.footerLayout?.makeVisible()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.logger.e(e)
        fragment.isEditing = false
        fragment.binding?.footerLayout?.makeVisible()
    }

}
