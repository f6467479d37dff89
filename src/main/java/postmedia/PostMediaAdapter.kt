/*
 * Shows a list of PostMedia as selectable avatar images in a RecyclerView. New items go to the
 * front of images, and setSelectedProfileImage marks the items whose URL matches. Each bind shows
 * doneIv and the foreground for selected items. Binding may swap an item's URL to its
 * background-free image, which changes the stored PostMedia itself. Clicks pass the bound item to
 * the click callback.
 */
package postmedia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.hide
import app.image.loadImageWithListener
import app.image.makeInvisible
import app.image.show
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.databinding.ImageSelectionItemBinding
import logging.AppLogger

class PostMediaAdapter(private val click: (PostMedia)->Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list. getImagesList returns this same list, and setImagesList replaces it without
     * notifying the adapter.
     */
    var images = ArrayList<PostMedia>()

    fun addItem(media: PostMedia?) {
        AppLogger.log("mytag setting new images list: addItem ${media?.mediaURL}")

        media?.let {
            // The newest item goes first; a null media is ignored.
            images.add(0, media)
            notifyDataSetChanged()
        }
    }


    fun addItems(uploadedMediaList: ArrayList<PostMedia?>){
        if (uploadedMediaList.isNotEmpty()){

            uploadedMediaList.forEach { item ->

                item?.let {
                    AppLogger.log("mytag setting new images list: mytag adding image to adapter: addItems: ${uploadedMediaList.size} ${images.size}")

                    try {
                        AppLogger.log("mytag setting new images list: mytag adding image to adapter: item: ${uploadedMediaList[0]?.mediaURL}")
                    }catch (e:Exception){
                        AppLogger.log("mytag setting new images list: mytag adding image to adapter: item: exception: ${e.message}")
                    }

                    // Each item is put at index 0, so the order flips: adding [A, B] gives [B, A,
                    // ...old items].
                    images.add(0, item)
                    AppLogger.log("mytag setting new images list: mytag adding image to adapter: addItems: new size: ${images.size}")
                }

                notifyDataSetChanged()
            }

        }
    }



    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_selection_item, parent, false)
        return MediaViewHolder(view)
    }

    fun getImagesList(): List<PostMedia> {
        AppLogger.log("mytag setting new images list: getImagesList ${images.size}")
        return images
    }

    fun setImagesList(it: ArrayList<PostMedia>) {
        AppLogger.log("mytag setting new images list: setImagesList ${it.size}")

        images = it
    }

    fun setSelectedProfileImage(postMedia: PostMedia) {
        AppLogger.log("mytag setting new images list: setSelectedProfileImage ${postMedia.mediaURL}")
        val media = images.listIterator()
        media.forEach {
            AppLogger.log("mytag setting new images list: set selected profile image url: ${it.mediaURL}")
            // Matching is by mediaURL, so every item with the selected URL becomes selected and
            // all others are cleared.
            it.isSelected = it.mediaURL == postMedia.mediaURL
            media.set(it)
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mediaHolder = holder as MediaViewHolder
        val media = images[position]
        val itemClick: (PostMedia) -> Unit = { click(it) }

        mediaHolder.view.apply {
            val binding = ImageSelectionItemBinding.bind(this)
            val avatarForegroundDefaultIv = binding.avatarForegroundDefaultIv
            val avatarForegroundIv = binding.avatarForegroundIv
            val avatarIv = binding.avatarIv
            val doneIv = binding.doneIv
            // Holders are reused, so every visibility is set on each bind rather than left over
            // from an earlier item.
            avatarForegroundIv.show()
            avatarForegroundDefaultIv.show()

            if (media.isSelected) {
                doneIv.show()
                avatarForegroundIv.show()
            } else {
                doneIv.makeInvisible()
                avatarForegroundIv.makeInvisible()
            }


            AppLogger.log("setUploadedImage $media")
            // Switch to the background-free image when the URL already points to one or an active one exists
            if (media.mediaURL?.contains("nobgimage") == true
                        || (media.noBgImage?.mediaURL != null &&
                        (media.noBgImage?.state == "ACTIVE" || media.noBgImage?.state == null)))
            {
                // Writes the swapped URL back into the model, so later binds and getImagesList see
                // it. If only the URL marker matched and there is no noBgImage URL, the old URL
                // stays.
                media.mediaURL = media.noBgImage?.mediaURL ?: media.mediaURL
                avatarForegroundIv.makeInvisible()
                avatarForegroundDefaultIv.makeInvisible()
            }

            // Loads the image only when a URL exists; after that, the default foreground is
            // hidden.
            media.mediaURL?.let {
                avatarIv.loadImageWithListener(
                    url = it
                )

                avatarForegroundDefaultIv.hide()
            }
            // A new listener is set on each bind, so clicks report the item now at this position.
            setOnClickListener(ItemClickListener(itemClick, media))
        }
    }

}
