package app.anniversary.ui

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

/**
 * The card's menu: sends ExportFormatVariant20 with the tapped menu, as the other cards' menus
 * (QuoteMenuBinder, QuoteMenuClick) send it.
 */
class NorsaTraClickAction(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteData,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant20,
            it,
        )
    }
}
