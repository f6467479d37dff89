/*
 * Handles the dialog's single button, which either submits the phone number or closes the dialog
 * depending on its current label. For a valid number it hides the form, shows the confirmation
 * text and a disabled button with a progress bar, clears the stored user's helpButton, and sends
 * the number to the view model as the FEEDBACK_PHONE_NUMBER preference. LoadingStateObserver later
 * re-enables the button once loading reports false.
 */
package feedback

import analytics.trackEvent
import android.view.View
import com.privetor.android.usa.data.model.feedback.FeedbackDialog
import com.hbb20.CountryCodePicker
import com.privetor.android.usa.ui.home.HomeViewModel
import app.ui.binding.LoginFormBinding as FragmentFeedbackTenDollarsBinding
import app.quote.render.makeVisible
import com.privetor.android.R

class SubmitClickListener(
    private val binding: FragmentFeedbackTenDollarsBinding,
    private val fragment: FeedbackTenDollarsFragment,
    private val picker: CountryCodePicker,
    private val dialog: FeedbackDialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The button label selects the mode: a successful submit sets it to the close string, so
        // later clicks dismiss instead.
        if (binding.submitButton.text == fragment.getString(R.string.submit)) {
            val isValidNumber = picker.isValidFullNumber

            if (isValidNumber) {
                binding.formLayout.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.labelText.text = dialog?.confirmationText
                binding.submitButton.text = ""
                binding.submitButton.isEnabled = false
                binding.progressBar.makeVisible()

                fragment.trackEvent(
                    "Click Action",
                    "Feedback Ten Dollars",
                    label = "Submit",
                    action = binding.inputField.text.toString()
                )

                val user = fragment.preferencesHelper().signedInUser
                // Writing the user back stores the nulled helpButton; with no signed-in user, null
                // is written back.
                user?.helpButton = null
                fragment.preferencesHelper().signedInUser = user
                binding.submitButton.text = fragment.context?.getString(R.string.close)
                (fragment.viewModel() as HomeViewModel).updateUserPreference(
                    binding.inputField.text.toString(),
                    "FEEDBACK_PHONE_NUMBER"
                )
            } else {
                fragment.showMessage(R.string.enter_valid_phone)
            }
        } else {
            fragment.trackEvent("Click Action", "Feedback Ten Dollars", label = "Close")
            fragment.dismiss()
        }
    }
}
