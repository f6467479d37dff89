package app.dialog.base

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DialogAutopayEnabledUsaBinding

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
      // The binding's own inflate looks up and checks every child view.
      return DialogAutopayEnabledUsaBinding.inflate(inflater, parent, attachToParent)
  }
}
