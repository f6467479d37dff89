/*
 * Binds UPI app rows from UpiAppItem data. Each row gets the app name, an icon decoded from Base64
 * by UpiAppIconLoader or taken from a drawable the item carries, and a debounced click on the row
 * container that reports the app through UpiAppClickListener. Only a UpiAppViewHolder holding a
 * non-null UpiAppItem is bound; any other combination is left as it is.
 */
package app.membership

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.ui.binding.IconItemBinding
import com.privetor.android.R
import com.privetor.android.data.model.UpiAppItem

class UpiAppDelegate : ItemDelegate<QuoteItem>() {

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder, item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is UpiAppViewHolder && item != null && item is UpiAppItem) {
            val binding = IconItemBinding.bind(holder.view)
            item.name?.let {
                binding.textView.text = it
            }
            // The Base64 icon load goes through runSafely with a null first argument. Any drawable
            // icon is then set on the same ImageView afterwards.
            ThreadUtils.runSafely(null, UpiAppIconLoader(item, binding))
            item.icon?.let {
                binding.imageView.setImageDrawable(it)
            }
            // The click target is the whole row container, not just the icon, and its listener is
            // debounced.
            binding.otherUpiItemHolder.setDebouncedClickListener(
                true,
                action = UpiAppClickListener(listener, item, position)
            )
        }
    }

    /**
     * Selection is by type alone, so every UpiAppItem is handled here.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is UpiAppItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return UpiAppViewHolder(inflateView(parent, R.layout.icon_item))
    }

    override fun getLayoutId(): Int {
        return R.layout.icon_item
    }

    class UpiAppViewHolder(val view: View) : RecyclerView.ViewHolder(view), ItemEventListener

}
