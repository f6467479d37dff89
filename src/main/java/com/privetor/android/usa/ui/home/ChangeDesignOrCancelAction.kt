/*
 * Runs one of two click actions, chosen by kind, when invoked as a no-argument function. Kind 0
 * treats the fragment as a HomeFragment: it logs a widget dismissal event, refreshes the selected
 * birthday progress item and updates the view. Any other kind treats it as a
 * TemplateSelectionFragment: it shows the action layout, picks a new random page template and
 * submits it to the quote adapter, then launches a delayed coroutine.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.binding.DetailPageBinding2
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.utility.AppConstants
import app.quote.render.makeVisible
import app.creation.handlers.ChangeVideoDesignDelay
import kotlinx.coroutines.launch

/**
 * The fragment type must match kind, because each branch casts it unchecked and a mismatch throws
 * ClassCastException.
 */
class ChangeDesignOrCancelAction(
    val fragment: Fragment,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val frag = fragment as HomeFragment
                frag.sendAnalyticsEvent(
                    "Click Action",
                    "Birthday reminder widget",
                    null,
                    null,
                    "Cross confirmation popup",
                    0,
                    null,
                )
                val birthdayProgressState = frag.homeProgressState
                if (birthdayProgressState != null) {
                    val position: Int = frag.selectedPosition
                    // Only the selected position is notified, with its current progress passed
                    // along as the payload.
                    birthdayProgressState.notifyItemChanged(position, birthdayProgressState.getProgressFor(position))
                }
                frag.updateView()
                return Unit
            }

            else -> {
                val frag = fragment as TemplateSelectionFragment
                val detailPageBinding = frag.binding as DetailPageBinding2?
                if (detailPageBinding != null) {
                    val actionLayout = detailPageBinding.actionLayout
                    if (actionLayout != null) {
                        makeVisible(actionLayout)
                    }
                }

                // Pick a random template, retrying up to twice to avoid repeating the current one
                var newId: Int = AppConstants.pageTemplateIds.random()
                // The retries lower the chance of a repeat but cannot rule it out; if the list
                // holds only the current id, that same id is kept.
                if (frag.selectedTemplateId == newId) newId = AppConstants.pageTemplateIds.random()
                if (frag.selectedTemplateId == newId) newId = AppConstants.pageTemplateIds.random()

                val quote: QuoteData = frag.quote
                frag.applyQuote(quote)

                // The list always holds exactly one id, so the adapter receives a single item for
                // the new template.
                val newDesigns = arrayListOf(newId)
                val list = ArrayList<Any?>()
                val iterator = newDesigns.iterator()
                while (iterator.hasNext()) {
                    list.add(frag.getItemForPosition(iterator.next()))
                }
                frag.quoteAdapter?.submitList(list)
                // The id is stored only after the submit, so the next invocation compares its
                // random pick against this one.
                frag.selectedTemplateId = newId
                frag.sendAnalyticsEvent(
                    "Click Action",
                    "Template Selection",
                    null,
                    newId.toString(),
                    "Change Design",
                    0,
                    mapOf("Source" to "Creation"),
                )
                // The coroutine is launched in the fragment's lifecycle scope, so it is cancelled
                // when that lifecycle is destroyed.
                frag.lifecycleScope.launch(block = ChangeVideoDesignDelay(frag, null))
                return false
            }
        }
    }
}
