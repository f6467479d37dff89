package app.sticker.editor

import android.view.View
import app.checkout.BankSelectionSheet
import app.clicks.NetBankingHolder
import app.clicks.SanitizedNameComparator
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import java.util.Collections

/**
 * Click dispatcher keyed by kind. Kinds 0 and 1 expect fragments; any other value expects a
 * NetBankingHolder.
 */
class DialogClickHandler(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as StickerFragment
                fragment.activity?.onBackPressed()
            }
            1 -> {
                val fragment = target as PhoneLoginFragment
                fragment.startGoogleSignIn()
                BaseFragmentUsa.sendAnalyticsEvent(
                    fragment, "Click Action", "Login", null, null,
                    "Google SignIn", 0, null
                )
            }
            else -> {
                val holder = target as NetBankingHolder
                // Sorts a copy, so holder.options keeps its original order.
                val options = ArrayList(holder.options)
                Collections.sort(options, SanitizedNameComparator())
                val callback = holder.callback as CashfreeNativeCheckoutActivity
                val existing = callback.bankSelectionDialog
                // A sheet that is still showing is dismissed before bankSelectionDialog is replaced, so at most one
                // stays on screen.
                if (existing != null && existing.isShowing) {
                    existing.dismiss()
                }
                val theme = callback.cfTheme
                val orderDetails = holder.orderDetails
                callback.bankSelectionDialog = BankSelectionSheet(callback, options, orderDetails, theme, callback)
                // Android rejects showing a dialog for a finishing or destroyed activity. The new
                // sheet is still stored in bankSelectionDialog either way.
                if (!callback.isFinishing && !callback.isDestroyed) {
                    callback.bankSelectionDialog?.show()
                }
            }
        }
    }
}
