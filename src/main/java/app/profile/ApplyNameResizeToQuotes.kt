/*
 * Gives every QuoteData in the adapter's items the same name resize amount and skips other item
 * types. The result is always true.
 */
package app.profile

import com.privetor.android.usa.data.model.QuoteData

class ApplyNameResizeToQuotes(
    private val owner: QuoteEditFragment,
    private val resizeBy: Int
) {
    fun run(): Boolean {
        owner.quoteAdapter?.items?.forEach {
            if (it is QuoteData) {
                it.nameResizeBy = resizeBy
            }
        }
        return true
    }
}
