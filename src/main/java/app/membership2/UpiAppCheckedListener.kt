/*
 * When a UPI app option becomes checked, this listener writes the option's label into the owning
 * fragment's search field and places the cursor after the last character; if the label is blank,
 * it uses the app's name instead.
 */
package app.membership2

import android.widget.CompoundButton
import com.privetor.android.usa.data.model.UpiAppItem
import logging.AppLogger

class UpiAppCheckedListener(
    private val upiApp: UpiAppItem,
    private val owner: UpiShareSheetFragment,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        AppLogger.log("setOnCheckedChangeListener isChecked $isChecked upiId.name ${upiApp.name}")

        var upiId = buttonView?.text.toString()

        if (upiId.isBlank()) upiId = upiApp.name.toString()
        else upiId = buttonView?.text.toString()

        // Unchecking leaves the search field as it is.
        if (isChecked) {
            owner.binding!!.searchInput.setText(upiId)
            owner.binding!!.searchInput.setSelection(upiId.count())
        }
    }
}
