/*
 * Forwards a tap on a logo, with the position given at construction, to the listener as a
 * ClickSource click; nothing happens if the listener is null.
 */
package app.logo.design

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.business.Logo
import com.privetor.android.utility.functional.AppEnums

/**
 * Reports a click on a logo item to the listener.
 */
class LogoClickListener(private val host: ItemEventListener?, private val logo: Logo, private val position: Int) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        val view = value as View
        host?.onItemViewClicked(logo, position, AppEnums.ClickType.ClickSource, view)
    }
}
