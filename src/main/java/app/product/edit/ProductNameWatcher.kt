/*
 * Reacts to each edit of the product name. At three or more characters it shows the results area
 * and starts a product search through the fragment's view model; below that it empties the result
 * list. It also copies the text into tvNewProductName and shows or hides it together with
 * productNameTv under the same three-character rule.
 */
package app.product.edit

import android.text.Editable
import android.text.TextWatcher
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.SearchResultsBinding
import logging.AppLogger

internal class ProductNameWatcher(val fragment: EditProductFragment, val binding: SearchResultsBinding) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


        val query = s.toString()
        AppLogger.logger.log("mainText $query")
        // Example: "ab" clears the list and hides the rows, while "abc" searches for "abc" using
        // the signed-in user's country, or null when no user is stored.
        if (s != null && s.length >= 3) {
            val term = s.toString()
            fragment.binding?.bottomLayout?.makeVisible()
            fragment.viewModel.searchProducts(
                country = fragment.preferencesHelper.getSignedInUser()?.country,
                term = term,
                onSuccess = { response ->
                    fragment.hideSearchResults()
                },
                onError = { code, message, data ->
                    fragment.hideSearchResults()
                }
            )
        } else {
            fragment.topProductsAdapter.submitList(emptyList())
        }



        binding.tvNewProductName.text = s
        val tvNewProductName = binding.tvNewProductName
        val productNameTv = binding.productNameTv
        if(s!=null && s.length>=3 ) {
            productNameTv.makeVisible()
            tvNewProductName.makeVisible()
        } else {
            productNameTv.makeGone()
            tvNewProductName.makeGone()
            // The list is hidden as well as emptied, so no old results stay on screen for a short
            // query.
            binding.categoryList.makeGone()
        }


    }

    override fun afterTextChanged(p0: Editable?) {}
}
