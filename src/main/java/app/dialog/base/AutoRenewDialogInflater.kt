/*
 * Wraps the auto-renew dialog's binding inflate as a three-argument function object, so a dialog
 * base class can take it as a constructor argument and inflate that layout itself.
 */
package app.dialog.base

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FragmentMembershipAutoRenewDialogUsaBinding

object AutoRenewDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMembershipAutoRenewDialogUsaBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): FragmentMembershipAutoRenewDialogUsaBinding {
      // The binding's own inflate looks up and checks every child view.
      return FragmentMembershipAutoRenewDialogUsaBinding.inflate(inflater, parent, attachToParent)
  }
}
