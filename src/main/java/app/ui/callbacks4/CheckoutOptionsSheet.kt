package app.ui.callbacks4

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.dialogs.BaseViewModelBottomSheetFragment
import app.image.hide
import app.image.ViewUtils
import app.image.show
import app.share3.IntentRedirectUtil
import app.ui.dispatch.CoroutineLauncher
import app.dialogs.trackEvent
import app.ui.binding.CaptionBinding
import app.ui.binding.FragmentChooseCheckoutOptionBottomSheetUsaBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Bottom sheet for picking a checkout method. If the cached membership data holds Google Play
 * warning content and the hide flag is unset, the warning screen shows first; otherwise the method
 * selection shows.
 */
@AndroidEntryPoint
class CheckoutOptionsSheet :
    HiltInjectedViewModelFragment<FragmentChooseCheckoutOptionBottomSheetUsaBinding, HomeViewModel>(
        FragmentChooseCheckoutOptionBottomSheetUsaBinding::inflate,
        HomeViewModel::class
    ) {

    var membershipDetails: MembsershipDetailsData? = null
    lateinit var preferencesHelper: PreferencesHelperUsa
    private lateinit var paymentTracker: IntentRedirectUtil
    /**
     * Defaults to the in-app method, so Continue without tapping either row reports "PRIVETOR".
     */
    var selectedMethod: String = "PRIVETOR"
    var paymentSource: String? = null

    /**
     * Receives "PRIVETOR", "GOOGLE_PLAY", or "" from the default-checkout button.
     */
    var onCheckoutSelected: ((String) -> Unit)? = null

    override fun setupViews(binding: FragmentChooseCheckoutOptionBottomSheetUsaBinding): Unit = binding.run {

        membershipDetails = preferencesHelper.membershipData
        paymentSource = preferencesHelper.paymentSourceData
        val details = membershipDetails
        val googlePlayData = details?.googlePlayBillingData
        val warningData = googlePlayData?.googlePlayWarningScreenData

        // The warning shows once. Lines below clear the cached warning data, set the local flag
        // and update the user preference, so the next open goes straight to method selection.
        if (warningData != null && !preferencesHelper.hideGooglePlayWarningScreen) {
            // Track entry screen for Warning Screen
            trackEvent("Landed", "Checkout Warning")

            clChooseCheckoutScreen.hide()
            clChangesInCheckout.show()

            labContinueBtnTxtId.text = warningData.title
            labWarningText1.text = warningData.message1
            labWarningText2.text = warningData.message2
            btnLearnMore.text = warningData.learnMoreText
            btnContinueToCheckout.text = warningData.continueBtnText

            // A null list adds no rows; each entry gets its own inflated caption view.
            warningData.warningList?.forEach { item ->
                val warningItemBinding = CaptionBinding.inflate(layoutInflater)
                warningItemBinding.captionText.text = item
                labTayOnId.addView(warningItemBinding.root)
            }
            membershipDetails?.googlePlayBillingData?.googlePlayWarningScreenData = null
            preferencesHelper.membershipData = membershipDetails
            preferencesHelper.hideGooglePlayWarningScreen = true
            vm.updateUserPreference(true, "HIDE_GOOGLE_PLAY_WARNING")

        } else {
            showDefaultCheckout(this)
        }


        // onBindingReady assigns LearnMoreLinkHandler to this same view, so whichever of the two
        // runs last decides link handling.
        labNextStepId.movementMethod = LinkMovementMethod.getInstance()

    }
    override fun onBindingReady(binding: FragmentChooseCheckoutOptionBottomSheetUsaBinding): Unit = binding.run {
        ViewUtils.setDebouncedClick(llSelectPrivetorApp) {
            selectedMethod = "PRIVETOR"
            llSelectPrivetorApp.isSelected = true
            llSelectGooglePlay.isSelected = false
        }

        ViewUtils.setDebouncedClick(llSelectGooglePlay) {
            selectedMethod = "GOOGLE_PLAY"
            llSelectGooglePlay.isSelected = true
            llSelectPrivetorApp.isSelected = false
        }

        ViewUtils.setDebouncedClick(btnContinue) {
            // Captured before dismiss so the reported method matches the current selection.
            val method = selectedMethod
            trackContinueClick()
            onCheckoutSelected?.invoke(method)
            dismiss()
        }

        ViewUtils.setDebouncedClick(btnContinueForDefaultCheckoutScreen) {
            // Ignores clicks once the sheet is no longer attached.
            if (!isAdded) return@setDebouncedClick Unit

            dismiss()
            // The listener gets an empty string, not a method name, about 300 ms after dismiss is
            // requested.
            onCheckoutSelected?.let { listener ->
                // The activity's scope: dismiss ends the sheet's own scopes within the delay.
                requireActivity().lifecycleScope.launch {
                    delay(300L)
                    listener.invoke("")
                }
            }
        }

        ViewUtils.setDebouncedClick(btnLearnMore) {
            showDefaultCheckout(binding)
        }

        // The warning screen always continues with the in-app method.
        ViewUtils.setDebouncedClick(btnContinueToCheckout) {
            dismiss()
            onCheckoutSelected?.invoke("PRIVETOR")
        }

        labNextStepId.movementMethod = LearnMoreLinkHandler(this@CheckoutOptionsSheet)
    }


    /**
     * Used both when there is no warning and from Learn More on the warning screen.
     */
    fun showDefaultCheckout(binding: FragmentChooseCheckoutOptionBottomSheetUsaBinding) {
        // Track entry screen
        trackEvent("Landed", "Select Checkout Method")

        binding.clChooseCheckoutScreen.show()
        binding.clChangesInCheckout.hide()

        CoroutineLauncher.runSafelyOnScreen(null) {
            binding.llSelectGooglePlay.isEnabled = true
        }
    }

    fun trackContinueClick() {
        // Analytics item labels differ from the method strings passed to onCheckoutSelected.
        trackEvent(
            "Click Action",
            "Select Checkout Method",
            action = "Continue",
            label = if (selectedMethod == "PRIVETOR") "Crato" else "Google",
            labelData = hashMapOf<String, Any?>("paymentSource" to paymentSource) as HashMap<String, Any>,
        )
    }
    private fun showMessage(
        binding: FragmentChooseCheckoutOptionBottomSheetUsaBinding,
        message: String?
    ) {
        // Null or blank text hides the view instead of showing an empty message.
        if (message.isNullOrBlank()) {
            binding.tvMessage.hide()
            return
        }
        binding.tvMessage.show()
        binding.tvMessage.text = message
    }

    companion object {
        /** The method's message under the rows of the sheet's checkout views; null or blank hides it. */
        fun app.ui.binding.KeypadBinding.showMessage(message: String?) {
            if (message.isNullOrBlank()) {
                tvMessage.hide()
                return
            }
            tvMessage.show()
            tvMessage.text = message
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style must be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedCorners_20)
    }
}
