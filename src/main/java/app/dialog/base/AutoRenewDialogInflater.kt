package app.dialog.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.FragmentMembershipAutoRenewDialogUsaBinding
import com.airbnb.lottie.LottieAnimationView
import com.privetor.android.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import viewbinding.ViewFinder as ViewLookup

/**
 * Builds FragmentMembershipAutoRenewDialogUsaBinding with the same contract as the autopay
 * inflater: inflate detached, then optionally add to the parent.
 */
object AutoRenewDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMembershipAutoRenewDialogUsaBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): FragmentMembershipAutoRenewDialogUsaBinding {
    // Passing parent with attach set to false lets layout params resolve against it while the
    // returned view stays the layout root.
    val view: View = inflater.inflate(R.layout.fragment_membership_auto_renew_dialog_usa, parent, false)
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent!!.addView(view)
    }
    // Both dividers are looked up without a cast, so any View type satisfies them. Every other
    // child must match its cast type, and a missing id throws with the resource name.
    val dividerTop = ViewLookup.findChildView(R.id.divider_top, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.divider_top)}")
    val lottieImageView = ViewLookup.findChildView(R.id.lottie_image_view, view) as LottieAnimationView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.lottie_image_view)}")
    val primaryText = ViewLookup.findChildView(R.id.primary_text, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.primary_text)}")
    val secondaryText = ViewLookup.findChildView(R.id.secondary_text, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.secondary_text)}")
    val tvDone = ViewLookup.findChildView(R.id.tv_done, view) as MaterialButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_done)}")
    val tvDownloadInvoice = ViewLookup.findChildView(R.id.tv_download_invoice, view) as MaterialButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_download_invoice)}")
    val tvNo = ViewLookup.findChildView(R.id.tv_no, view) as MaterialButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_no)}")
    val tvRenewalDateTitle = ViewLookup.findChildView(R.id.tv_renewal_date_title, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_renewal_date_title)}")
    val tvRenewalDateValue = ViewLookup.findChildView(R.id.tv_renewal_date_value, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_renewal_date_value)}")
    val tvSubTitle = ViewLookup.findChildView(R.id.tv_sub_title, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_sub_title)}")
    val tvTitle = ViewLookup.findChildView(R.id.tv_title, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_title)}")
    val textFive = ViewLookup.findChildView(R.id.text_five, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.text_five)}")
    val textSix = ViewLookup.findChildView(R.id.text_six, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.text_six)}")
    val dividerBottom = ViewLookup.findChildView(R.id.divider_bottom, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.divider_bottom)}")
    // Arguments must follow the binding constructor's parameter order, since several share a type
    // and would swap silently. The root cast fails if the layout root is not a ConstraintLayout.
    return FragmentMembershipAutoRenewDialogUsaBinding((view as ConstraintLayout), dividerTop, lottieImageView, primaryText, secondaryText, tvDone, tvDownloadInvoice, tvNo, tvRenewalDateTitle, tvRenewalDateValue, tvSubTitle, tvTitle, textFive, textSix, dividerBottom)
  }
}
