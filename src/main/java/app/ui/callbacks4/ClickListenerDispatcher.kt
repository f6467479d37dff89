package app.ui.callbacks4

import android.view.View
import adapters.ColorPicker
import app.image.hide
import app.image.show
import app.ui.binding.VideoPlayerBinding
import com.cashfree.pg.core.api.ui.PaymentInitiationData
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.privetor.android.data.model.SelectorConstant
import logging.AppLogger

/**
 * Click listener shared by three owners, selected by [mode]:
 *  - 0: non-premium video of a [PlanOptionsPreviewFragment]: hides the close button and icon
 *       image, logs the non-premium uri and url and, if one of them exists, shows the player and
 *       passes it to [PlanOptionsPreviewFragment.setupNonPremiumPlayer],
 *  - 1: checkout sheet: starts the payment for the tagged [PaymentInitiationData] and dismisses
 *       the sheet,
 *  - otherwise: colour picker item: reports a scale operation, then clears and refreshes.
 */
class ClickListenerDispatcher(private val target: Any, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            // ── Non-premium quote video: START PLAYBACK ───────────────────────────
            0 -> {
                // The target cast must match the mode; a mismatch throws ClassCastException.
                val fragment = target as PlanOptionsPreviewFragment
                AppLogger.logger.debug("mytag state change: NON-PREMIUM-CLICK")
                (fragment.binding as? VideoPlayerBinding)?.controls?.closeButton?.hide()
                (fragment.binding as? VideoPlayerBinding)?.controls?.iconImage?.hide()
                AppLogger.logger.debug("previewData?.videoUriNonPremium ${fragment.quote?.videoUriNonPremium}")
                AppLogger.logger.debug("previewData?.videoUrlNonPremium ${fragment.quote?.videoUrlNonPremium}")
                val nonPremiumUri = fragment.quote?.videoUriNonPremium
                // The local uri wins over the remote url when both are set.
                val url = nonPremiumUri ?: fragment.quote?.videoUrlNonPremium
                // With neither set, the close button and icon stay hidden and no player is shown.
                if (url != null) {
                    AppLogger.logger.debug("mytag showing iv non premium: preview: 4")
                    (fragment.binding as? VideoPlayerBinding)?.controls?.playerView?.show()
                    fragment.setupNonPremiumPlayer(url)
                }
                return
            }

            // ── Checkout sheet: pay button tapped ─────────────────────────────────
            1 -> {
                val cashfree = target as V6.x_2
                // Payment data comes from the view tag; a missing or different tag throws.
                val data = cashfree.f.tag as PaymentInitiationData
                val act = cashfree.d as CashfreeNativeCheckoutActivity
                val nativeCheckoutDelegate = act.presenter
                // The handler is chosen by the payment mode's name. Both UPI modes share one
                // handler, and other modes start nothing.
                when (data.paymentMode.name) {
                    "UPI_COLLECT", "UPI_INTENT" -> nativeCheckoutDelegate.payWithUpiApp(data)
                    "NET_BANKING" -> nativeCheckoutDelegate.payWithNetBanking(data)
                    "WALLET" -> nativeCheckoutDelegate.payWithWallet(data)
                    "PAY_LATER" -> nativeCheckoutDelegate.g0(data)
                    else -> {}
                }
                // The sheet is dismissed after every tap, whether or not a payment was started.
                cashfree.dismiss()
                return
            }

            // ── Colour swatch: PICK ───────────────────────────────────────────────
            else -> {
                val colorPickerViewItem = (target as ColorPicker.ColorPickerItem).outer
                // The listener gets the selection before it is cleared. A null listener skips only
                // the report.
                colorPickerViewItem.listener?.onSelected(
                    colorPickerViewItem.selected.value,
                    SelectorConstant.OperationType.SCALE
                )
                colorPickerViewItem.clearSelection()
                colorPickerViewItem.refresh()
            }
        }
    }
}
