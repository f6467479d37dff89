/*
 * Watches the category search field and drives the suggestion list on each text change. Input of
 * three or more characters starts a category lookup filtered by the user's country, and shorter
 * input empties the list. Each change also copies the text into the footer and shows or hides the
 * category name view. A generation counter goes up on every change, so only the reply to the
 * newest query reaches the list.
 */
package app.register

import android.text.Editable
import android.text.TextWatcher
import app.image.ViewUtils
import app.network.request.RequestCall as ApiCallHelper
import app.ui.base.PlanAdapter
import app.ui.binding.SearchListBinding4
import app.ui.callbacks4.ResultCallback
import logging.AppLogger

class CategorySearchWatcher(
    private val owner: BusinessCategoryFragment,
    private val binding: SearchListBinding4
) : TextWatcher {
    /**
     * Holds the number of the latest change. A reply whose captured number no longer matches was
     * overtaken by a later keystroke and only hides the bottom bar.
     */
    private var queryGeneration = 0

    override fun afterTextChanged(s: Editable?) {
        /* unused */
    }

    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // empty
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

        AppLogger.logger.log("mainText ${sequence.toString()}")
        val o = owner
        val generation = ++queryGeneration
        // Example: typing "ca" empties the list, while "caf" sends the term "caf".
        if (sequence != null && sequence.length >= 3) {
            val term = sequence.toString()
            (o.binding as SearchListBinding4?)?.bottomLayout?.let { ViewUtils.show(it) }
            val vm = o.viewModel.value as UserDataViewModel
            val country = o.getPreferencesHelper20().getUser()?.country

            val queries = HashMap<String, Any>().apply {
                val constants = vm.paramsConstants
                // If the stored user or its country is null, the query has no country key.
                country?.let { put(constants.country, it) }
                put(constants.term, term)
            }

            ApiCallHelper.execute(
                vm.repository.getBusinessCategories(queries),
                // Only the latest query's result fills the list.
                { if (generation == queryGeneration) ResultCallback(o, 1)(it) else o.hideBottomBar() },
                { error, call -> /* no-op */ }
            )

        } else {
            (o.categoryAdapter.value as PlanAdapter).submitList(emptyList())
        }

        binding.footerText1.setText(sequence)
        val o2 = binding.categoryNameTv

        if (sequence.isNullOrBlank()) {
            ViewUtils.hide(o2)
        } else {
            ViewUtils.show(o2)
        }
    }


}
