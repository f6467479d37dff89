/*
 * Updates the quote item at a given position: if the adapter's holder there is a VideoViewHolder,
 * it hides the third sticker item and refreshes the photo button text, passing the view only when
 * it is a QuoteView. It then closes the photo options and stores the string "false" under
 * BUSINESS_PRODUCT_PHOTO.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.binding.VideoViewHolder
import app.quote.render.makeGone

class QuoteClickAction4(
    private val position: Int,
    private val view: View,
    private val click: QuoteData,
    private val owner: HomeFragment
) : () -> Unit {
    override fun invoke() {
        // A missing adapter or a holder of another type skips the holder update, but the options
        // are still dismissed and the preference written.
        val viewHolder = owner.quoteAdapter?.getViewHolder(position)
        if (viewHolder is VideoViewHolder) {
            val binding = viewHolder.stickerBinding
            val tImageView = binding?.thirdItem
            if (tImageView != null) tImageView.makeGone()
            viewHolder.updatePhotoButtonText(
                click, if (view is QuoteView)
                    view
                else
                    null
            )
        }
        owner.dismissPhotoOptions()
        val store = owner.preferencesStore
        store.saveValue("false", "BUSINESS_PRODUCT_PHOTO")
    }
}
