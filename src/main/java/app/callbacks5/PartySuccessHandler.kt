/*
 * Handles a party-save response on the party selection screen, and acts only when it succeeds and
 * a party with an id is selected. An id of zero shows the progress bar and reloads the party list.
 * Any other id sets the update flag under two result keys and pops the back stack.
 */
package app.callbacks5

import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import app.quote.render.makeVisible
import app.ui.binding.SearchListBinding
import com.privetor.android.data.model.politics.SuccessData
import com.privetor.android.utility.AppConstants

internal class PartySuccessHandler(private val owner: PartySelectionFragment
) : (SuccessData?) -> Unit {
    override fun invoke(body: SuccessData?) {
        if (body?.success == true) {
            owner.selectedParty?.id?.run {
                // The string check matches exactly "0". Any other id goes through toInt, so "00"
                // also counts as zero, and an id that is not a number throws
                // NumberFormatException.
                if (this == "0" || toInt() == 0) {
                    (owner.binding as SearchListBinding?)?.progressBar?.makeVisible()
                    owner.viewModel.loadPoliticalParties(null)
                } else {
                    owner.sendResultOnBack = false
                    owner.setFragmentResult(
                        "extraTabType", bundleOf(AppConstants.AppStrings.updateLabel to true)
                    )
                    owner.setFragmentResult(
                        "extraTabTypeOnboarding", bundleOf(AppConstants.AppStrings.updateLabel to true)
                    )
                    owner.activity?.supportFragmentManager?.popBackStack()
                }
            }
        }
    }
}
