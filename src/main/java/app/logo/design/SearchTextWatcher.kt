/*
 * Reacts to each edit of a product search field. From three characters on, it shows a loading
 * bottom layout and starts a product search for the user's country, and either callback hides that
 * layout again. Shorter or null text empties the selected adapter instead. Every change also
 * copies the text into a summary row, which is shown only at three or more characters; below that
 * the summary views and the option list are hidden.
 */
package app.logo.design

import android.text.Editable
import android.text.TextWatcher
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.FormScreenBinding2
import logging.AppLogger

/**
 * Searches products once the typed text has at least three characters.
 * Shorter text clears the results.
 */
class SearchTextWatcher(private val host: RegisterTopSellingProductsFragment, private val outputValue: FormScreenBinding2) : TextWatcher {
    override fun afterTextChanged(data: Editable?) {}

    override fun beforeTextChanged(char: CharSequence?, value: Int, missing: Int, fields: Int) {
    }

    override fun onTextChanged(char: CharSequence?, value: Int, missing: Int, fields: Int) {
        val mainText = "$char"
        AppLogger.logger.log("mainText $mainText")
        (run {
            // Example: "ab" (length 2) clears the list, while "abc" (length 3) starts a search;
            // the same test drives the summary views below.
            if (char != null && char.length >= 3) {
                val result = char.toString()
                (host.binding as FormScreenBinding2?)?.bottomLayout?.makeVisible()
                // The view model builds the country/term query and posts the hits to
                // searchResults before either callback runs.
                host.viewModel.searchProducts(
                    country = host.preferencesHelper.getUser()?.country,
                    term = result,
                    onSuccess = { (host.binding as FormScreenBinding2?)?.bottomLayout?.makeGone() },
                    onError = { _, _, _ -> (host.binding as FormScreenBinding2?)?.bottomLayout?.makeGone() }
                )
            } else {
                host.selectedAdapter.submitList(emptyList())
            }
        })
        // The summary text is updated even while it is hidden, so it always matches the field.
        outputValue.tvNewProductName.text = char
        val summaryVisible = char != null && char.length >= 3
        if (summaryVisible) {
            outputValue.productNameTv.makeVisible()
            outputValue.tvNewProductName.makeVisible()
        } else {
            outputValue.productNameTv.makeGone()
            outputValue.tvNewProductName.makeGone()
            outputValue.optionList.makeGone()
        }
    }
}
