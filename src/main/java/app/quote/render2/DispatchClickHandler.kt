/*
 * Sends one callback value to one of four targets, chosen by kind. Kind 0 closes the presenter's
 * options at its position. Kind 1 handles uploaded post media for EditPartyFragment. Kind 2 starts
 * a membership purchase for the selected plan. Any other kind selects the e-wallet payment method
 * on XenditPaymentFragment.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.utility.AppConstants
import com.privetor.android.usa.data.model.PostMedia
import app.ui.callbacks7.EditPartyFragment
import app.membership3.XenditPaymentFragment
import logging.AppLogger

class DispatchClickHandler(
  private val target: Any,
  private val kind: Int
) : (Any?) -> Unit {

  override fun invoke(value: Any?) {
    // target must be the type that matches kind, or the cast throws ClassCastException.
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val view = value as View?
        val b = target as QuotePresenter
        AppLogger.logger.log("frmOptionClose click")
        b.hideOptions(b.position)
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val arrayList = value as ArrayList<PostMedia>?
        val b = target as EditPartyFragment
        var mediaUrl: String? = null
        // Loading is hidden here unless a leader is created; on success dismissLoading is not
        // called here.
        if (arrayList != null) {
          // Only the first media entry's URL is used. A null list, an empty list or a null URL
          // each end with dismissLoading.
          if (arrayList.isNotEmpty()) {
            mediaUrl = arrayList[0].mediaURL
            if (mediaUrl == null) b.dismissLoading()
          } else {
            b.dismissLoading()
          }
        } else {
          b.dismissLoading()
        }
        if (mediaUrl != null) {
          // The first uploaded photo becomes a new leader of the page's party; with a null pageIndex
          // it is dropped.
          b.pageIndex?.let { b.viewModel.createLeader(it, mediaUrl) } ?: b.dismissLoading()
        }
      }
      2 -> {
        @Suppress("UNCHECKED_CAST")
        val view = value as View?
        val b = target as HomeFragment2
        b.startMembershipPurchase(b.selectedPlan)
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val view = value as View?
        val b = target as XenditPaymentFragment
        // The payment method is set before updateSelectedPaymentMethod is called, and the click is
        // logged after that.
        b.paymentMethod = AppConstants.PaymentMethod2.EWALLET
        b.updateSelectedPaymentMethod()
        b.logEventSafely("Click Action", "Xendit Payment Method Screen", null, "Ewallet", "Select Payment Method")
      }
    }
  }
}
