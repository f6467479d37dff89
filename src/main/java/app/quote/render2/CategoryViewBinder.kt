/*
 * Binds a category row when invoked. It finds the layoutLinear container and the tvTitle text
 * inside the holder's view, builds a QuotesCategoryLayoutBinding, styles the row from a
 * QuotesCategory item and installs a CategoryClickListener. If either view is missing, it throws a
 * NullPointerException naming the first id that was not found.
 */
package app.quote.render2

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.image.ViewUtils
import app.home.model.QuoteTypes
import app.ui.binding.QuotesCategoryLayoutBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.quotes.QuotesCategory

class CategoryViewBinder(
    val holder: QuotesCategoryAdapter.CategoryViewHolder,
    val item: QuoteTypes.ListItem,
    val position: Int,
    val listener: QuoteTypes.QuoteActionListener?,
) : Function0<QuotesCategoryLayoutBinding> {
    override fun invoke(): QuotesCategoryLayoutBinding {
        val itemView = holder.view
        // Id of the view that is looked up, reported if it is missing
        var missingId = R.id.layoutLinear
        val layoutLinear = ViewBindings.findChildViewById(itemView, R.id.layoutLinear) as ConstraintLayout?
        if (layoutLinear != null) {
            // The id is moved on before the second lookup, so a missing tvTitle, not layoutLinear,
            // is the name reported.
            missingId = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById(itemView, R.id.tvTitle) as TextView?
            if (tvTitle != null) {
                // bind casts the root to ConstraintLayout. Items that are not a QuotesCategory
                // skip styling but still get the click listener.
                val innerBinding =
                    QuotesCategoryLayoutBinding.bind(itemView as ConstraintLayout)
                (item as? QuotesCategory)?.let { quotesCategory ->

                    quotesCategory.name?.let { name ->
                        tvTitle.text = name
                    }
                    // A selected row gets the orange filled background and white text; any other
                    // row gets the dark grey selector and color_ffffff_90 text.
                    if (quotesCategory.selected) {
                        layoutLinear.setBackgroundResource(R.drawable.bg_orange_filled_btn)
                        ViewUtils.setTextColorRes(
                            tvTitle,
                            R.color.white
                        )
                    } else {
                        layoutLinear.setBackgroundResource(R.drawable.bg_dark_gery_btn_selector)
                        ViewUtils.setTextColorRes(
                            tvTitle,
                            R.color.color_ffffff_90
                        )
                    }
                }
                holder.itemView.setOnClickListener(
                    CategoryClickListener(
                        position,
                        listener,
                        item
                    )
                )
                return innerBinding
            }
        }
        // This is reached only after a lookup returned null.
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
