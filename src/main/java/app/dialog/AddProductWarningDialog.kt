package app.dialog

import android.view.View
import androidx.viewbinding.ViewBinding
import app.quote.render.setDebouncedClickListener
import app.quote.render.setFormattedText
import app.quote.render2.ClickActionHandler
import app.ui.binding.AddProductOrSkipWarningDialogBinding
import app.ui.callbacks5.FragmentActionCallbacks
import app.ui.callbacks5.FragmentCallbackSet

class AddProductWarningDialog(
    val titleText: String,
    val submitClicked: () -> Unit,
    val dismissClicked: () -> Unit,
    val skipClicked: () -> Unit
) : DialogTheme(DialogBindingInflater) {

    override fun onBindViews(binding: ViewBinding) {
        val dialogBinding = binding as AddProductOrSkipWarningDialogBinding
        val test = dialogBinding.test
        // test runs the skip path through ClickHandler kind 0, which logs, dismisses, then calls
        // skipClicked.
        test.setDebouncedClickListener(ClickHandler(this, 0))

        dialogBinding.close.setDebouncedClickListener(ClickActionHandler(this, 2))
        val add = dialogBinding.add
        add.setDebouncedClickListener(FragmentActionCallbacks(this, 1))
        val rightPanel = dialogBinding.rightPanel
        // rightPanel is nullable in the binding, so its listener is set only when it exists.
        rightPanel?.setDebouncedClickListener(FragmentCallbackSet(this, 1))
    }

    override fun onViewBound(dialogView: ViewBinding, view: View) {
        val dialogBinding = dialogView as AddProductOrSkipWarningDialogBinding
        val title = dialogBinding.title
        title.setFormattedText(titleText)
        // The landing event is sent on every onViewBound call, after the title text is set.
        trackEvent("Landed", "Add Product Or Skip Warning Dialog")
    }
}
