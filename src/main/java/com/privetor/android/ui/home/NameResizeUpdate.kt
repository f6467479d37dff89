/*
 * Writes the resize value into every QuoteData held by the adapter's InitData widgets and into the
 * given quote. It then redraws the whole list and refreshes the page on the main thread.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun HomeFragment.nameResizeUpdate(quoteData: QuoteData, resize: Int) {
    quoteAdapter?.apply {
        items?.forEach { items ->
            if (items is InitData) {
                when (items.widget?.data) {
                    is QuoteData -> {
                        (items.widget?.data as? QuoteData)?.nameResizeBy = resize
                    }
                }
            }
        }
    }

    quoteData.nameResizeBy = resize
    // Main is required because adapter notifications and view updates must run on the UI thread.
    lifecycleScope.launch(Dispatchers.Main) {
        quoteAdapter?.notifyDataSetChanged()
        refreshPage(true)
    }
}
