/*
 * Copies a checked UPI chip's label into the sheet's UPI id field and places the cursor at its
 * end. Unchecking a chip leaves the field as it is.
 */
package app.membership

import android.widget.CompoundButton
import com.privetor.android.data.model.UpiAppItem
import logging.AppLogger

class UpiChipCheckedListener(
    val upiId: UpiAppItem,
    val fragment: UpiPaymentSheetFragment2
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        AppLogger.debug("setOnCheckedChangeListener isChecked $isChecked upiId.name ${upiId.name}")
        // Falls back to the item's name when the chip text is null or blank.
        val suggestion = if (!buttonView?.text.isNullOrBlank()) buttonView?.text.toString() else "${upiId.name}"
        if (isChecked) {
            fragment.binding3!!.searchInput.setText(suggestion)
            fragment.binding3!!.searchInput.setSelection(suggestion.length)
        }
    }
}
