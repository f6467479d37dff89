/*
 * Copies a fetched quote's dynamic image URI to the view model and to each CAPTION quote held in
 * InitData widgets, then refreshes the adapter.
 */
package com.privetor.android.usa.ui.home

import android.net.Uri
import app.home.model.ListItem
import app.home.model.MediaItem
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData

class QuoteDynamicImageApplier(
    val quoteData: MediaItem?,
    val items: ArrayList<ListItem>,
    val screen: HomeFragment
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Requires quoteData to be a non-null QuoteData, otherwise the cast throws.
        val quoteDataFetched = quoteData as QuoteData
        val dynamicImageUri = quoteDataFetched.dynamicImageUri
        // A null URI keeps the view model's previous uri, but the caption quotes below are still
        // set to null.
        if (dynamicImageUri != null) {
            screen.viewModel.uri = Uri.parse(dynamicImageUri)
        }

        items.forEach {
            if (it is InitData) {
                val quoteData = it.widget?.data as? QuoteData
                quoteData?.let {
                    if (it.contentType == "CAPTION") {
                        it.dynamicImageUri = quoteDataFetched.dynamicImageUri
                    }
                }
            }
        }
        return screen.quoteAdapter?.notifyDataSetChanged()
    }
}
