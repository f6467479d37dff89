/*
 * Appends each non-empty emitted CreativeData list to the ImageFilterFragment's filterAdapter,
 * first adding a ListHeader when the adapter's item at index 0 is not one already.
 */
package app.editor

import androidx.lifecycle.Observer
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.ListHeader
import com.privetor.android.data.model.CreativeData
import logging.AppLogger

class CreativeListObserver(
    private val viewModel: ImageFilterFragment
) : Observer<ArrayList<CreativeData>> {
    override fun onChanged(it: ArrayList<CreativeData>) {
        it?.let { creativeList ->
            try {
                // An empty list returns before the header check, so it adds neither a header nor
                // items.
                if (creativeList.isEmpty()) return
                var isHeaderPresent: Boolean =
                    (viewModel.filterAdapter.value as CellLoader).getItem(0) is ListHeader
                if (!isHeaderPresent) {
                    (viewModel.filterAdapter.value as CellLoader).addHeader(ListHeader())
                }
                (viewModel.filterAdapter.value as CellLoader).appendItems(
                    creativeList
                )
            } catch (e: Exception) {
                // A failed cast of filterAdapter.value to CellLoader lands here too; the emission
                // is logged and dropped.
                AppLogger.logger.error(e)
            }
        }
    }
}
