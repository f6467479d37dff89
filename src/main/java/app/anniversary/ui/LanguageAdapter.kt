/*
 * Delegate that takes FilterData items from a mixed QuoteItem list and draws each one as a
 * selectable text row. isForItem decides which items this delegate handles. onCreateViewHolder
 * inflates constraint_row into a LanguageViewHolder. bindViewHolder sets the row's text, selected
 * state and text colour, then attaches a LanguageClickListener that reports the row to the shared
 * listener.
 */
package app.anniversary.ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.ConstraintRowBinding
import com.privetor.android.R
import com.privetor.android.data.FilterData
import logging.AppLogger

class LanguageAdapter : ItemDelegate<QuoteItem>() {
    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is built by hand. The row's root must be a ConstraintLayout, or a
         * ClassCastException is thrown. A missing language_text view throws NullPointerException
         * naming the resource.
         */
        val binding: ConstraintRowBinding = ConstraintRowBinding(
            view as ConstraintLayout,
            view,
            view.findViewById<AppCompatTextView>(R.id.language_text)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.language_text)))
        )
    }


    override fun getLayoutId(): Int =
        R.layout.constraint_row


    /**
     * Null is not FilterData, so a null item returns false.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is FilterData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LanguageViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type is skipped without binding.
        if (holder is LanguageViewHolder && item is FilterData) {
            val filterData: FilterData = item
            val binding = holder.binding
            try {
                binding.titleText.text = filterData.text
                val isSelected = filterData.isSelected
                binding.apply {
                    titleText.apply {
                        // A selected row sets contentLayout's selected state and uses white text;
                        // an unselected row clears that state and uses text_dark. Both branches
                        // run on every bind, so recycled rows do not keep an old state.
                        if (isSelected) {
                            contentLayout.isSelected = true
                            setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                        } else {
                            contentLayout.isSelected = false
                            setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_dark))
                        }
                    }

                    // A new listener is set on every bind, so the position it reports is the one
                    // passed to this bind.
                    rootLayout.setOnClickListener(
                        LanguageClickListener(
                            position = position,
                            listener = listener,
                            filterData = filterData
                        )
                    )
                }
            } catch (e: Exception) {
                // Any failure is only logged, which can leave the row partly bound.
                AppLogger.logger.logError(e)

            }
        }

    }

}
