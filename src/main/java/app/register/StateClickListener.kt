/*
 * Handles a pick from the state list. A State item sets the state filter text, reveals the
 * district filter, asks the view model for districts by state name and tracks the click. Other
 * items are only logged.
 */
package app.register

import app.home.model.QuoteTypes
import app.image.ViewUtils
import app.player.ItemSelectionDialog
import com.privetor.android.usa.data.model.address.State
import logging.AppLogger

class StateClickListener(private val dialog: PoliticalFilterDialog) :
    ItemSelectionDialog.ItemChosenListener {
    override fun onItemChosen(item: QuoteTypes.ListItem?) {
        AppLogger.log("onItemClick " + item + " ")
        if (item is State) {
            dialog.binding.stateFilter?.text = item.stateName
            dialog.binding.districtFilter?.let { ViewUtils.show(it) }

            val stateId: Long? = item.stateId
            val stateName: String? = item.stateName

            dialog.viewModel.getDistrictByState(item.stateName)
            PoliticalFilterDialog.trackFilterClick(dialog, "State User List", item.stateName, "Filter Selected", 224)
        }
    }
}
