/*
 * A checkout dialog that lets the user pick between two payment methods, "PRIVETOR" and "GOOGLE",
 * and hands the choice to onMethodSelected. setupViews reads stored membership and payment-source
 * data. If a Google Play warning is stored and not yet dismissed, it shows the warning panel once
 * and clears that warning from preferences; otherwise it shows the method picker. Click handlers
 * set in onBindingReady switch panels, record the selection, send an analytics event and close the
 * dialog.
 */
package app.ui.callbacks4

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.share3.IntentRedirectUtil
import app.ui.dispatch.CoroutineLauncher
import app.ui.binding.CaptionBinding
import app.ui.binding.ItemActionsBinding as FragmentChooseCheckoutOptionDialogFragmentUsaBinding
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.HomeViewModel
import app.image.hide
import app.image.ViewUtils
import app.dialogs.trackEvent
import app.image.show

class ChooseCheckoutDialog : HiltInjectedListFragment<FragmentChooseCheckoutOptionDialogFragmentUsaBinding, HomeViewModel>(
    ChooseCheckoutBindingInflater,
    HomeViewModel::class
) {

    /**
     * Receives selectedMethod when either continue button is pressed, just before dismiss; when
     * null, the choice goes nowhere.
     */
    var onMethodSelected: ((String) -> Unit)? = null

    var membershipDetails: MembsershipDetailsData? = null
    var paymentSource: String? = null
    /**
     * Default choice, overwritten by the picker rows; its value also selects which payment
     * method's message showCheckoutOptions displays.
     */
    var selectedMethod = "PRIVETOR"
    var adapter: IntentRedirectUtil? = null

    override fun setupViews(binding: FragmentChooseCheckoutOptionDialogFragmentUsaBinding, view: View): Unit = binding.run {
        membershipDetails = preferencesHelper.getMembershipData()
        paymentSource = preferencesHelper.getPaymentSourceData()

        val warningScreenData = membershipDetails?.googlePlayBillingData?.googlePlayWarningScreenData
        // The warning panel shows only while stored data carries a warning and the hide flag is
        // unset; the steps below clear both, so it appears once.
        if (warningScreenData != null && !preferencesHelper.hideGooglePlayWarningScreen) {
            trackEvent("Landed", "Checkout Warning")
            clChooseCheckoutScreen.hide()
            clChangesInCheckout.show()

            val data = warningScreenData
            tvWarningTitle.text = data.title
            tvWarningMessage1.text = data.message1
            tvWarningMessage2.text = data.message2
            btnLearnMore.text = data.learnMoreText
            btnContinueToCheckout.text = data.continueBtnText

            // Each warning line gets its own inflated caption view, appended in list order; a null
            // list adds none.
            data.warningList?.forEach { text ->
                val captionBinding =
                    CaptionBinding.inflate(layoutInflater).apply {
                        captionText.text = text
                    }
                llWarningList.addView(captionBinding.root)
            }

            // Update preference state
            membershipDetails?.googlePlayBillingData?.googlePlayWarningScreenData = null
            // Writing back membership data without the warning, plus setting the flag and telling
            // the view model, makes later opens take the else branch.
            preferencesHelper.setMembershipData(membershipDetails)
            preferencesHelper.hideGooglePlayWarningScreen = true
            (viewModel as HomeViewModel).updateUserPreference(true, "HIDE_GOOGLE_PLAY_WARNING")
        } else {
            showCheckoutOptions(this)
        }
        tvTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    fun onContinueClicked() {
        // Any value other than "PRIVETOR" is labelled "Google".
        val source = if (selectedMethod == "PRIVETOR") "Crato" else "Google"
        trackEvent(
            "Click Action", "Select Checkout Method", label = source, action = "Continue",
            labelData = hashMapOf<String, Any?>("paymentSource" to paymentSource) as HashMap<String, Any>
        )
    }

    fun showCheckoutOptions(binding: FragmentChooseCheckoutOptionDialogFragmentUsaBinding) {
        trackEvent("Landed", "Select Checkout Method")

        binding.clChooseCheckoutScreen.show()
        binding.clChangesInCheckout.hide()

        // The lookup matches selectedMethod at launch time; no match or no data gives a null
        // message, which hides tvMessage.
        CoroutineLauncher.launch(null) {
            // The message of the method selected by default.
            showMessage(binding, membershipDetails?.googlePlayBillingData?.checkoutScreenData?.paymentMethods?.firstOrNull {
                it.paymentMethod == selectedMethod
            }?.message)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // Taps outside don't close the dialog; only the close icon or a continue button dismisses
        // it.
        setCanceledOnTouchOutside(false)
    }

    /**
     * Passed to the base class constructor so it can inflate the dialog's binding.
     */
    object ChooseCheckoutBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentChooseCheckoutOptionDialogFragmentUsaBinding> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentChooseCheckoutOptionDialogFragmentUsaBinding {
            return FragmentChooseCheckoutOptionDialogFragmentUsaBinding.inflate(inflater, parent, attachToRoot)
        }
    }

    override fun onBindingReady(binding: FragmentChooseCheckoutOptionDialogFragmentUsaBinding): Unit = binding.run {

        // Order matters: analytics and the callback read selectedMethod before dismiss closes the
        // dialog.
        ViewUtils.setOnClick(btnContinue) {
            onContinueClicked()
            onMethodSelected?.invoke(selectedMethod)
            dismiss()
        }

        // Picker rows only record the choice; it is read when a continue button is pressed.
        ViewUtils.setOnClick(llSelectGooglePlay) { selectedMethod = "GOOGLE" }

        ViewUtils.setOnClick(llSelectPrivetorApp) { selectedMethod = "PRIVETOR" }

        ViewUtils.setOnClick(btnLearnMore) {
            adapter = IntentRedirectUtil().also {
                it.openUrl(requireActivity(), membershipDetails?.googlePlayBillingData?.googlePlayWarningScreenData?.learnMoreRedirectionUrl)
            }
        }

        // Leaving the warning panel shows the picker, which sends its landing event and looks up
        // the message.
        ViewUtils.setOnClick(btnContinueToCheckout) { showCheckoutOptions(binding) }

        ViewUtils.setOnClick(btnContinueForDefaultCheckoutScreen) {
            onContinueClicked()
            onMethodSelected?.invoke(selectedMethod)
            dismiss()
        }
        // tvTerms also gets LinkMovementMethod in setupViews; whichever of the two runs later
        // decides the movement method.
        tvTerms.movementMethod = PaymentLinkClickListener(this@ChooseCheckoutDialog)

        ViewUtils.setOnClick(ivClose) { dismiss() }
    }

    companion object {

        @JvmStatic
        fun showMessage(binding: FragmentChooseCheckoutOptionDialogFragmentUsaBinding, message: String?) {
            // Null, empty or whitespace-only text hides the view: "  " hides it, while "Save 10%"
            // shows it.
            if (message.isNullOrBlank()) binding.tvMessage.hide() else binding.tvMessage.apply {
                text = message.toString()
                show()
            }
        }
    }
}
