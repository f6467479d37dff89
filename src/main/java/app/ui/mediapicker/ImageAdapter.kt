/*
 * Backs a RecyclerView of PostMedia thumbnails, newest first, and passes every click to the
 * constructor's callback. Items are inserted at the front, the selection flag follows a URL match,
 * and each change triggers a full rebind. setImagesList swaps the list without notifying, so the
 * caller must refresh the view itself.
 */
package app.ui.mediapicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import logging.AppLogger
import util.ExceptionFormatter

class ImageAdapter(val click: (PostMedia) -> Unit) :
        RecyclerView.Adapter<PostMediaViewHolder>() {

    var items: ArrayList<PostMedia> =
        ArrayList<PostMedia>()

    fun addItem(item: PostMedia?) {
        AppLogger.logger.log("mytag setting new images list: addItem ${item?.mediaURL}")
        item?.let {
            // Index 0 puts the new item at the top; a null item changes nothing.
            items.add(0, it)
            notifyDataSetChanged()
        }
    }

    fun addItems(uploadedMediaList: ArrayList<PostMedia?>) {
        if (uploadedMediaList.size > 0) {
            // Each non-null element goes to the front in turn, so [a, b] ends up as b, a followed
            // by the old items.
            for (item in uploadedMediaList) {
                item?.let {
                    AppLogger.logger.log("mytag setting new images list: mytag adding image to adapter: addItems: " + uploadedMediaList.size + " " + items.size)
                    try {
                        // The catch keeps a failed log lookup from stopping the insert.
                        AppLogger.logger.log("mytag setting new images list: mytag adding image to adapter: item: " + uploadedMediaList.get(
                            0
                        )?.mediaURL)
                    } catch (e: Exception) {
                        AppLogger.logger.log(
                            ExceptionFormatter.format(
                                e,
                                "mytag setting new images list: mytag adding image to adapter: item: exception: "
                            )
                        )
                    }
                    items.add(0, it)
                    AppLogger.logger.log(
                        "mytag setting new images list: mytag adding image to adapter: addItems: new size: " + items.size
                    )
                }
                // Runs once per element, null or not, rather than once after the loop.
                notifyDataSetChanged()
            }
        }
    }

    fun getImagesList(): List<PostMedia> {
        AppLogger.logger.log("mytag setting new images list: getImagesList " + items.size)
        // Returns the live list, so later adds show through to the caller.
        return items
    }

    fun setImagesList(it: ArrayList<PostMedia>) {
        AppLogger.logger.log("mytag setting new images list: setImagesList " + it.size)
        items = it
    }

    fun setSelectedProfileImage(postMedia: PostMedia) {
        AppLogger.logger.log("mytag setting new images list: setSelectedProfileImage " + postMedia.mediaURL)
        val listIterator = items.listIterator()
        while (listIterator.hasNext()) {
            val item = listIterator.next()
            AppLogger.logger.log("mytag setting new images list: set selected profile image url: " + item.mediaURL)
            // Clears the flag on every other entry; all entries with an equal URL are selected,
            // and two null URLs count as a match.
            item.isSelected = item.mediaURL == postMedia.mediaURL
            listIterator.set(item)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PostMediaViewHolder, position: Int) {
        items[position].let { it ->
            holder.bind(it) { item -> click(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostMediaViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_image,
            parent, false
        )
        return PostMediaViewHolder(view)
    }
}
