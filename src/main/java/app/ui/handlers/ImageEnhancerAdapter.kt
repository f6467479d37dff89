/*
 * Adds ImageEnhancerImage items to a delegate-based list. isForItem claims these items, and
 * createViewHolder inflates item_image_enhancer into a plain holder. bindItem loads the item's
 * image URI with Glide and routes image clicks through ClickHandler kind 0. Binding errors are
 * logged rather than thrown.
 */
package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import com.bumptech.glide.Glide
import com.privetor.android.R
import com.privetor.android.usa.data.model.image_enhancer.ImageEnhancerImage
import logging.AppLogger

/**
 * Adapter delegate for the images shown in the image enhancer home screen.
 */
class ImageEnhancerAdapter :
    AdapterDelegate<ListItem>() {

    override fun isForItem(item: ListItem?) = item is ImageEnhancerImage

    override fun getLayoutId() = R.layout.item_image_enhancer

    override fun createViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder =
        ImageEnhancerViewHolder(inflateView(parent, R.layout.item_image_enhancer))

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Returns without binding when it is given a holder or item from another delegate, so that
        // row is left untouched.
        if (holder !is ImageEnhancerViewHolder || item !is ImageEnhancerImage) {
            return
        }

        val data = item

        try {
            holder.apply {
                // Throws with the resource name if the layout lacks the image view. The catch
                // below logs this, and also a failed ConstraintLayout cast.
                val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imageView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.imageView)
                    )
                view as ConstraintLayout

                holder.itemView.context?.let {
                    Glide.with(it).load(data.imageUri)
                        .into(imageView)
                }

                // The click passes this image and the position from this bind to
                // QuoteActionListener.onItemViewClick.
                ViewUtils.setClickListener(
                    imageView, onClick = ClickHandler(listener, data, position, 0)
                )
            }
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    class ImageEnhancerViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
