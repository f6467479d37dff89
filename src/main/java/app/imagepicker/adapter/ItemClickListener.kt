/*
 * The root click handler for BindingAdapter2 rows. It reads the holder's position at click time,
 * drops taps with no position, and sends the position, view id and item to the listener.
 */
package app.imagepicker.adapter

import android.view.View

class ItemClickListener<T>(private val adapter: BindingAdapter2<T>,
                           private val holder: BindingAdapter2<T>.BindingViewHolder


) : View.OnClickListener {
    override fun onClick(v: View) {

        val position = holder.absoluteAdapterPosition
        if (position < 0) return
        adapter.listener.onEvent(position, v.id, adapter.items[position])


    }

}
