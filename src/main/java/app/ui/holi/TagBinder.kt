/*
 * Deferred bind action for a tag row that writes a Tag's title into the row's text view and sends
 * clicks to the listener with the position captured when the action was built.
 */
package app.ui.holi

import app.ui.binding.SimpleTextBinding
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.tags.Tag
import com.privetor.android.usa.utility.functional.AppEnums

internal class TagBinder(
    private val holder: TagAdapter.TagViewHolder,
    private val item: ListItem,
    private val listener: QuoteActionListener?,
    private val position: Int,
) : () -> Any? {
    /**
     * The binding is returned even when the item is not a Tag, and nothing in the row is then
     * changed.
     */
    override fun invoke(): Any? =
        SimpleTextBinding.bind(holder.view).apply {
            if (item is Tag) {
                // A null title shows as empty text, so a recycled row never keeps its old title.
                tvTitle.text = item.tagTitle ?: ""
                holder.itemView.setOnClickListener {
                    listener?.onItemAction(
                        item,
                        position,
                        AppEnums.ClickType.ScreenSource,
                    )
                }
            }
        }
}
