/*
 * A click handler that logs the click and reports a ViewButtonClick for the quote item to the
 * listener. It passes caseId as the position, along with the clicked view.
 */
package app.callbacks

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ViewButtonClickCallback(
    private val caseId: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        AppLogger.d("viewBtn position %s", caseId.toString())
        // Nothing is reported when the listener is null.
        listener?.onItemViewClicked(item, caseId, AppEnums.ClickType.ViewButtonClick, it)
    }
}
