/*
 * Forwards a tap on a logo row to the listener as an item-view click that carries the Logo, its
 * adapter position and the tapped view.
 */
package app.logo.designs

import android.view.View
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.business.Logo
import com.privetor.android.usa.utility.functional.AppEnums

class LogoViewClickHandler(val listener: QuoteActionListener?, val logo: Logo, val position: Int) : (Any)->Unit {
    override fun invoke(p1: Any) {
        // The argument must be a View; anything else throws ClassCastException.
        p1 as View
        listener?.onItemViewClick(logo, position, AppEnums.ClickType.ClickSource.ITEM_VIEW, p1)
    }
}
