package pickeradapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privetor.android.R

/**
 * The strip of media picked so far (multiple selection); the clear button of an item hands its
 * uri to [actionHandler]. [initialCount] items are shown before the first replaceAll.
 */
class SelectedMediaAdapter(initialCount: Int) : RecyclerView.Adapter<SelectedMediaAdapter.SelectedViewHolder>() {

    val items = ArrayList<Uri>(initialCount)
    var actionHandler: ((Any?) -> Any?)? = null

    fun replaceAll(uris: List<Uri>) {
        items.clear()
        items.addAll(uris)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedViewHolder =
        SelectedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_selected_media, parent, false))

    override fun onBindViewHolder(holder: SelectedViewHolder, position: Int) {
        val uri = items[position]
        holder.image?.let { Glide.with(it).load(uri).centerCrop().into(it) }
        holder.clear?.setOnClickListener { actionHandler?.invoke(uri) }
    }

    class SelectedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView? = view.findViewWithTag("binding_1")
        val clear: View? = view.findViewById(R.id.right_image)
    }
}
