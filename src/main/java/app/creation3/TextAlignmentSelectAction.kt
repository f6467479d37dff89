/*
 * Applies a tapped alignment option to the quote being edited and moves the list's single
 * selection to it. The alignment, CENTER when the item has none, is written into the view model's
 * quote data and posted. The previously selected row, found through cachedSizeIndex, is then
 * cleared, and the tapped row becomes the cached selection before an analytics event is sent.
 */
package app.creation3

import com.privetor.android.usa.data.model.TextAlignmentData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.MediaItem

class TextAlignmentSelectAction(
    val item: MediaItem,
    val clickType: AppEnums.ClickType,
    val fragment: CreateQuoteFragment,
    val position: Int
) : () -> Unit {
    override fun invoke() {
        if (item is TextAlignmentData && clickType == AppEnums.ClickType.ItemView) {
            val viewModel = fragment.viewModel

            var alignmentType = item.alignmentType
            if (alignmentType == null) {
                alignmentType = "CENTER"
            }

            val value = viewModel.quoteData.value
            value?.textAlignmentType = alignmentType

            value?.let {
                viewModel.mutableQuoteData.postValue(value)
            }
            // An index at or below noneId means no row is selected yet, so there is nothing to
            // clear; the as? cast skips rows that are not alignment entries.
            if (viewModel.cachedSizeIndex > AppConfig.Constants.noneId) {
                val item1 = fragment.adapter.items[viewModel.cachedSizeIndex]
                val TextAlignmentData1 = item1 as? TextAlignmentData
                TextAlignmentData1?.isSelected = false
                fragment.adapter.notifyItemChanged(viewModel.cachedSizeIndex)
            }
            item.isSelected = true
            viewModel.cachedSizeIndex = position
            fragment.adapter.notifyItemChanged(position)
            fragment.sendAnalyticsEvent(
                "Click Action",
                "Create Quote",
                "Text Format Tab",
                item.alignmentType,
                "Text Move",
                0,
                hashMapOf(Pair("Source", "Creation"))
            )
        }
    }
}
