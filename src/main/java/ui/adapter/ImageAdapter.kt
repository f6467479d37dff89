/*
 * RecyclerView adapter that shows one image per URL string in items and loads each through
 * Picasso. items is a plain list, so changes appear only after the caller notifies the adapter.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import databinding.ItemImageCellBinding
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriority
import com.privetor.android.R

class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    // Model
    val items = arrayListOf<String>()

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val currentItem = items[position]

        // The binding is looked up again from the holder's root view on every bind rather than
        // stored in the holder.
        val binding = ItemImageCellBinding.bind(holder.rootView)
        // An empty URL skips loading and clears the image a recycled cell showed before.
        if (currentItem.isNotEmpty()) {
            binding.ivBgImage.loadPicassoWithPriority(currentItem)
        } else {
            // Cancelling first stops a pending load of the cell's old URL from landing after the
            // clear.
            Picasso.get().cancelRequest(binding.ivBgImage)
            binding.ivBgImage.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // attachToRoot is false because RecyclerView adds the cell itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_cell, parent, false)
        val itemHolder = ImageViewHolder(view)
        return itemHolder
    }


    // ViewHolder
    inner class ImageViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
}
