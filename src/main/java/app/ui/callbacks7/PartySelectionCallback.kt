/*
 * One callback whose behaviour depends on kind. Kind 0 fills a PartySelectionFragment from loaded
 * PoliticalPartiesData. Any other kind treats its argument as a View and closes an
 * EnterCpfNumberItem dialog. The fragment passed in must match the kind, because each branch casts
 * it.
 */
package app.ui.callbacks7

import android.view.View
import analytics.trackEvent
import androidx.fragment.app.Fragment
import app.dialog.base.EnterCpfNumberItem
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.politics.PoliticalPartiesData

class PartySelectionCallback(
    private val fragment: Fragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null response still clears the header, resets the hint to the default string
                // and hides progress, but leaves the list unchanged.
                val response = p1 as PoliticalPartiesData?
                val frag = fragment as PartySelectionFragment
                val binding = frag.binding
                binding?.emptyText?.text = response?.header ?: ""
                binding?.searchInput?.hint = response?.searchHint ?: frag.getString(R.string.search_by_party_name)
                response?.parties?.let { frag.adapter.value.submitList(it) }
                frag.hideProgress()
            }
            else -> {
                val view = p1 as View
                val frag = fragment as EnterCpfNumberItem
                // The tap is logged as a Submit action before the dialog closes, and
                // dismissAllowingStateLoss lets it close even after state is saved.
                frag.trackEvent(
                    "Click Action",
                    "Auto pay pop up",
                    action = "Submit"
                )
                frag.dismissAllowingStateLoss()
            }
        }
    }
}
