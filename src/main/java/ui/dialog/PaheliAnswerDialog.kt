/*
 * Shows a riddle's answer in a dialog whose view binding is built by PaheliDialogBindingInflater.
 * initListeners attaches debounced handlers to four regions of the layout, and the two handler
 * classes are created with kind 0 so they route back to this dialog. initViews copies any non-null
 * text fields from paheliData into the layout and keeps the layout's own text for null fields. It
 * then records a landing event using screenName, which the click handlers also read when they
 * track.
 */
package ui.dialog

import analytics.trackEvent
import android.view.View
import com.privetor.android.data.model.PaheliData
import com.privetor.android.databinding.ShowAnswerPaheliDialogBinding
import app.ui.callbacks4.FragmentDispatchFunction
import app.quote.render.setDebouncedClickListener

class PaheliAnswerDialog(
    val paheliData: PaheliData?,
    val shareClicked: () -> Unit,
) : BindingDialogFragment<ShowAnswerPaheliDialogBinding>(
        PaheliDialogBindingInflater,
    ) {
    val screenName = "Paheli Answer Dialog"

    override fun initListeners(binding: ShowAnswerPaheliDialogBinding) {
        binding?.topLayout?.let {
            it.setDebouncedClickListener(action = FragmentDispatchFunction(this@PaheliAnswerDialog, 1))
        }

        binding?.actionText?.let {
            // This handler and the icon handler below both track and then dismiss. They differ
            // only in the action label, "dismiss" here and "Close" for the icon.
            it.setDebouncedClickListener(action = DialogClickHandler(this@PaheliAnswerDialog, 0))
        }

        binding?.iconImage?.let {
            it.setDebouncedClickListener(action = ActionClickHandler(this@PaheliAnswerDialog, 0))
        }

        binding?.bottomLayout?.let {
            // Kind 0 of UpiAppsLogHandler does nothing, so a tap on the bottom layout has no
            // effect.
            it.setDebouncedClickListener(action = UpiAppsLogHandler(0))
        }
    }

    override fun initViews(binding: ShowAnswerPaheliDialogBinding, view: View): Unit = binding.run {
        // When paheliData is null, every text keeps its layout default, but the landing event is
        // still tracked.
        paheliData?.let { data ->
            data.shareDialogHeading?.let { footerText.text = it }
            data.shareDialogSubHeading?.let { valueText.text = it }
            data.paheliAnswer?.let { subtitleText.text = it }
            data.shareText?.let { titleText.text = it }
            data.dismissText?.let { actionText.text = it }
        }
        trackEvent("Landed", "Home Screen", screenName)
    }
}
