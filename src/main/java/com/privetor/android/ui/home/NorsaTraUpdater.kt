/*
 * When a quote is clicked, pushes its dynamic image URI to the image view model, copies that URI
 * onto every CAPTION quote in the given list, then redraws the whole adapter.
 */
package com.privetor.android.ui.home

import android.net.Uri
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import app.data.QuoteItem as HomeItem

class NorsaTraUpdater(
    val clickedQuote: QuoteData,
    val items: ArrayList<HomeItem>,
    val owner: HomeFragment
) : () -> Any? {
    override fun invoke(): Any? {
        // The view model is skipped when the clicked quote has no URI, but the copy below still
        // runs and sets caption URIs to null.
        clickedQuote.dynamicImageUri?.let {
            owner.imageViewModel.updateDynamicImage(Uri.parse(it))
        }

        items.filterIsInstance<InitData>()
            .forEach {
                if (it.widget?.data is QuoteData) {
                    val quoteData = it.widget?.data as QuoteData
                    if (quoteData.contentType == "CAPTION") {
                        quoteData.dynamicImageUri = clickedQuote.dynamicImageUri
                    }
                }
            }


        // Returns the adapter's result, or null when no adapter is set.
        return owner.quoteAdapter?.notifyDataSetChanged()
    }
}
