/*
 * A click listener that chooses its action by kind, casting target to the type that kind needs.
 * Kind 0 opens the sticker fragment's gallery picker and logs the click. Kind 1 turns the tapped
 * UPI app's tag into a UPI intent payment, hands it to the checkout activity's presenter and
 * closes the sheet. Kind 2 opens or closes the net banking section, and any other kind goes back.
 */
package app.sticker.editor

import android.view.View
import app.checkout.UpiAppsDialog
import app.clicks.NetBankingHolder
import app.clicks.UpiPaymentModeView
import app.membership3.MembershipPlanOptionsFragment
import app.rating.RatingSubmitListener
import com.cashfree.pg.core.api.state.PaymentMode
import com.cashfree.pg.core.api.ui.PaymentInitiationData
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.privetor.android.usa.ui.base.BaseFragmentUsa

/**
 * Kind 0 expects a StickerFragment, 1 an UpiAppsDialog, 2 a NetBankingHolder, and any other value a
 * MembershipPlanOptionsFragment.
 */
class ActionClickHandler(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val owner = target
        when (kind) {
            0 -> {
                val fragment = owner as StickerFragment
                fragment.openGalleryPicker()
                BaseFragmentUsa.sendAnalyticsEvent(
                    fragment, "Click Action", "Creative Sticker", "Toolbar",
                    null, "Add Image Click", 0, null
                )
            }
            1 -> {
                val sheet = owner as UpiAppsDialog
                // The clicked view must carry a PaymentTag; a null view or a null tag makes this
                // cast throw.
                val tag = v?.tag as UpiPaymentModeView.PaymentTag
                val simpleMode = PaymentInitiationData(PaymentMode.UPI_INTENT)
                simpleMode.name = tag.displayName
                simpleMode.id = tag.vpa
                simpleMode.imageRawData = tag.iconBase64
                ((sheet.host as RatingSubmitListener).target as CashfreeNativeCheckoutActivity).presenter.payWithUpiApp(simpleMode)
                // The sheet closes only after payWithUpiApp returns.
                sheet.dismiss()
            }
            2 -> {
                val holder = owner as NetBankingHolder
                holder.highlightSelectedCode(-1)
                val host = holder.expanded
                val arrowAnimator = holder.arrowAnimator
                val body = holder.body
                // The stored expanded flag picks the branch and each branch flips it, so clicks
                // alternate. When it is true, the body is hidden and a collapse is reported; when
                // it is false, the body is shown and NET_BANKING is reported as the expanded mode.
                if (host) {
                    body.visibility = View.GONE
                    holder.expanded = false
                    arrowAnimator.collapse()
                    val code = PaymentMode.CARD
                    (holder.callback as CashfreeNativeCheckoutActivity).onSectionCollapsed()
                } else {
                    body.visibility = View.VISIBLE
                    holder.expanded = true
                    arrowAnimator.expand()
                    val code = PaymentMode.NET_BANKING
                    (holder.callback as CashfreeNativeCheckoutActivity).onSectionExpanded(code)
                }
            }
            else -> {
                val fragment = owner as MembershipPlanOptionsFragment
                // With no attached activity, nothing happens.
                fragment.activity?.onBackPressed()
            }
        }
    }
}
