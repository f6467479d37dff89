package app.dialog.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.DialogAutopayEnabledUsaBinding
import com.privetor.android.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import viewbinding.ViewFinder as ViewLookup

/**
 * Produces DialogAutopayEnabledUsaBinding with the same (inflater, parent, attachToParent) shape
 * as a generated view binding inflate, so the dialog base class can take it as its inflater.
 */
object AutopayEnabledDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogAutopayEnabledUsaBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): DialogAutopayEnabledUsaBinding {
    // The layout is inflated detached so the returned view is the layout root itself; attaching,
    // when asked, happens by hand below.
    val view: View = inflater.inflate(R.layout.dialog_autopay_enabled_usa, parent, false)
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws.
      parent!!.addView(view)
    }
    // A missing id throws with its resource name; a view of another type fails the cast instead.
    val btnOk = ViewLookup.findChildView(R.id.btn_ok, view) as MaterialButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_ok)}")
    val tvContactUs = ViewLookup.findChildView(R.id.tv_contact_us, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_contact_us)}")
    val tvSubTitle = ViewLookup.findChildView(R.id.tv_sub_title, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_sub_title)}")
    val tvTitle = ViewLookup.findChildView(R.id.tv_title, view) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_title)}")
    // The layout root must be a ConstraintLayout.
    return DialogAutopayEnabledUsaBinding((view as ConstraintLayout), btnOk, tvContactUs, tvSubTitle, tvTitle)
  }
}
