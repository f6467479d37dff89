/*
 * Shows a list of image URL strings in a RecyclerView and diffs them by string equality. When the
 * constructor's images list is null or empty, each row shows its URL alone in ivImage. Otherwise
 * the row's URL becomes a background, and the images entry at the same position is layered on top
 * as a sticker. Tapping any row runs onItemClick, which takes no argument.
 */
package ui.membership2

import app.quote.render.loadUrlWithOptions
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.ViewUtils
import app.ui.binding.ImageRowBinding2
import com.privetor.android.usa.R

class BackgroundImageAdapter(private val images: List<String>?, val onItemClick: () -> Unit) :
    ListAdapter<String, RecyclerView.ViewHolder>(StringDiffCallback()) {

    /**
     * Holds only the binding of the most recently created row; each view holder keeps its own
     * binding for binding data.
     */
    var binding: ImageRowBinding2? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ImageStackViewHolder
        val img = getItem(position)

        holder
            .bind(images, img, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
        : RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.image_row, parent, false)
        binding = ImageRowBinding2.bind(itemView)
        return ImageStackViewHolder(binding!!)
    }


    inner class ImageStackViewHolder(val binding: ImageRowBinding2): RecyclerView.ViewHolder(binding.root) {

        fun bind(images: List<String>?, data: String, position: Int) {
            if (images.isNullOrEmpty()){
                binding.apply {
                    ViewUtils.hide(ivBackgroundImage)
                    ViewUtils.hide(ivStickerImage)
                    ViewUtils.show(ivImage)
                    ivImage.loadUrlWithOptions(data)
                }
            } else{
                binding.apply {
                    ViewUtils.show(ivBackgroundImage)
                    ViewUtils.show(ivStickerImage)
                    ViewUtils.hide(ivImage)
                    // A list shorter than the submitted items leaves later rows without a sticker;
                    // with two images, the row at position 2 hides ivStickerImage.
                    if (images.size > position) {
                        ivStickerImage.loadUrlWithOptions(images[position])
                    } else {
                        ViewUtils.hide(ivStickerImage)
                    }
                    ivBackgroundImage.loadUrlWithOptions(data)
                }
            }
            ViewUtils.setOnClickDebounced(binding.root){
                onItemClick.invoke()
            }

        }
    }
}
