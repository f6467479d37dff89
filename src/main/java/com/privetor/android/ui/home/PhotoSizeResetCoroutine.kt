package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Applies the new photo size to every quote item and refreshes the list on the main thread.
 */
fun HomeFragment.PhotoSizeResetCoroutine(photoResizeBy: Int) {
    // Only InitData items wrapping QuoteData change; both default-size flags are cleared alongside
    // the new photoResizeBy.
    quoteAdapter?.items?.forEach {
        // if item is InitData and its data is QuoteData then reset its photo size settings
        if (it is InitData && it.widget?.data is QuoteData) {
            (it.widget?.data as? QuoteData)?.photoResizeBy = photoResizeBy
            (it.widget?.data as? QuoteData)?.selectDefaultLargeSize = false
            (it.widget?.data as? QuoteData)?.selectDefaultSmallSize = false
        }
    }

    // Items were changed in place, so the adapter must be told; the refresh and updateListState
    // run on Main.
    lifecycleScope.launch(Dispatchers.Main) {
        quoteAdapter?.notifyDataSetChanged()
        updateListState(true)
    }
}
