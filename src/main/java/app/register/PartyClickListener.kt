/*
 * Handles a pick from the party list. It shows the party name, reveals the state filter, stores
 * the party id on the dialog and reports the party to the FilterListener. The id then decides
 * whether a state pick follows or the dialog closes.
 */
package app.register

import app.home.model.QuoteTypes
import app.image.ViewUtils
import app.player.ItemSelectionDialog
import com.privetor.android.usa.data.model.politics.PartyData
import logging.AppLogger

class PartyClickListener(private val dialog: PoliticalFilterDialog) :
    ItemSelectionDialog.ItemChosenListener {
    override fun onItemChosen(item: QuoteTypes.ListItem?) {
        AppLogger.log("onItemClick " + item + " ")
        if (item is PartyData) {
            dialog.binding.partyFilter?.text = item.name
            dialog.binding.stateFilter?.let { ViewUtils.show(it) }
            val partyId: String? = item.id
            dialog.selectedPartyId = partyId // Store the selected party ID
            val partyName: String? = item.name

            // Report change to listener
            dialog.listener?.onPartySelected(item)
            // Party ids up to 1 go on to a state selection
            val selectedId = dialog.selectedPartyId
            // The id is parsed as an integer. "1" passes: it opens the state picker, or sets
            // pendingStateList when states is still empty. "2" fails the check, so a null district
            // is reported and the dialog closes.
            if (selectedId != null && selectedId.toInt() <= 1) {
                if (dialog.states.size > 0) {
                    dialog.showStatePicker(dialog.states)
                }else{
                    dialog.pendingStateList = true
                }
                PoliticalFilterDialog.trackFilterClick(dialog, "State User List", item.name, "Filter Selected", 224)
            } else {
                dialog.listener?.onDistrictSelected(null)
                dialog.dismiss()
            }
        }
    }
}
