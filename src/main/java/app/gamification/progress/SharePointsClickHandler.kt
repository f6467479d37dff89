/*
 * Click handler for sharing from the milestone sheet. It passes the cached quote to the sheet's
 * quote callback, if there is one.
 */
package app.gamification.progress

import android.view.View
import app.ui.binding.ScrollListBinding2 as GamificationProgressBinding
class SharePointsClickHandler(
    private val sheet: GamificationMilestoneBottomSheet,
    private val binding: GamificationProgressBinding
) :
    (View) -> Unit {
    override fun invoke(v: View) {
        val quote = GamificationMilestoneBottomSheet.cachedQuote
        if (quote != null) {
            sheet.quoteCallback?.invoke(quote)
        }
        // The share task is posted to the list even when there is no quote, so the screenshot is
        // taken after pending layout work.
        binding.itemList
            .post(ShareHighlightTask(sheet, binding))
    }
}
