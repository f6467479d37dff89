/*
 * Reports a click on a QuoteData row to the listener as ClickSource with the row position. A null
 * listener ignores the click.
 */
package app.postmedia

import android.view.View
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteClickAction(
    private val listener: QuoteActionListener?,
    private val postMedia: QuoteData,
    private val position: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        listener?.onItemViewClick(postMedia, position, AppEnums.ClickType.ClickSource, view)
    }
}
