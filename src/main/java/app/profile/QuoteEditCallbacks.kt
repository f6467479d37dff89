/*
 * Handles quote edit events. Long click, text selection and state changes are only logged. A click
 * resets the scale controller. Text operations, spannable selections and color picks are logged
 * and then reported as analytics events through the owning fragment.
 */
package app.profile

import android.text.Spannable
import android.view.View
import app.home.model.MediaItem
import app.ui.adapters.OperationListener
import app.ui.adapters.ScaleController
import app.ui.adapters.TextSelection
import com.privetor.android.usa.data.model.ColorData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.data.model.SelectorConstant
import logging.AppLogger

class QuoteEditCallbacks(
    private val owner: QuoteEditFragment,
    private val data: QuoteData,
    private val scaleController: ScaleController,
) : OperationListener {
    override fun onLongClick(v: View) {
        AppLogger.logger.debug("onLongClickListener: ")
    }

    override fun onTextSelected(content: String) {
        AppLogger.logger.debug("onTextSelected: $content")
    }

    override fun onClick(v: View) {
        AppLogger.logger.debug("onClickListener: resetting bottom share flag..")
        // The controller is cleared first and then told to update, in that order.
        scaleController.clear()
        scaleController.update()
    }

    override fun onStateChanged(state: Boolean) {
        AppLogger.logger.debug("state = [$state]")
    }

    override fun onTextOperationSelected(
        content: String,
        operationType: SelectorConstant.OperationType
    ) {
        AppLogger.logger.debug("onTextOperationSelected: $content")
        // An exception thrown while sending this event is caught and its stack trace is printed,
        // so it does not reach the caller.
        try {
            AppLogger.logger.debug("onTextOperationSelected: $content $operationType")
            // The last two arguments are the chosen text and the operation type's enum constant
            // name.
            owner.sendAnalyticsEvent(
                "Click Action",
                "Quote Edit Screen",
                "Selectable Text",
                content.toString(),
                operationType.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTextSelectionSpannable(selection: TextSelection?, spannable: Spannable?) {
        // Each value is read null-safely, so a null selection logs the word "null" for start, end
        // and text.
        AppLogger.logger.debug("onTextSelected2: mStart ${selection?.start}")
            .also {
                AppLogger.logger.debug("onTextSelected2: mEnd ${selection?.end}")
            }.also { AppLogger.logger.debug("onTextSelected: ${selection?.text}") }
        AppLogger.logger.debug("onTextSelected spannable: $spannable")
        // Same event shape as text operations, except that the label is the selection's text,
        // which is null without a selection, and the action is fixed to "Selected".
        owner.sendAnalyticsEvent(
            "Click Action",
            "Quote Edit Screen",
            "Selectable Text",
            selection?.text,
            "Selected"
        )
    }

    override fun onColorSelected(colorData: MediaItem?) {
        AppLogger.logger.debug("onColorSelected $data")
        // Only ColorData produces an event, carrying the color's name and the fixed action
        // "COLOR". Any other item or null is just logged.
        if (colorData is ColorData) {
            owner.sendAnalyticsEvent(
                "Click Action",
                "Quote Edit Screen",
                "Selectable Text",
                colorData.name,
                "COLOR"
            )
        }
    }
}
