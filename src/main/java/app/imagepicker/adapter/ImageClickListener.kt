/*
 * The click handler for an image row's zoom view. It reports the holder's current position, the
 * view id and its Image to the adapter's listener, and ignores clicks with no position.
 */
package app.imagepicker.adapter

import android.view.View

class ImageClickListener(private val adapter: ImageListAdapter, private val holder: ImageListAdapter.ImageViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.absoluteAdapterPosition
        if (position < 0) return
        adapter.listener.onEvent(position, v.id, adapter.items[position])
    }

}
