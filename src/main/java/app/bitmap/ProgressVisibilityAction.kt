/*
 * Toggles a quote card's progress indicator, hiding it only when loading and ready are both true
 * and showing it otherwise; yields null when the card has no indicator.
 */
package app.bitmap

import app.image.hide
import app.image.show

internal class ProgressVisibilityAction(private val view: com.privetor.android.usa.ui.home.quotes.QuoteView, private val loading: Boolean, private val ready: Boolean) : () -> Unit? {
    override operator fun invoke(): kotlin.Unit? {
        return if (loading && ready) view.progress?.hide() else view.progress?.show()
    }
}
