/*
 * Binds business category rows in a RecyclerView of QuoteItem. onCreateViewHolder inflates
 * item_business_category into a BusinessCategoryViewHolder, and isForItem claims only
 * BusinessCategory items. bindViewHolder hands each matching holder and item to the private bind,
 * which shows the name and reports clicks to the listener.
 */
package app.logo.design

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import com.privetor.android.data.model.business.BusinessCategory
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.textview.MaterialTextView
import com.privetor.android.R
import logging.AppLogger

internal class BusinessCategoryDelegate : ItemDelegate<QuoteItem>() {
    class BusinessCategoryViewHolder internal constructor(val rootView: View) :
        RecyclerView.ViewHolder(rootView)

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        /**
         * Any other holder or item type is ignored, so the row keeps whatever it showed before.
         */
        if (holder is BusinessCategoryViewHolder && item is BusinessCategory) {
            holder.bind(item, listener, position)
        }
    }

    // Views are looked up on every bind; a missing one is logged instead of crashing the list.
    private fun BusinessCategoryViewHolder.bind(item: BusinessCategory, listener: ItemEventListener?, position: Int) {
        try {
            // required names the missing view in the message: the text view's id by default,
            // switched to R.id.required only when the text view exists but that view does not.
            var required = R.id.category_text

            val categoryText = rootView.findViewById<MaterialTextView?>(R.id.category_text)
            if (categoryText != null) {
                // A root that is not a ConstraintLayout throws here and is logged by the same
                // catch.
                val container = rootView as ConstraintLayout
                if (rootView.findViewById<View?>(R.id.required) != null) {
                    // A null name leaves the view's current text unchanged.
                    item.name?.let { categoryText.text = it }
                    container.setDebouncedClickListener {
                        // The click reports the position captured at this bind, and does nothing
                        // when listener is null.
                        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ItemClickAction, container)
                    }
                    // Returning here skips the throw, so the throw is reached only when a view is
                    // missing.
                    return
                }
                required = R.id.required
            }
            val str =
                "Missing required view with ID: " + rootView.getResources().getResourceName(required)
            throw NullPointerException(str)
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BusinessCategoryViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun isForItem(item: QuoteItem?): Boolean {
        return item is BusinessCategory
    }

    override fun getLayoutId(): Int {
        return R.layout.item_business_category
    }
}
