package app.imagepicker.adapter

import android.view.View

/**
 * Serves the zoom view. The row root keeps its ItemClickListener from BindingViewHolder. v.id
 * tells the two clicks apart.
 */
class ImageClickListener(private val adapter: ImageListAdapter, private val holder: ImageListAdapter.ImageViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener.onEvent(holder.absoluteAdapterPosition, v.id, adapter.items[holder.absoluteAdapterPosition])
    }

}
