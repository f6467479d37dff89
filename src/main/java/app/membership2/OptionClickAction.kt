/*
 * Implements Function1<View, Unit> so it can be passed as a plain view-click lambda. It ignores
 * the clicked view and reports the option and position to onItemAction as a ClickSource click, or
 * does nothing when the listener is null.
 */
package app.membership2

import android.view.View
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.membership.DLocalOptionData
import com.privetor.android.usa.utility.functional.AppEnums

class OptionClickAction(
    private val listener: QuoteActionListener?,
    private val option: DLocalOptionData?,
    private val position: Int
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        listener?.onItemAction(option, position, AppEnums.ClickType.ClickSource)
    }
}
