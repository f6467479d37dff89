/*
 * Handles a click by casting the stored listener according to index and acting on it. In the
 * dialog case it dismisses the dialog first, then forwards a positive click to the dialog's own
 * listener. In the home case it hides the payment status strip, increments a stored dismiss
 * counter and reports a close event to analytics.
 */
package app.callbacks3

import android.view.View
import app.image.ViewUtils
import app.ui.binding.ChipSearchBinding
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment

/**
 * index 0 expects a MediaDialog and any other value a HomeFragment. Any other listener type
 * throws a ClassCastException.
 */
class ContextMenuClickListener(val listener: View.OnCreateContextMenuListener, val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                (listener as MediaDialog).apply {
                    dismiss()
                    this.listener?.onPositiveClick()
                }
            }

            else -> {
                (listener as HomeFragment).apply {
                    HomeFragment.isStatusStripShown = false
                    (binding as ChipSearchBinding?)?.cardContainer?.let { ViewUtils.hide(it) }
                    (binding as ChipSearchBinding?)?.footerBinding?.parentLayout?.let { ViewUtils.hide(it) }
                    isStatusStripVisible = false
                    // Reads the stored count with a default of 0 and writes it back plus one, so
                    // the first dismissal stores 1.
                    prefsHelper().paymentStatusStripDismissCount = prefsHelper().prefs.getInt(
                        "paymentStatusStripDismissCount", 0
                    ).plus(1)
                    val landedEvent = landedEventName
                    val status = paymentStatus?.state
                    val event = "Click Action"
                    val category = "Payment Status"
                    val label = "Close"
                    val eventValue = 0
                    val paymentType = prefsHelper().getCountryName()
                    // The event carries the landed event name, the payment state and the country
                    // name as the Status and Payment Type attributes, with null in the argument
                    // slot after the category.
                    BaseFragmentUsa.sendAnalyticsEvent(
                        this, event, landedEvent, category, null, label, eventValue,
                        hashMapOf(
                            "Status" to status,
                            "Payment Type" to paymentType
                        )
                    )
                }
            }
        }
    }
}
