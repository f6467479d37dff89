/*
 * Shows a feedback dialog that asks for a phone number, using texts from stored config data or the
 * signed-in user, and attaches listener classes to its views. setupViews builds a
 * CountryCodePicker bound to the input field so that submitting can check the number.
 * SubmitClickListener starts the submit and shows progress, LoadingStateObserver ends it, and that
 * observer then calls back into onFeedbackSubmitted.
 */
package feedback

import analytics.trackEvent
import android.content.DialogInterface
import android.view.View
import com.privetor.android.ui.home.HomeLandedAction
import com.hbb20.CountryCodePicker
import com.privetor.android.usa.ui.home.HomeViewModel
import app.ui.binding.LoginFormBinding as FragmentFeedbackTenDollarsBinding
import app.ui.dispatch.CoroutineLauncher

class FeedbackTenDollarsFragment(val onFeedbackSubmitted: () -> Unit) :
    BaseFragment2<FragmentFeedbackTenDollarsBinding, HomeViewModel>(
        FragmentFeedbackTenDollarsBinding::inflate,
        HomeViewModel::class
    ) {

    override fun observeViewModel(binding: FragmentFeedbackTenDollarsBinding) {
        // The observer is tied to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        viewModel().isLoading.observe(viewLifecycleOwner, LoadingStateObserver(binding, this))
    }

    override fun setupViews(binding: FragmentFeedbackTenDollarsBinding, view: View) {
        trackEvent("Landed", "Feedback Ten Dollars")

        val usaConfig = preferencesHelper().getConfigData()
        // Config data wins; the user's dialog is used only when config has none, and with neither
        // the layout's own texts stay.
        val feedbackDialog =
            usaConfig?.feedbackDialog ?: preferencesHelper().signedInUser?.feedbackDialog

        binding.inputField.requestFocus()
        if (feedbackDialog != null) {
            binding.labelText.text = feedbackDialog.titleText
            binding.statusText.text = feedbackDialog.disclaimerText
        }

        val picker = CountryCodePicker(context).apply {
            setNumberAutoFormattingEnabled(false)
            setCountryForPhoneCode(1)
            registerCarrierNumberEditText(binding.inputField)
            setPhoneNumberValidityChangeListener(PhoneNumberValidityAdapter(binding))
        }

        binding.btnClose.setOnClickListener(DismissClickListener(this))
        binding.inputField.setOnEditorActionListener(EditorActionListener(binding))
        binding.submitButton.setOnClickListener(SubmitClickListener(binding, this, picker, feedbackDialog))
    }

    companion object {
        /**
         * The passed callback is wrapped in a lambda, and whatever it returns is discarded.
         */
        fun newInstance(onFeedbackSubmitted: () -> Unit?): FeedbackTenDollarsFragment =
            FeedbackTenDollarsFragment { onFeedbackSubmitted() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        CoroutineLauncher.runSafelyOnScreen(null, HomeLandedAction(this, 2))
        super.onDismiss(dialog)
    }
}
