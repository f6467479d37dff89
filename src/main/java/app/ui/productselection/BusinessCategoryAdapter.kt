package app.ui.productselection

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.getColorCompat
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quote.render.tintDrawable
import app.ui.delegate.DelegateViewHolder
import com.privetor.android.R
import com.privetor.android.data.model.business.BusinessCategory
import com.privetor.android.databinding.ItemProductNameBinding
import com.privetor.android.utility.PreferencesHelper

/**
 * Adapter for displaying [BusinessCategory] items.
 *
 * Shows each category name in a card with a visual selection state and forwards clicks to the
 * selection callback.
 *
 * @param preferencesHelper Helper for accessing user preferences and experiment configurations
 * @param onSelected Callback triggered when a category is selected
 */
class BusinessCategoryAdapter(
    private val preferencesHelper: PreferencesHelper,
    private val onSelected: (Int) -> Unit,
) : ItemDelegate<QuoteItem>() {

    /**
     * Determines whether this adapter handles the given item type.
     *
     * @param item The data item to check
     * @return Always true; the item type is checked when binding
     */
    override fun isForItem(item: QuoteItem?) = true

    /**
     * Binds data to the business category ViewHolder.
     *
     * Only binds when the holder is a [BusinessCategoryViewHolder] and the item is a
     * [BusinessCategory].
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        eventListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // isForItem accepts every item, so this type check is the only filter; a
        // non-BusinessCategory item or a different holder type is silently left unbound.
        if (holder is BusinessCategoryViewHolder && item is BusinessCategory) {
            holder.bindWithPosition(
                item = item,
                eventListener = eventListener,
                position = position
            )
        }
    }

    /**
     * Creates a new ViewHolder for business category items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BusinessCategoryViewHolder(
            view = inflateView(parent, R.layout.item_product_name),
            onSelected = onSelected,
            preferencesHelper = preferencesHelper
        )
    }

    /**
     * Returns the layout resource ID for business category items.
     */
    override fun getLayoutId(): Int {
        // Must name the same layout that onCreateViewHolder inflates.
        return R.layout.item_product_name
    }

    /**
     * ViewHolder for displaying and handling business category interactions.
     *
     * Displays the category name in a card with visual selection feedback. Shows the position
     * number (1, 2, 3, etc.) when not in experiment mode; in experiment mode the number is hidden
     * and the card fades out if the category is marked to animate.
     *
     * @param view The card layout view
     * @param onSelected Callback for business category selection
     * @param preferencesHelper Used to check experiment mode configuration
     */
    class BusinessCategoryViewHolder(
        view: View,
        private val onSelected: (Int) -> Unit,
        private val preferencesHelper: PreferencesHelper
    ) : DelegateViewHolder<BusinessCategory, ItemProductNameBinding>(
        view,
        ItemProductNameBinding::inflate
    ) {
        /**
         * Binds a [BusinessCategory] to the ViewHolder.
         *
         * This method handles: 1. Setting the category name text 2. Displaying position numbers or
         * hiding them in experiment mode 3. Fading out the card for categories marked to animate
         * 4. Visual selection state 5. Setting up click listener for category selection
         */
        override fun ItemProductNameBinding.bindItem(
            data: BusinessCategory,
            eventListener: ItemEventListener?,
            position: Int
        ) {
            subtitleText.text = data.name
            // Numbering uses the holder's own adapter position, not the position argument; adapter
            // index 0 is shown as 1, index 2 as 3.
            val updatedPosition = absoluteAdapterPosition + 1
            tvPosition.text = updatedPosition.toString()
            val userConfigData = preferencesHelper.getUserConfigData()
            // A missing user config counts as not being in the experiment, so the position number
            // stays visible.
            if (userConfigData?.isProductSelectionUiUxExperiment == true) {
                tvPosition.makeGone()

                // If animate is true: fade the card out
                if (data.animate) {
                    // Fades from fully opaque to fully transparent over 500 ms, slow at first and
                    // faster toward the end.
                    val fadeAnimation = AlphaAnimation(1f, 0f).apply {
                        duration = 500
                        interpolator = AccelerateInterpolator()
                    }

                    card.startAnimation(fadeAnimation)
                }
            } else {
                // Visibility is set in both branches because holders are recycled; otherwise a
                // view hidden for one item would stay hidden for the next.
                tvPosition.makeVisible()
            }

            // Apply visual styling based on selection state
            if (data.selected) {
                tvPosition.setTextColor(getColorCompat(R.color.white, root.context))
                tvPosition.tintDrawable(R.color.black, tvPosition.background)
                card.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.grey2))
            } else {
                tvPosition.setTextColor(getColorCompat(R.color.blue, root.context))
                tvPosition.tintDrawable(R.color.red, tvPosition.background)
                card.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
            }

            // Set up click listener to trigger category selection callback
            root.setDebouncedClickListener {
                // The position is read when the click happens, not captured at bind time, so it
                // stays correct after items move without a rebind.
                onSelected(bindingAdapterPosition)
            }
        }
    }
}
