/*
 * Watches the category search field. Each change bumps a generation counter. Text of three or more
 * characters starts a category search for the user's country and shows the footer. Shorter text
 * empties the list at once. The typed text is also copied into the new-category name view, which
 * is shown with its label only from three characters up.
 */
package app.onboarding

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.SearchListBinding3
import app.ui.callbacks2.CellLoader
import app.quote.render.makeGone
import app.quote.render.makeVisible
import logging.AppLogger

class CategoryNameTextWatcher(private val owner: BusinessCategoryFragment, private val binding: SearchListBinding3) : TextWatcher {
        /**
         * Counts text changes; each search callback captures the value current at its start and
         * compares it with this one to drop stale results.
         */
        private var queryGeneration = 0
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                charSequence.toString().let {
                    AppLogger.logger.d("mainText $it")
                    val generation = ++queryGeneration

                if (charSequence != null && charSequence.length>=3){

                        val searchText = charSequence.toString()
                        (owner.binding as SearchListBinding3?)?.footerLayout?.makeVisible()
                        val viewModel = owner.viewModel.value
                        val country = owner.preferencesHelper.getUser()?.country
                        // Results are submitted only if no later change happened. Typing "caf"
                        // then "cafe" gives generations 1 and 2, so a late reply for "caf" is
                        // discarded; deleting back below three characters also bumps the counter,
                        // so pending replies never refill the cleared list.
                        viewModel.getMainBusinessCategories(country, searchText) { categories ->
                            if (generation == queryGeneration) {
                                (owner.categoryAdapter.value as CellLoader?)?.submitList(categories)
                            }
                        }
                    }  else{
                    (owner.categoryAdapter.value as CellLoader?)?.submitList(emptyList())
                }

                }


            binding.let {bind->
                bind.tvNewCategoryName.setText(charSequence);

                if (charSequence != null && charSequence.length>=3) {
                    bind.categoryNameTv.makeVisible()
                    bind.tvNewCategoryName.makeVisible()

                } else {
                    bind.categoryNameTv.makeGone()
                    bind.tvNewCategoryName.makeGone()

                }
            }
        }
        override fun afterTextChanged(editable: Editable?) {}
    }
