/*
 * Coil load callback that reports the quote as selected at its position, with CoilSource and the
 * "Coil" label, ignoring the Long it receives.
 */
package app.anniversary.ui

import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class CoilLoadAction(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteData
) : (Long?) -> Unit {
    override fun invoke(p1: Long?): Unit {
        listener?.onItemSelected(
            item,
            position,
            AppEnums.ClickType.CoilSource,
            "Coil",
            null
        )
    }
}
