/*
 * Binds LanguageData rows in a list. isForItem claims only LanguageData. onCreateViewHolder
 * inflates item_language into a LanguageViewHolder. bindViewHolder finds two TextViews, fills in
 * the title and English name, styles the row by its selected flag and attaches a
 * LanguageClickListener holding the bind position. If a child view is missing, bindViewHolder
 * builds an exception naming the view, logs it and leaves the row unfilled, without crashing.
 */
package app.language

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.language.LanguageData
import androidx.core.content.ContextCompat as ContextColors
import com.privetor.android.R
import logging.AppLogger
import androidx.viewbinding.ViewBindings

class LanguageAdapterDelegate : ItemDelegate<QuoteItem>() {
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is LanguageData
    }
    class LanguageViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        /**
         * Holders or items of any other type are skipped without binding.
         */
        if (holder is LanguageViewHolder && item is LanguageData) {
            val languageData = item
            try {

                AppLogger.logger.debug("LanguageData " + languageData)
                val rootView = holder.view
                // Id of the first child view that could not be found
                var missingViewId = R.id.missing_view_id
                // This TextView receives langNameEn.
                val languageNameEnView: TextView? = ViewBindings.findChildViewById(rootView, R.id.missing_view_id)
                if (languageNameEnView != null) {
                    // missingViewId is updated before each lookup, so the error message below
                    // names the id that was not found.
                    missingViewId = R.id.title_view
                    val titleView: TextView? = ViewBindings.findChildViewById(rootView, R.id.title_view)
                    if (titleView != null) {
                        // If the root is not a ConstraintLayout, the cast throws, and the catch
                        // below logs it.
                        val container: ConstraintLayout = rootView as ConstraintLayout
                        titleView.text = languageData.title
                        languageNameEnView.text = languageData.langNameEn
                        // Both branches set the container state and both text colors. A recycled
                        // row therefore never keeps the colors of the item it showed before.
                        when (languageData.selected) {
                            true -> {
                                container.isSelected = true
                                titleView.setTextColor(ContextColors.getColor(holder.itemView.context,   R.color.white))
                                languageNameEnView.setTextColor(ContextColors.getColor(holder.itemView.context,  R.color.white))
                            }
                            false -> {
                                container.isSelected = false
                                titleView.setTextColor(ContextColors.getColor(holder.itemView.context,    R.color.option_unselected_text))
                                languageNameEnView.setTextColor(ContextColors.getColor(holder.itemView.context,    R.color.language_name_en_unselected))

                            }
                        }
                        // A new listener is attached on every bind, carrying the position passed
                        // to this call.
                        holder.itemView.setOnClickListener(
                            LanguageClickListener(
                                position,
                                listener,
                                languageData
                            )
                        )
                        // Returning here skips the missing-view error below.
                        return
                    }
                }
                val resourceName = rootView.resources.getResourceName(missingViewId)
                // The exception is caught at once by the enclosing try and only logged.
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))

            } catch (e : Exception){
                AppLogger.logger.error(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LanguageViewHolder(inflateView(parent, R.layout.item_language))
    }

    override fun getLayoutId() : Int{
        return R.layout.item_language
    }
}
