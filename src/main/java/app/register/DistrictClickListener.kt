/*
 * Handles a pick from the district list. Only a PratyashiData item is acted on: its loksabha text
 * goes into the district filter, the item goes to the dialog's FilterListener, the dialog closes
 * and the click is tracked.
 */
package app.register

import app.home.model.QuoteTypes
import app.player.ItemSelectionDialog
import com.privetor.android.usa.data.model.politics.PratyashiData
import logging.AppLogger

class DistrictClickListener(private val dialog: PoliticalFilterDialog) :
    ItemSelectionDialog.ItemChosenListener {
    override fun onItemChosen(item: QuoteTypes.ListItem?) {
        AppLogger.log("onItemClick " + item + " ")
        // Any other item type, or null, is only logged.
        if (item is PratyashiData) {
            dialog.binding.districtFilter?.text = item.loksabha

            val districtId = item.id?.toInt()
            val selectedDistrict = item

            // Report change to listener
            dialog.listener?.onDistrictSelected(selectedDistrict)
            dialog.dismiss()
            PoliticalFilterDialog.trackFilterClick(dialog, "District User List", item.loksabha, "Filter Selected", 224)
        }
    }
}
