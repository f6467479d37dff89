package app.ui.callbacks4

import app.anniversary.BirthdayFilterDialog
import com.privetor.android.usa.data.FilterData

/**
 * Before the birthday filters are listed, marks the one at the index the sheet was opened with
 * ("extra_page_data") as selected and clears the others.
 */
class FilterSelectionAction(
    private val dialog: BirthdayFilterDialog,
    private val filters: ArrayList<FilterData>?,
) : () -> Any? {
    override fun invoke(): Any? {
        filters?.forEachIndexed { index, filter -> filter.isSelected = index == dialog.pageIndex }
        return Unit
    }
}
