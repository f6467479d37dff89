/*
 * Sets the same photo resize amount on every QuoteData in the adapter's items and clears both
 * default-size flags on each one. Other items are skipped, and the result is always true.
 */
package app.profile

import com.privetor.android.usa.data.model.QuoteData

class ApplyPhotoResizeToQuotes(
    private val owner: QuoteEditFragment,
    private val resizeBy: Int
) {
    fun run(): Boolean {
        owner.quoteAdapter?.items?.forEach {
            if (it is QuoteData) {
                it.photoResizeBy = resizeBy
                it.selectDefaultLargeSize = false
                it.selectDefaultSmallSize = false
            }
        }
        return true
    }
}
