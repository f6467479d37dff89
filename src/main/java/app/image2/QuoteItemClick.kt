/*
 * Click handler that forwards a tap to the listener as an ExportFormatVariant20 event carrying the
 * quote item, its position and the tapped view; nothing happens without a listener.
 */
package app.image2

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class QuoteItemClick(val position: Int, val listener: ItemEventListener?, val item: QuoteData) :
        (View) -> Unit {

    override fun invoke(it: View) {
        listener?.onItemViewClicked(
                            item,
                            position,
                            AppEnums.ClickType.ExportFormatVariant20,
                            it
                        )
    }

}
