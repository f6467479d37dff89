package app.dialog.base

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.MembershipExpiredDialogBinding

/**
 * Passed to the dialog base class as its binding factory, in the usual (inflater, parent,
 * attachToParent) inflate shape.
 */
object MembershipExpiredInflater : (LayoutInflater, ViewGroup?, Boolean) -> MembershipExpiredDialogBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MembershipExpiredDialogBinding {
        // The binding's own inflate looks up and checks every child view.
        return MembershipExpiredDialogBinding.inflate(inflater, parent, attachToParent)
    }
}
