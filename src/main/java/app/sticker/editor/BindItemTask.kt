package app.sticker.editor

import android.widget.TextView
import app.home.model.ListItem
import app.invoice.QuoteCategoryDelegate
import com.privetor.android.R
import quotecategory.FilterItem

/**
 * Binds one quote-category row of QuoteCategorySelectFragment: the category's name, its selected
 * mark, and a tap that hands the category and its position to [selected].
 */
class BindItemTask(
    private val holder: QuoteCategoryDelegate.QuoteCategoryViewHolder,
    private val item: ListItem,
    private val selected: (FilterItem, Int) -> Unit,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        val category = item as FilterItem
        holder.rootView.findViewById<TextView>(R.id.titleText)?.text = category.categoryName
        holder.rootView.isSelected = category.isSelected
        holder.rootView.setOnClickListener { selected(category, position) }
    }
}
