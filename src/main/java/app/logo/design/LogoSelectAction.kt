/*
 * Turns a click on a view into an onItemViewClicked call carrying the logo, its position and
 * ClickSource. With no listener nothing happens, and an argument that is not a View throws at the
 * cast.
 */
package app.logo.design

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.business.Logo
import com.privetor.android.utility.functional.AppEnums

class LogoSelectAction(
    val listener: ItemEventListener?,
    val logo: Logo,
    val position: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val view = p1 as View
        listener?.onItemViewClicked(logo, position, AppEnums.ClickType.ClickSource, view)
    }
}
