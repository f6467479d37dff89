/*
 * Shows a dialog on the autopay-enabled layout with a caller-given title and subtitle, an OK
 * button that dismisses it and an underlined contact-support link that runs the caller's callback.
 * setupViews logs a landing event and fills the text, and onBindingReady wires both throttled
 * clicks.
 */
package app.dialog.base

import analytics.trackEvent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import app.image.setThrottledClick as setSafeClick
import app.ui.binding.DialogAutopayEnabledUsaBinding
import com.privetor.android.R

class EnterCpfNumberItem(val title: String, val subTitle: String,
                         val onContactSupportClick: () -> Unit
) : AbstractInjectedBindingDialogFragment<DialogAutopayEnabledUsaBinding>(
  AutopayEnabledDialogInflater
) {

  override fun setupViews(binding: DialogAutopayEnabledUsaBinding, view: View) {
    trackEvent(
      eventName = "Landed",
      screenName = "EnterCpfNumberBottomSheetDialogFragment"
    )
    binding.tvTitle.text = title
    binding.tvSubTitle.text = subTitle
    val contactSupportText = SpannableString(getString(R.string.contact_support))
    // The span runs from index 0 to the full length, so the whole label is underlined.
    contactSupportText.setSpan(UnderlineSpan(), 0, contactSupportText.length, 0)
    binding.tvContactUs.text = contactSupportText
  }

  override fun onBindingReady(binding: DialogAutopayEnabledUsaBinding) {
    binding.btnOk.setSafeClick {
      this.dismiss()
    }
    binding.tvContactUs.setSafeClick {
      // The callback runs before the click is logged, and the dialog stays open after this click.
      onContactSupportClick()
      trackEvent(eventName = "Click Action", screenName = "EnterCpfNumberBottomSheetDialogFragment", category = "Contact Us")
    }
  }

}
