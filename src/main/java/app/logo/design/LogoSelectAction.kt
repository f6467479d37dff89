package app.logo.design

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.business.Logo
import com.privetor.android.utility.functional.AppEnums

class LogoSelectAction(
    val listener: ItemEventListener?,
    val logo: Logo,
    val position: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val view = p1 as View
        listener?.onItemClicked(logo, position, AppEnums.ClickType.ClickSource, view)
        return Unit
    }
}
