/*
 * Binds one category row: it looks up the row's layout and its category_text view, fills in the
 * name, picks the selected or unselected background and text color, and attaches a click handler.
 * The new view binding is returned only when both views exist. A missing view is reported by
 * throwing.
 */
package app.quotes.render

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setTextColorRes
import app.ui.binding.ConstraintPanelBinding
import com.privetor.android.R
import com.privetor.android.data.model.quotes.QuotesCategory
import androidx.viewbinding.ViewBindings

class CategoryViewBinder(
    val holder: QuotesCategoryAdapterDelegate.QuotesCategoryViewHolder,
    val item: QuoteItem,
    val position: Int,
    val listener: ItemEventListener?
) : Function0<ConstraintPanelBinding> {

    override fun invoke(): ConstraintPanelBinding {
        val root = holder.view
        // Holds the ID of the lookup being tried, so the error below names the view that was not
        // found; if the layout is found but the text view is not, it names category_text.
        var id = R.id.layout
        val layout = ViewBindings.findChildViewById(root, R.id.layout) as ConstraintLayout?
        if (layout != null) {
            id = R.id.category_text
            val nameView = ViewBindings.findChildViewById(root, R.id.category_text) as TextView?
            if (nameView != null) {
                val binding = ConstraintPanelBinding(nameView, root as ConstraintLayout, layout)
                // Any other QuoteItem type still gets the binding and click listener, but its text
                // and colors stay as they were.
                if (item is QuotesCategory) {
                    val name = item.name
                    // A null name leaves the view's current text in place.
                    if (name != null) {
                        nameView.text = name
                    }
                    // Selected categories get a highlighted background and text color
                    if (item.selected) {
                        layout.setBackgroundResource(R.drawable.category_selected_bg)
                        nameView.setTextColorRes(R.color.white)
                    } else {
                        layout.setBackgroundResource(R.drawable.category_unselected_bg)
                        nameView.setTextColorRes(R.color.text_dark)
                    }
                }
                // Set again on every bind, so the listener replaces the previous one and holds
                // this call's position and item.
                holder.itemView.setOnClickListener(CategoryClickListener(position, listener, item))
                return binding
            }
        }
        // Reached only when one of the two lookups returned null.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
