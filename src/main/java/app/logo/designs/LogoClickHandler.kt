/*
 * Reports a click on a logo item to the listener as a CLICK, with the Logo, its adapter position
 * and the clicked view. Nothing happens when no listener is set.
 */
package app.logo.designs

import android.view.View
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.business.Logo
import com.privetor.android.usa.utility.functional.AppEnums

class LogoClickHandler(
    private val listener: QuoteTypes.QuoteActionListener?,
    private val logo: Logo,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        listener?.onItemViewClick(
            logo, position, AppEnums.ClickType.ClickSource.CLICK, p1
        )
    }
}
