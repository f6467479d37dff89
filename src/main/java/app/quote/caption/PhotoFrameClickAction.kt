/*
 * Handles a tap on the download control. It hides the border frame of the card binding, then sends
 * two clicks in order: ExportFormatVariant23 with the position fixed at 0, and DownloadAction with
 * the card's real position. The border is hidden even when the listener is null.
 */
package app.quote.caption

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.ui.binding.ItemCardBinding
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class PhotoFrameClickAction(
    private val photoEditorBinding: ItemCardBinding,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        photoEditorBinding.frmBorder.makeGone()
        listener?.onItemViewClicked(item, 0, AppEnums.ClickType.ExportFormatVariant23, itemView)
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.DownloadAction, itemView)
    }
}
