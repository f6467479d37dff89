/*
 * Shows a membership renewal dialog in the bottom-sheet style, in one of two modes chosen by
 * renewal status. A PENDING status gives the renewal prompt, with no confetti and no invoice
 * button, and a visible No button that runs the caller's cancel-autopay callback. Any other status
 * gives the renewed confirmation, with a confetti animation and an invoice button that appears
 * only when an invoice URL exists. setupViews picks the mode and fills the texts. onBindingReady
 * wires the throttled clicks, and onCancel stops the animation before dismissing.
 */
package app.dialog.base

import analytics.trackEvent
import android.content.DialogInterface
import android.os.Bundle
import app.home.ViewActionHandler
import app.image.hide
import app.image.setThrottledClick as setSafeClick
import app.image.show
import app.ui.binding.FragmentMembershipAutoRenewDialogUsaBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.membership.PremiumPlanRenewalData

class PremiumRenewalDialog(
  val premiumPlanRenewalData: PremiumPlanRenewalData,
  val onCancelAutopayClicked: () -> Unit
) : AbstractInjectedBindingDialogFragmentAlt<FragmentMembershipAutoRenewDialogUsaBinding>(
  AutoRenewDialogInflater
) {

  lateinit var viewActionHandler: ViewActionHandler

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
  }

  override fun setupViews(binding: FragmentMembershipAutoRenewDialogUsaBinding) {
    // Only the exact string PENDING selects the renewal prompt, and any other value falls through
    // to the renewed view.
    val isForBannerRenew = premiumPlanRenewalData.renewalStatus == "PENDING"
    if (isForBannerRenew) {
      trackEvent("Landed", "Dialog Membership Renewal")
    } else {
      trackEvent("Landed", "Dialog Membership Renewed")
    }
    with(binding) {
      if (isForBannerRenew) {
        lottieImageView.hide()
        tvSubTitle.hide()
        tvDownloadInvoice.hide()
        tvNo.show()
        // In the prompt, Done shows its text only, with no icon and no forced caps.
        tvDone.icon = null
        tvDone.isAllCaps = false
      } else {
        tvRenewalDateTitle.hide()
        tvRenewalDateValue.hide()
        lottieImageView.show()
        tvSubTitle.show()
        if (premiumPlanRenewalData.invoiceUrl != null) {
          tvDownloadInvoice.show()
        } else {
          tvDownloadInvoice.hide()
        }
        tvNo.hide()
        tvDone.isAllCaps = true
        lottieImageView.setAnimation(R.raw.flying_confetti)
        lottieImageView.playAnimation()
      }
      // The texts are filled in both modes, including views that were just hidden.
      tvTitle.text = premiumPlanRenewalData.title
      tvSubTitle.text = premiumPlanRenewalData.subtitle
      tvRenewalDateTitle.text = premiumPlanRenewalData.renewalDataText
      tvRenewalDateValue.text = premiumPlanRenewalData.renewalDataValue
      textFive.text = premiumPlanRenewalData.validTillText
      textSix.text = premiumPlanRenewalData.validTillValue
      primaryText.text = premiumPlanRenewalData.amountText
      secondaryText.text = premiumPlanRenewalData.amountValue
      tvDone.text = premiumPlanRenewalData.btnPositiveFeedbackText
      tvNo.text = premiumPlanRenewalData.btnNegativeFeedbackText
      tvDownloadInvoice.text = premiumPlanRenewalData.btnInvoiceText
    }
  }

  override fun onBindingReady(binding: FragmentMembershipAutoRenewDialogUsaBinding) {
    with(binding) {
      // No runs the callback and then dismisses, and it logs nothing.
      tvNo.setSafeClick {
        onCancelAutopayClicked()
        dismiss()
      }
      tvDone.setSafeClick {
        // The screen name comes from the same PENDING check as in setupViews.
        trackEvent(
          eventName = "Click Action",
          screenName = if (premiumPlanRenewalData.renewalStatus == "PENDING") {
            "Dialog Membership Renewal"
          } else {
            "Dialog Membership Renewed"
          },
          category = "Done"
        )
        dismissAllowingStateLoss()
      }
      // Tracks the click, starts the invoice download and dismisses the dialog.
      tvDownloadInvoice.setSafeClick { ViewActionHandler(this@PremiumRenewalDialog, 4).invoke(it) }
    }
  }

  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    // The safe calls skip stopping the animation when the binding is null.
    binding?.lottieImageView?.cancelAnimation()
    dismissAllowingStateLoss()
  }
}
