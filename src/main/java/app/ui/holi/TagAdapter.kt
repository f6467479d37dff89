/*
 * Shows Tag items in a list. TagAdapter claims only Tag items, inflates item_tag into a bare
 * TagViewHolder, and leaves all drawing to a TagBinder. It passes that binder the holder, the tag,
 * the action listener and the position, and launches it through CoroutineLauncher.
 */
package app.ui.holi

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import com.privetor.android.usa.data.model.tags.Tag

class TagAdapter : AdapterDelegate<ListItem>() {

    class TagViewHolder(val view: View) : RecyclerView.ViewHolder(view)


    override fun isForItem(item: ListItem?): Boolean = item is Tag

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder from another delegate, or an item that is not a Tag (including null), returns
        // without binding, so the row keeps whatever it showed before.
        if (holder !is TagViewHolder)
            return
        if(item !is Tag)
            return
        val binder = TagBinder(holder, item, listener, position)
        CoroutineLauncher.runSafelyOnScreen(null, binder)
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TagViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun getLayoutId(): Int = R.layout.item_tag
}
