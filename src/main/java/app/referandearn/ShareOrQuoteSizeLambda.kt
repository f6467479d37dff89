/*
 * Holds two unrelated callbacks behind one Function1, chosen by classId. With 0 it copies a
 * refer-and-earn share link and shows a toast; with any other value it applies a chosen photo
 * resize to a quote and refreshes its view.
 */
package app.referandearn

import android.content.Context
import android.view.View
import app.home.model.ListItem
import app.image.copyToClipboard
import app.image.showToast
import app.image.updateProfilePhotoForViewholder
import app.ui.binding.ItemCardBinding2
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.referandearn.ReferAndEarnCellData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ShareOrQuoteSizeLambda(
    val classId: Int,
    model: Any?,
    val target: Any?
) : Function1<Any, Unit> {
  /**
   * The cast runs at construction, so a model that is not a ListItem fails here rather than on
   * click.
   */
  val model: ListItem? = model as ListItem?

  public override fun invoke(value: Any) {
    when (classId) {
      0 -> {
        val binding: ItemCardBinding2 = target as ItemCardBinding2
        // The invoke argument is unused on this branch, and the model must be
        // ReferAndEarnCellData.
        val shareLink: String? = (model as ReferAndEarnCellData).getShareLink()
        if (shareLink != null) {
          val context: Context = binding.copy.getContext()
          copyToClipboard(context, shareLink)
          val toastContext: Context = binding.copy.getContext()
          showToast(2132017613, toastContext)
        }
      }
      else -> {
        // Here the argument must be an Int size and the model a QuoteData.
        val size: Int = value as Int
        val quote: QuoteData = model as QuoteData
        val view: View = target as View
        // Both default-size flags are cleared, so neither stays selected alongside the explicit
        // resize set next.
        quote.setSelectDefaultLargeSize(false)
        quote.setSelectDefaultSmallSize(false)
        quote.setPhotoResizeBy(size)
        // A target that is not a QuoteView still gets the quote updated, but no photo refresh.
        val quoteView: QuoteView? = view as? QuoteView
        if (quoteView != null) {
          updateProfilePhotoForViewholder(quote, quoteView)
        }
      }
    }
  }
}
