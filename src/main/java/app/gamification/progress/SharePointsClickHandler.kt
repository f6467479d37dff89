package app.gamification.progress

import android.view.View
import databinding.GamificationProgressBinding

class SharePointsClickHandler(
    private val sheet: GamificationProgressSheet,
    private val binding: GamificationProgressBinding
) :
    (View) -> Unit {
    override fun invoke(v: View) {
        val quote = GamificationProgressSheet.cachedQuote
        // The quote callback runs only with a cached quote, but the share task is posted either
        // way.
        if (quote != null) {
            sheet.onQuoteSelected?.invoke(quote)
        }
        binding.itemList
            .post(ShareHighlightTask(sheet, binding))
    }
}
