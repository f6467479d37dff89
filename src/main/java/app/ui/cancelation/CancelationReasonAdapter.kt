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
import app.ui.holders.BindingViewHolder
import com.privetor.android.R
import com.privetor.android.data.model.settings.Options
import com.privetor.android.databinding.ItemReasonForCancelationBinding
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment

class CancelationReasonAdapter(
    onItemSelected:  PremiumPlanCancelationFragment.OptionSelectHandler
) : ItemDelegate<AppItem>() {

    /**
     * Kept as a plain function, so the handler must be assignable to (Options, Int) -> Unit.
     */
    val onItemSelected: (Options, Int) -> Unit = onItemSelected

    override val layoutId: Int
        get() = R.layout.item_reason_for_cancelation

    /**
     * Claims every item; bindViewHolder then skips anything that is not Options.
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
            holder.bindItem(item, listener, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReasonViewHolder(
            inflateView(parent, layoutId), onItemSelected
        )
    }

    inner class ReasonViewHolder(
        view: View,
        val onItemSelected: (Options, Int) -> Unit

        ) : BindingViewHolder(
        view,
        ReasonInflater.INFLATER
    ) {
        override fun bind(
            binding: ViewBinding,
            data: Any?,
            listener: ItemEventListener?,
            position: Int
        ) {
            (binding as ItemReasonForCancelationBinding).run {
                this.hintText.setText((data as Options).reason)

                iconView.setImageResource(
                        if (!(data as Options).isSelected) R.drawable.txt_circle_grey else R.drawable.ic_selected
                )

                (data as Options).run {
                    // The input box shows only for the selected option that asks for it;
                    // showInputReasonView is nullable, so it is compared with true.
                    if (this.showInputReasonView == true && isSelected) {
                        discussionET.makeVisible()
                    } else {
                        discussionET.makeGone()
                    }
                }

                // bindingAdapterPosition is read at click time, so the handler gets the row's
                // current position even after rows move.
                this.root.setDebouncedClickListener(action = {

                    onItemSelected(data as Options, bindingAdapterPosition)
                })

                discussionET.addTextChangedListener(OtherReasonWatcher(data as Options))

            }
        }
    }
}
