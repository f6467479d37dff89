/*
 * Shares a screenshot of the first item in the milestone list. It captures that row's view as a
 * bitmap and passes it to the sheet's share utility. The cached quote is sent along with it.
 */
package app.gamification.progress

import android.view.View
import app.ui.binding.ScrollListBinding2 as GamificationProgressBinding
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums

class ShareHighlightTask(
    private val sheet: GamificationMilestoneBottomSheet,
    private val binding: GamificationProgressBinding
) :
    Runnable {
    override fun run() {
        // The first row is null if it has not been laid out or is scrolled off screen.
        val itemView: View? =
            binding.itemList.findViewHolderForAdapterPosition(0)?.itemView
        val bitmap = sheet.shareUtil.getScreenshot(itemView)
        val quote = GamificationMilestoneBottomSheet.cachedQuote
        // Sharing happens only when the bitmap, the row view and the cached quote are all present.
        // Otherwise the task quietly does nothing.
        if (bitmap != null && itemView != null && quote != null) {
            sheet.shareUtil
                .share(sheet.activity as BaseActivity,
                    quote,
                    AppEnums.ShareType.ShareTarget, ShareCallback(),
                    itemView, bitmap
                )
        }
    }
}
