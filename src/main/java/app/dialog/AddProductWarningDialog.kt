/*
 * Shows a warning dialog with a formatted title and hands each of its buttons to a click handler
 * built around this fragment. initViews sets the title from titleText and records a landing event.
 * initListeners attaches debounced listeners; the skip path goes through ClickHandler kind 0.
 */
package app.dialog

import android.view.View
import app.analytics3.BaseDialogFragment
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
) : BaseDialogFragment<AddProductOrSkipWarningDialogBinding>(DialogBindingInflater, -1, -2) {

    override fun initListeners(binding: AddProductOrSkipWarningDialogBinding) {
        val dialogBinding = binding
        val test = dialogBinding.test
        // ClickHandler kind 0 casts its owner back to this dialog, so it only works when built
        // with an AddProductWarningDialog. It records a Skip action, dismisses and then calls
        // skipClicked.
        test.setDebouncedClickListener(action = ClickHandler(this, 0))

        dialogBinding.close.setDebouncedClickListener(action = ClickActionHandler(this, 2))
        val add = dialogBinding.add
        add.setDebouncedClickListener(action = { FragmentActionCallbacks(this, 1)(it) })
        val rightPanel = dialogBinding.rightPanel
        // rightPanel is nullable in the binding; when it is null, no listener is attached.
        rightPanel?.setDebouncedClickListener(action = { FragmentCallbackSet(this, 1)(it) })
    }

    override fun initViews(binding: AddProductOrSkipWarningDialogBinding, view: View) {
        val dialogBinding = binding
        val title = dialogBinding.title
        title.setFormattedText(titleText)
        // The landing event is sent on every initViews call, after the title text is set.
        trackEvent("Landed", "Add Product Or Skip Warning Dialog")
    }
}
