/*
 * RecyclerView adapter that shows one image per URL in imageUrls: it inflates ImageItemBinding
 * into a QuoteItemHolder and loads the URL into its iconImage on bind. The adapter does not
 * announce edits to imageUrls itself, so whoever changes the list must call a notify method.
 */
package app.photos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.quote.render.loadImageWithCallbacks
import app.ui.binding.ImageItemBinding
import holder.QuoteItemHolder

class ImageAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val imageUrls = arrayListOf<String>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

       val binding = ImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuoteItemHolder(
            context,
            binding
        )
    }

    override fun getItemCount(): Int = this.imageUrls.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = this.imageUrls[position]
        // The cast holds because onCreateViewHolder only creates QuoteItemHolder.
        val v = holder as QuoteItemHolder
        val binding = v.binding
        binding.iconImage.loadImageWithCallbacks(item)
    }
}
