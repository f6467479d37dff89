/*
 * Click handler that puts a quote editor into size mode, resets the quote's size to the default
 * theme and re-renders it.
 */
package app.profile

import android.view.View
import com.privetor.android.usa.utility.AppConfig

class QuoteSizeListener(
    val fragment: QuoteEditFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(fragment) {
            setSizeSelected(true)
            setStyleSelected(false)
            quote.size = AppConfig.Constants.defaultTheme
            refreshQuote(quote)
        }
    }
}
