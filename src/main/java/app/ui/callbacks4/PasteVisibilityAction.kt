/*
 * Shows the paste hint when the sheet's clipboard check returns true and hides it otherwise,
 * checking again on every call.
 */
package app.ui.callbacks4

import app.image.hide
import app.image.show
import app.ui.binding.DocumentTypeBinding

class PasteVisibilityAction(val viewUtil: EnterCpfBottomSheet, val binding: DocumentTypeBinding) : () -> Unit {
    override operator fun invoke() {
        if (viewUtil.readClipboardCpf()) binding.tvPaste.show() else binding.tvPaste.hide()
    }
}
