/*
 * Binds LanguageData rows for a RecyclerView adapter that picks a delegate through isForItem,
 * which claims only LanguageData items. Rows are inflated from the item_language layout, and
 * bindItem fills two text views and attaches a click listener. The selected flag sets both the
 * root's isSelected state and the text colours. Any failure while binding, including a missing
 * view or a root that is not a ConstraintLayout, is logged, and the row is left as far as binding
 * got.
 */
package app.ui.language

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener

import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.language.LanguageData

import androidx.core.content.ContextCompat as ContextColors

import logging.AppLogger

/**
 * Delegate for handling LanguageData items in a RecyclerView Adapter.
 */
class LanguageAdapterDelegate : AdapterDelegate<ListItem>() {

    class LanguageViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun getLayoutId(): Int = R.layout.item_language

    override fun isForItem(item: ListItem?): Boolean {
        return item is LanguageData
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return LanguageViewHolder(inflateView(parent, R.layout.item_language))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        items: ListItem?,
        quoteActionListener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        bindingAdapterPosition: Int
    ) {
        // Holders or items of any other type are skipped silently, so the row stays unbound.
        if (holder is LanguageViewHolder && items is LanguageData) {
            try {
                AppLogger.debug("LanguageData $items")
                val root = holder.view
                val langNameEn = root.findViewById<TextView?>(R.id.langNameEn)
                val title = root.findViewById<TextView?>(R.id.title)
                // Both text views are required; a missing one is reported by its resource name
                if (langNameEn == null || title == null) {
                    val missingId = if (langNameEn == null) R.id.langNameEn else R.id.title
                    throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(missingId)
                    )
                }
                // This cast throws ClassCastException if the layout root is not a
                // ConstraintLayout, and the catch below logs it.
                val container = root as ConstraintLayout
                title.text = items.title
                langNameEn.text = items.langNameEn
                // Selected rows show both texts in white; unselected rows use black for the title
                // and textColor for the English name.
                when (items.selected) {
                    true -> {
                        container.isSelected = true
                        title.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.white))
                        langNameEn.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.white))
                    }

                    false -> {
                        container.isSelected = false
                        title.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.black))
                        langNameEn.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.textColor))
                    }
                }
                // A new listener is made on every bind so it holds this row's item and the
                // position as it was at bind time, not at click time.
                holder.itemView.setOnClickListener(
                    LanguageClickListener(
                        bindingAdapterPosition,
                        quoteActionListener,
                        items
                    )
                )
            } catch (ex: Exception) {
                AppLogger.error(ex)
            }
        }
    }

}
