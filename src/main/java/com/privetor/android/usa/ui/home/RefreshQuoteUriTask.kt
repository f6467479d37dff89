/*
 * Writes a new dynamic image URI into every caption-type quote item in the list, then asks the
 * quote adapter to redraw the rows around contentOffset.
 */
package com.privetor.android.usa.ui.home

import android.net.Uri
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import app.home.model.ListItem as HomeItem

class RefreshQuoteUriTask(
    private val list: ArrayList<HomeItem>,
    private val quoteUri: Uri?,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa
) : () -> Unit? {
    override fun invoke(): Unit? {
        list.forEach { item ->
            if (item is InitData) {
                if (item.widget?.data is QuoteData) {
                    val quoteData = item.widget?.data as QuoteData
                    // When quoteUri is null, no item changes, but the adapter is still notified
                    // below.
                    if (quoteData.contentType == "CAPTION" && quoteUri != null) {
                        quoteData.dynamicImageUri = quoteUri.toString()
                    }
                }
            }
        }
        fragment.quoteAdapter?.notifyItemRangeChanged(0, fragment.contentOffset)
        fragment.quoteAdapter?.notifyItemChanged(fragment.contentOffset)
        // Together the three calls cover positions 0 through contentOffset + 6. For example,
        // offset 3 refreshes 0–2, then 3, then 4–9. A null adapter returns null.
        return fragment.quoteAdapter?.notifyItemRangeChanged(
            fragment.contentOffset + 1,
            6
        )
    }
}
