package app.register

import android.view.View
import app.home.model.QuoteTypes
import logging.AppLogger

class DropdownItemClickListener(
    private val position: Int,                // Position of the item in the list
    private val listener: QuoteTypes.QuoteActionListener?,  // Listener notified on click
    private val item: QuoteTypes.ListItem   // The item associated with this view holder
) : View.OnClickListener {

    /**
     * A tap is reported through onItemRemoved with the item and the position captured at bind
     * time. With no listener set, the tap is only logged.
     */
    override fun onClick(v: View) {
        val itemToDelete = item
        val pos = position
        AppLogger.log("AudioVH position %s", pos.toString())

        // Notify the listener, if present
        listener?.onItemRemoved(itemToDelete, pos)
    }
}
