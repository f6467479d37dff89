package app.product.edit

import androidx.lifecycle.Observer
import app.callbacks5.PartySelectionFragment
import app.quote.render.makeGone
import app.ui.binding.SearchListBinding
import com.privetor.android.data.model.politics.PoliticalPartiesData

/**
 * Shows the parties found for the current search in PartySelectionFragment's list, with the
 * screen's header and search hint; a null response keeps the current list.
 */
class PartyListObserver(private val fragment: PartySelectionFragment) : Observer<PoliticalPartiesData?> {
    override fun onChanged(value: PoliticalPartiesData?) {
        val binding = fragment.binding as SearchListBinding?
        value?.header?.let { binding?.titleText?.text = it }
        value?.searchHint?.let { binding?.searchInput?.hint = it }
        value?.parties?.let { fragment.adapter.submitList(it) }
        // The search has ended either way.
        binding?.progressBar?.makeGone()
    }
}
