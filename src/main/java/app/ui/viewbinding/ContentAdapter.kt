/*
 * Shows each ContentNode as one label_pair row, with the key as title and the value as subtitle.
 * setItems copies the given list into the adapter's own list and redraws every row. Both the item
 * count and binding read that copy.
 */
package app.ui.viewbinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LabelPairBinding
import com.privetor.android.R
import com.privetor.android.data.model.ContentNode
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class ContentAdapter(context: FragmentContextWrapper) : RecyclerView.Adapter<ContentViewHolder>() {

    private val context: Context = context

    private val items = ArrayList<ContentNode>()

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        // The position is always below items.size, because getItemCount reports that size.
        val item = items[position]
        holder.items = item
        holder.binding.apply {
            titleText.text = item.key
            subtitleText.text = item.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        // Inflating against the parent gives correct layout params. Attachment stays false because
        // RecyclerView adds rows itself.
        val binding = LabelPairBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.label_pair, parent, false)
        )
        return ContentViewHolder(context, binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<ContentNode>) {
        this.items.clear()
        this.items.addAll(items)
        // Rebinds every visible row, without per-item change animations.
        notifyDataSetChanged()
    }
}
