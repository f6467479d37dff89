package app.membership3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quotes.render.CheckoutBindingLambda
import app.ui.binding.ScreenMenuBinding
import app.ui.callbacks7.DialogActionHandler
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.home.HomeViewModel

/**
 * India checkout-method dialog: the Google Play and in-app rows, a message under the chosen one,
 * and Continue, which hands the chosen method to onOptionSelected (see DialogActionHandler).
 */
class CheckoutOptionDialog : HiltCustomFragment<ScreenMenuBinding, HomeViewModel>(BindingInflater(), HomeViewModel::class) {

    var onOptionSelected: ((String) -> Unit)? = null
    var membershipDetails: MembsershipDetailsData? = null
    var paymentSource: String? = null

    /** The chosen method; Continue before any choice reports the in-app one. */
    var paymentMethod: String = "PRIVETOR"

    class BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ScreenMenuBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ScreenMenuBinding =
            ScreenMenuBinding.inflate(inflater, parent, attachToRoot)
    }

    override fun initViews(binding: ScreenMenuBinding, dialogView: View) {
        super.initViews(binding, dialogView)
        membershipDetails = preferencesHelper.getMembershipData()
        paymentSource = preferencesHelper.getPaymentInstrumentationSource()
        showChooseScreen(binding)
    }

    override fun initListeners(binding: ScreenMenuBinding) {
        binding.llSelectGooglePlay.setDebouncedClickListener(action = InitListenersViewAction(this, binding))
        binding.llSelectPrivetorApp.setDebouncedClickListener(action = CheckoutMethodClickAction(this, binding))
        binding.btnContinueForDefaultCheckoutScreen.setDebouncedClickListener { DialogActionHandler(this, 4).invoke(it) }
    }

    fun showChooseScreen(binding: ScreenMenuBinding) {
        trackEvent(eventName = "Landed", screenName = "Select Checkout Method")
        CheckoutBindingLambda(1, this, binding).invoke()
    }

    /** Both checkout options are filled in (CheckoutBindingLambda): the option selector shows. */
    fun showAlertWithHandler(binding: ScreenMenuBinding) {
        binding.clCheckoutOptionSelector.makeVisible()
    }

    fun trackContinueClick() {
        // The value is only used as an analytics label.
        val method = if (paymentMethod == "PRIVETOR") "Zentro" else "Google"
        trackEvent(
            eventName = "Click Action",
            screenName = "Select Checkout Method",
            category = "Continue",
            action = method,
            extraParams = hashMapOf<String, Any>("paymentSource" to (paymentSource ?: ""))
        )
    }

    /** trackEvent in the form the row click actions call it. */
    fun trackEvent(label: String, action: String, trackType: String? = null, component: String? = null, eventProperties: Map<String, Any?>? = null) =
        trackEvent(
            eventName = action,
            screenName = label,
            category = component,
            action = trackType,
            extraParams = eventProperties?.let { props -> HashMap(props.mapValues { it.value ?: "" }) }
        )

    companion object {
        /** Shows the message of the chosen method, or hides it when there is none. */
        @JvmStatic
        fun bindMessage(binding: ScreenMenuBinding, message: String?) {
            if (message.isNullOrBlank()) binding.tvMessage.makeGone() else binding.tvMessage.apply {
                text = message
                makeVisible()
            }
        }
    }
}
