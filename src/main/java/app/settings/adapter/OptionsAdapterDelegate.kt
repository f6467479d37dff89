/*
 * Renders selectable reason rows. Each Options item shows its reason text and a selected or
 * unselected indicator, plus a text field only when it is both selected and flagged with
 * showInputReasonView. Text typed there is written back into that same item. The onItemSelected
 * function given to the delegate is passed to every holder and runs through ClickCallback kind 0
 * with the row's adapter position when a row is tapped.
 */
package app.settings.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.image.setThrottledClick as setSingleClick
import app.ui.viewholder.BaseViewHolder
import com.privetor.android.R
import com.privetor.android.databinding.ItemReasonForCancelationUsaBinding
import com.privetor.android.usa.data.model.settings.Options

class OptionsAdapterDelegate(private val onItemSelected: (Options, Int) -> Unit):
    AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.item_reason_for_cancelation_usa

    /**
     * Claims every item; bindItem draws only Options.
     */
    override fun isForItem(item: ListItem?): Boolean = true

    override fun bindItem(holder: RecyclerView.ViewHolder, item: ListItem?, listener: QuoteActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        if(holder is OptionViewHolder && item != null && item is Options){
            holder.bindWithPosition(item, listener, position)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OptionViewHolder(inflateView(parent, R.layout.item_reason_for_cancelation_usa), onItemSelected)
    }

    inner class OptionViewHolder(view: View, val onItemSelected: (Options, Int) -> Unit):
        BaseViewHolder<ItemReasonForCancelationUsaBinding, Options>(view, ReasonCellInflater) {

        /**
         * Keeps the watcher added on the last bind so it can be removed before a new one is added.
         * Without this, a recycled row would keep writing typed text into the Options of rows it
         * no longer shows.
         */
        private var reasonWatcher: OtherReasonWatcher? = null

        override fun ItemReasonForCancelationUsaBinding.bindItem(option: Options, listener: QuoteActionListener?, position: Int) {

            val binding = this

            binding.messageText.text = option.reason

            // unselected and selected indicator drawables
            if(!option.isSelected)
                binding.iconImage.setImageResource(R.drawable.option_unselected_indicator)
            else
                binding.iconImage.setImageResource(R.drawable.option_selected_indicator)

            var showReportReason: Boolean? = false
            option.let {
                showReportReason = it.showInputReasonView
            }

            // Compared with == true, so a null flag hides the field just as false does.
            if (showReportReason == true && option.isSelected) {
                ViewUtils.show(binding.discussionET)
            } else {
                ViewUtils.hide(binding.discussionET)
            }

            // ClickCallback kind 0 casts target to OptionViewHolder and extra to Options, so the
            // argument order matters.
            binding.root.setSingleClick(action = ClickCallback(0, this@OptionViewHolder, option))
            // Removing before adding leaves exactly one watcher on the field.
            reasonWatcher?.let { binding.discussionET.removeTextChangedListener(it) }
            val watcher = OtherReasonWatcher(option)
            reasonWatcher = watcher
            binding.discussionET.addTextChangedListener(watcher)

        }
    }

}
