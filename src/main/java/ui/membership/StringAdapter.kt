/*
 * Binds a diffed list of image URL strings to three-image rows. When items is null or empty, each
 * row shows its URL as a single image; otherwise the URL becomes a background and items, matched
 * by position, supplies an overlaid sticker. onCreateViewHolder binds the row views by hand. Every
 * row click calls onItemClick with no argument, so the callback cannot tell which row was tapped.
 */
package ui.membership

import com.privetor.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.ImageTripleBinding

class StringAdapter(val items: List<String>?, val onItemClick: () -> Any?) :
    ListAdapter<String, RecyclerView.ViewHolder>(StringDiffCallback()) {

    /**
     * Holds the binding from the latest onCreateViewHolder call and is overwritten for each new
     * row; each holder keeps its own binding.
     */
    var binding: ImageTripleBinding? = null

    inner class StringViewHolder(val binding: ImageTripleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever creates StringViewHolder.
         */
        val viewHolder = holder as StringViewHolder
        /**
         * The row URL comes from the list passed to submitList, not from items.
         */
        val singleItem = getItem(position)
        val item = viewHolder.binding
        val first = items
        /**
         * Example: with items of size 2 and three submitted URLs, rows 0 and 1 get stickers
         * items[0] and items[1], while row 2 shows only its background.
         */
        if (first.isNullOrEmpty()) {
            item.ivImage.makeVisible()
            item.ivBackgroundImage.makeGone()
            item.ivStickerImage.makeGone()
            item.ivImage.loadUrlWithOptions(singleItem)
        } else {
            item.ivImage.makeGone()
            item.ivBackgroundImage.makeVisible()
            item.ivStickerImage.makeVisible()
            // items may be shorter than the list; rows past its end show no sticker.
            if (first.size > position) {
                item.ivStickerImage.loadUrlWithOptions(first[position])
            } else {
                item.ivStickerImage.makeGone()
            }
            item.ivBackgroundImage.loadUrlWithOptions(singleItem)

        }
        // Set debounced click listener
        item.root.setDebouncedClickListener(action = { onItemClick() })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_list_row_membership_feature, parent, false)
        // missingId always names the next view still to be checked, so the exception reports the
        // first id absent from the layout; if image_second is missing, it stays image_second.
        var missingId = R.id.card_image
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_image) != null) {
            missingId = R.id.image_first
            val imageFirst =
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image_first)
            if (imageFirst != null) {
                missingId = R.id.image_second
                val imageSecond =
                    ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image_second)
                if (imageSecond != null) {
                    missingId = R.id.image_third
                    val imageThird =
                        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image_third)
                    if (imageThird != null) {
                        // Assumes the inflated root is a ConstraintLayout; any other root type
                        // throws ClassCastException here.
                        val layoutRootLayout = view as ConstraintLayout
                        binding =
                            ImageTripleBinding(
                                layoutRootLayout,
                                imageFirst, imageSecond, imageThird
                            )
                        val viewHolder = StringViewHolder(binding!!)
                        return viewHolder
                    }
                }
            }
        }
        val missingName: String = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingName")
    }
}
