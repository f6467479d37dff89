/*
 * Renders each cancellation reason as a selectable row and reports taps back to the caller.
 * onCreateViewHolder builds a ReasonViewHolder that carries the adapter's onItemSelected callback.
 * bindViewHolder hands that holder an Options item, and bindData draws the reason text, the
 * selection icon and the optional free-text field from it. Text typed into the field is written
 * into the bound Options through an OtherReasonWatcher, so the item itself holds the typed reason.
 */
package app.ui.cancelation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.data.QuoteItem as AppItem
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.holder.BindingViewHolder
import com.privetor.android.R
import com.privetor.android.data.model.settings.Options
import com.privetor.android.databinding.ItemReasonForCancelationBinding

class CancelationReasonAdapter(
    onItemSelected: (Options, Int) -> Unit
) : ItemDelegate<AppItem>() {

    val onItemSelected: (Options, Int) -> Unit = onItemSelected

    override fun getLayoutId(): Int = R.layout.item_reason_for_cancelation

    /**
     * Claims every item, null included; bindViewHolder does the filtering and leaves the row
     * unbound unless the item is an Options.
     */
    override fun isForItem(item: AppItem?): Boolean {
        return true
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: AppItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is ReasonViewHolder && item != null && item is Options) {
            holder.bind(item, listener, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReasonViewHolder(
            inflateView(parent, getLayoutId()), onItemSelected
        )
    }

    inner class ReasonViewHolder(
        view: View,
        val onItemSelected: (Options, Int) -> Unit

        ) : BindingViewHolder<ItemReasonForCancelationBinding, Options>(
        view,
        ReasonInflater.INFLATER
    ) {
        private var reasonWatcher: OtherReasonWatcher? = null

        override fun ItemReasonForCancelationBinding.bindData(
            data: Options?,
            listener: ItemEventListener?,
            position: Int
        ) {
            run {
                this.hintText.setText((data as Options).reason)

                iconView.setImageResource(
                        if (!(data as Options).isSelected) R.drawable.txt_circle_grey else R.drawable.ic_selected
                )

                (data as Options).run {
                    // The text field shows only when showInputReasonView is exactly true, not null
                    // or false, and the row is selected.
                    if (this.showInputReasonView == true && isSelected) {
                        discussionET.makeVisible()
                    } else {
                        discussionET.makeGone()
                    }
                }

                // Reads bindingAdapterPosition at tap time, not the bound position, so it reports
                // where the row sits after later list changes.
                this.root.setDebouncedClickListener(action = {

                    onItemSelected(data as Options, bindingAdapterPosition)
                })

                // Rows are reused, so the watcher from the last bind must be removed first;
                // otherwise typing here would also overwrite otherReason on the Options bound
                // before.
                reasonWatcher?.let { discussionET.removeTextChangedListener(it) }
                val watcher = OtherReasonWatcher(data as Options)
                reasonWatcher = watcher
                discussionET.addTextChangedListener(watcher)

            }
        }
    }
}
