/*
 * Listens to the selectable text tool on the quote edit screen. Closing hides the color picker
 * host and clears its selection. Color picks, text operations and selection changes are each
 * reported as a click analytics event. View clicks and content changes do nothing.
 */
package app.quote.edit

import adapters.ColorPicker
import adapters.SelectableTextListener
import app.anniversary.ui.TextSelection
import android.view.View
import app.data.ListItem
import com.privetor.android.data.model.ColorData
import com.privetor.android.data.model.SelectorConstant

class QuoteEditCallbacks(
    private val fragment: QuoteEditFragment2,
    private val host: ColorPicker,
) : SelectableTextListener {

    override fun onViewClicked(view: View) {}

    override fun onContentChanged(newText: String) {}

    override fun onCloseClicked(view: View) {
        host.hide()
        host.clearSelection()
    }

    override fun onColorSelected(item: ListItem) {
        // Only ColorData items are logged, with their name as the label.
        if (item is ColorData) {
            fragment.logEventSafely(
                "Click Action",
                "Quote Edit Screen",
                "Selectable Text",
                item.name,
                "COLOR"
            )
        }
    }

    override fun onTextOperation(
        text: String,
        operationType: SelectorConstant.OperationType,
    ) {
        // An exception from logging is printed and swallowed, so it does not propagate to the
        // caller.
        try {
            fragment.logEventSafely(
                "Click Action",
                "Quote Edit Screen",
                "Selectable Text",
                text,
                operationType.name
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onSelectionChanged(selection: TextSelection?) {
        // A null selection sends a null text to the event.
        fragment.logEventSafely(
            "Click Action",
            "Quote Edit Screen",
            "Selectable Text",
            selection?.text,
            "Selected"
        )
    }
}
