/*
 * Holds the album's media in items and the chosen uris in selectedItems. Binding loads each
 * thumbnail with Glide, marks a cell only in MULTI selection when its uri is chosen, and passes
 * taps to listener. replaceAll and toggleMediaSelect both redraw the whole grid.
 */
package pickeradapter

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privetor.android.R
import com.privetor.android.data.model.gallery.Media
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import com.privetor.android.ui.ted_image_picker.builder.type.SelectType

/**
 * The picker's grid of the selected album's media. In multiple selection a tap toggles the media;
 * [pagerActionSupplier] runs whenever one is added, [builder]'s maxCount caps the selection.
 */
class MediaListAdapter(
    private val activity: Activity,
    private val builder: TedImagePickerBaseBuilder<*>,
) : RecyclerView.Adapter<MediaListAdapter.MediaViewHolder>() {

    val items = ArrayList<Media>()
    val selectedItems = ArrayList<Uri>()
    var listener: OnItemClickListener<Media>? = null
    var pagerActionSupplier: (() -> Any?)? = null

    fun replaceAll(media: List<Media>) {
        items.clear()
        items.addAll(media)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Media = items[position]

    /** Adds [uri] to the selection, or takes it out when it is in it. */
    fun toggleMediaSelect(uri: Uri) {
        // remove is true only when the uri was there, so one call both tests membership and
        // deselects.
        if (selectedItems.remove(uri)) {
            notifyDataSetChanged()
        } else if (selectedItems.size < builder.maxCount) {
            selectedItems.add(uri)
            notifyDataSetChanged()
            // The supplier runs only on an add, after the redraw.
            pagerActionSupplier?.invoke()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder =
        MediaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_media, parent, false))

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val media = items[position]
        holder.image?.let { Glide.with(activity).load(media.uri).centerCrop().into(it) }
        // A uri chosen in single selection still shows no mark here.
        val selected = builder.selectType == SelectType.MULTI && media.uri in selectedItems
        holder.selected?.visibility = if (selected) View.VISIBLE else View.GONE
        // The position is read at click time, so it follows later moves; it is NO_POSITION if the
        // holder was unbound.
        holder.itemView.setOnClickListener { listener?.onItemClick(media, holder.bindingAdapterPosition) }
    }

    class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Either view may be null when the layout lacks it, and binding then skips it.
         */
        val image: ImageView? = view.findViewWithTag("binding_1")
        val selected: View? = view.findViewById(R.id.view_selected)
    }
}
