/*
 * Shows drawable resource ids as a list, one image per row. Each holder inflates image_container,
 * and each bind sets the id at that position on its image view. Callers fill imageIds directly and
 * must notify the adapter themselves.
 */
package app.ui.image

import com.privetor.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageContainerBinding

class ImageIdAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val imageIds = ArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_container, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageContainer = holder as ImageViewHolder
        val itemData = imageIds[position]

        // The binding is rebuilt from the holder's view on every bind instead of being kept in the
        // holder.
        val binding = ImageContainerBinding.bind(imageContainer.view)
        binding.imageView.setImageResource(itemData)
    }

    override fun getItemCount(): Int {
        return imageIds.size
    }

    inner class ImageViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
