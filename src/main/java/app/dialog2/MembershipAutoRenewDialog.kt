/*
 * Shows a rounded dialog about a premium plan's auto-renewal in one of two modes chosen from
 * PremiumPlanRenewalData. A pending renewal shows the renewal date and a No button. A completed
 * one shows a success animation, a subtitle and an optional invoice button. These overrides
 * receive the ProfileHeaderBinding7 built by MembershipAutoRenewBindingInflater. Each of the three
 * buttons passes its clicks to a separate handler bound to this dialog, and cancelling stops the
 * animation before dismissing.
 */
package app.dialog2

import android.content.DialogInterface
import android.os.Bundle
import app.invoice.QuoteCategoryClickHandler
import app.membership.actions.ClickHandler
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.FileSaver
import app.ui.binding.ProfileHeaderBinding7
import app.ui.callbacks4.DialogClickLambda
import com.privetor.android.R
import com.privetor.android.data.model.membership.PremiumPlanRenewalData
import com.privetor.android.ui.home.ClearFlagAction

class MembershipAutoRenewDialog(
    val premiumPlanRenewalData: PremiumPlanRenewalData,
    onCancelAutopayClicked: ClearFlagAction
) : HiltBindingDialog<ProfileHeaderBinding7>(MembershipAutoRenewBindingInflater.inflater) {
    var fileSaver: FileSaver? = null
    val onCancelAutopayClicked: Function0<Unit> = onCancelAutopayClicked

    override fun initListeners(binding: ProfileHeaderBinding7) {
        val binding2 = binding
        // This button wraps a DialogClickLambda call in a lambda, while the other two pass their
        // handler objects directly as the click action.
        binding2.tertiaryButton.setDebouncedClickListener(action = { DialogClickLambda(this, 4)(it) })
        binding2.primaryButton.setDebouncedClickListener(action = ClickHandler(this, 2))
        binding2.secondaryButton.setDebouncedClickListener(action = QuoteCategoryClickHandler(this, 1))
    }

    override fun initViews(binding: ProfileHeaderBinding7) {
        val binding2 = binding
        val data = premiumPlanRenewalData
        // Only the exact string PENDING selects pending mode. Any other status, null included,
        // takes the renewed branch.
        val isPending = data.renewalStatus == "PENDING"
        val tvRenewalDateValue = binding2.countText
        val tvRenewalDateTitle = binding2.statusText
        val lottieImageView = binding2.avatarAnimation
        val tvDone = binding2.primaryButton
        val tvNo = binding2.tertiaryButton
        val tvDownloadInvoice = binding2.secondaryButton
        val tvSubTitle = binding2.dateText
        if (isPending) {
            trackEvent("Landed", "Dialog Membership Renewal")
            lottieImageView.makeGone()
            tvSubTitle.makeGone()
            tvDownloadInvoice.makeGone()
            tvNo.makeVisible()
            // In pending mode the button has no icon and keeps mixed case, while the renewed
            // branch turns all caps on. Each branch sets caps explicitly.
            tvDone.icon = null
            tvDone.setAllCaps(false)
        } else {
            trackEvent("Landed", "Dialog Membership Renewed")
            tvRenewalDateTitle.makeGone()
            tvRenewalDateValue.makeGone()
            lottieImageView.makeVisible()
            tvSubTitle.makeVisible()
            // The invoice button shows only when invoiceUrl is non-null. Otherwise it is hidden.
            if (data.invoiceUrl != null) {
                tvDownloadInvoice.makeVisible()
            } else {
                tvDownloadInvoice.makeGone()
            }
            tvNo.makeGone()
            tvDone.setAllCaps(true)
            lottieImageView.setAnimation(R.raw.animation_success)
            lottieImageView.playAnimation()
        }
        // Every text is set in both modes, including texts for views just hidden, so later
        // visibility changes show current data.
        binding2.priceText.text = data.title
        tvSubTitle.text = data.subtitle
        tvRenewalDateTitle.text = data.renewalDataText
        tvRenewalDateValue.text = data.renewalDataValue
        binding2.ratingText.text = data.validTillText
        binding2.footerText.text = data.validTillValue
        binding2.nameText.text = data.amountText
        binding2.subtitleText.text = data.amountValue
        tvDone.text = data.btnPositiveFeedbackText
        tvNo.text = data.btnNegativeFeedbackText
        tvDownloadInvoice.text = data.btnInvoiceText
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // binding may be null here, so the animation is cancelled only when a binding exists.
        // dismissAllowingStateLoss runs in either case.
        val currentBinding = binding as ProfileHeaderBinding7?
        if (currentBinding != null) {
            val lottieAnimationView = currentBinding.avatarAnimation
            if (lottieAnimationView != null) {
                lottieAnimationView.cancelAnimation()
            }
        }
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL. It is set in onCreate so it takes effect before
        // the dialog is created.
        setStyle(0, R.style.RoundedDialogTheme)
    }
}
