/*
 * Renders a font choice row: FontData items get item_card_3 rows whose two text views use the
 * item's typeface. Selection is shown through the views' selected state. The optional User given
 * at construction picks the sample text: engText is set to "A" unless the user's countryId equals
 * AppConstants.AppStrings.firstIndex. Clicks go through a debounced listener to the
 * ItemEventListener.
 */
package adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.ui.binding.FontTypeItemBinding
import com.privetor.android.R
import com.privetor.android.data.model.FontData
import com.privetor.android.data.model.User
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums

/**
 * user may be null; a null user also gets the "A" sample.
 */
class FontDelegate(private val user: User?) : ItemDelegate<QuoteItem>() {

    class FontViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
    }

    override fun isForItem(item: QuoteItem?): Boolean {
        return (item is FontData)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        try {
            if (holder is FontViewHolder && item != null) {
                val operateWrapperBinding = FontTypeItemBinding.bind(holder.rootView)

                val engTV = operateWrapperBinding.engText
                val captionNameTV = operateWrapperBinding.captionName
                val itemView = operateWrapperBinding.rootLayout

                if (item is FontData) {
                    logging.AppLogger.logger.log("FontData $item")

                    // A null typeFace leaves whatever typeface the views already have.
                    item.typeFace?.let {
                        engTV.typeface = it
                        captionNameTV.typeface = it
                    }

                    // Marks the root and both texts as selected or not, so any state-dependent
                    // styling on them follows item.selected.
                    itemView.isSelected = item.selected
                    engTV.isSelected = item.selected
                    captionNameTV.isSelected = item.selected

                    // Example: a countryId equal to firstIndex leaves engText's text untouched,
                    // while any other or null countryId sets it to "A".
                    user?.let {
                        when {
                            it.countryId != null && it.countryId ==
                                AppConstants.AppStrings.firstIndex
                             -> {

                            }
                            else -> {
                                engTV.text = "A"
                            }
                        }
                    } ?: run {
                        engTV.text = "A"
                    }
                }//end of FontData


                itemView.setDebouncedClickListener(action = {
                    logging.AppLogger.logger.log("itemView position %s", position.toString())
                    listener?.onItemViewClicked(
                        item,
                        position,
                        AppEnums.ClickType.ClickSource,
                        it
                    )
                })
            }
        } catch (e: Exception) {
            // Errors during binding are logged rather than rethrown.
            logging.AppLogger.logger.e(e)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_card_3

    /**
     * Always inflates item_card_3, the same id getLayoutId returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        return FontViewHolder(inflateView(parent, R.layout.item_card_3))
    }
}
