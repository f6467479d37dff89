/*
 * One Function1 whose behaviour is chosen by kind: kinds 0 to 2 handle view clicks on three
 * different screens, and any other kind formats a map entry. The target and argument are cast to
 * the types that kind expects, so a mismatched pair throws ClassCastException.
 */
package app.ui.callbacks4

import android.view.View
import app.callbacks5.LeaderPhotosDialogFragment
import app.quote.edit.QuoteEditFragment2

internal class DialogClickHandler(private val target: Any, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val view = p1 as View
            val f = target as MembershipPlanFragment2
            f.showPurchaseDialog()
            Unit
        }
        1 -> {
            val view = p1 as View
            val f = target as LeaderPhotosDialogFragment
            f.trackEvent("Click Action", "Leaders Photo Dialog", null, null, "Save Button")
            // The dismiss callback, if set, runs before the dialog is dismissed.
            f.onDismissCallback?.invoke()
            f.dismissAllowingStateLoss()
            Unit
        }
        2 -> {
            val view = p1 as View
            val f = target as QuoteEditFragment2
            f.onActionClick()
            Unit
        }
        else -> {
            // Formats the entry as key=value and writes "(this Map)" where the key or value is the
            // map itself, so an entry (m, 3) gives "(this Map)=3".
            val e = p1 as Map.Entry<*, *>
            val m = target as kotlin.collections.AbstractMap<*, *>
            (if (e.key === m) "(this Map)" else e.key.toString()) + '=' + (if (e.value === m) "(this Map)" else e.value.toString())
        }
    }
}
