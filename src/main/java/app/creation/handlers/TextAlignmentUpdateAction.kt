/*
 * Applies a tapped text alignment item. Only a TextAlignmentData with ClickSource updates the view
 * model's alignment, moves the selected mark from the previous adapter row to this one, refreshes
 * both rows and logs the change. Any other item or click type does nothing.
 */
package app.creation.handlers

import com.privetor.android.data.model.TextAlignmentData
import com.privetor.android.utility.AppConstants.AppStrings
import com.privetor.android.utility.functional.AppEnums
import app.data.ListItem

class TextAlignmentUpdateAction(
    private val item: ListItem,
    private val clickType: AppEnums.ClickType,
    private val viewModelHolder: QuoteCreateFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        when {
            item is TextAlignmentData && clickType == AppEnums.ClickType.ClickSource -> {
                // A null alignmentType falls back to CENTER in the view model, but the logged
                // value stays null.
                viewModelHolder.viewModel.updateTextAlignment((item as TextAlignmentData).alignmentType ?: "CENTER")
                // A prevStyleIndex above AppStrings.noValue means a row was selected before.
                // Moving from row 0 to row 2 clears row 0, marks row 2 and stores 2 for the next
                // tap. Tapping the same row clears it and marks it again, so it stays selected.
                if (viewModelHolder.viewModel.prevStyleIndex > AppStrings.noValue) {
                    (viewModelHolder.alignmentAdapter.items[viewModelHolder.viewModel.prevStyleIndex] as? TextAlignmentData)?.isSelected = false
                    viewModelHolder.alignmentAdapter.notifyItemChanged(viewModelHolder.viewModel.prevStyleIndex)
                }
                (item as TextAlignmentData).isSelected = true
                viewModelHolder.viewModel.prevStyleIndex = position
                viewModelHolder.alignmentAdapter.notifyItemChanged(position)
                viewModelHolder.logEventSafely(
                    "Click Action", "Create Quote", "Text Format Tab",
                    (item as TextAlignmentData).alignmentType, "Text Move",
                    additionalProperties = hashMapOf("Source" to "Creation")
                )
            }
        }
    }
}
