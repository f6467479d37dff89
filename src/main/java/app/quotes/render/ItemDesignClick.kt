package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ItemDesignClick(
  val owner: QuoteViewHolder,
  val item: QuoteItem?,
  val position: Int
) : (View) -> Unit {
  /**
   * The design is read from the holder's quoteData rather than from item. With no current quote
   * the click is a plain TemplateClick.
   */
  override fun invoke(v: View) {
    // Design 701 reports its own click action.
    if (owner.quoteData?.design == 701) {
      owner.actionListener?.onItemViewClicked(
        item,
        position,
        AppEnums.ClickType.SpecialTemplateClick,
        owner.itemView
      )
    } else {
      owner.actionListener?.onItemViewClicked(
        item,
        position,
        AppEnums.ClickType.TemplateClick,
        owner.itemView
      )
    }
  }
}
