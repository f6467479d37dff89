package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AddProductOrSkipWarningDialogBinding

object DialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> AddProductOrSkipWarningDialogBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup?,
        attachToParent: Boolean
    ): AddProductOrSkipWarningDialogBinding {
        // The binding's own inflate looks up and checks every child view.
        return AddProductOrSkipWarningDialogBinding.inflate(layoutInflater, root, attachToParent)
    }
}
