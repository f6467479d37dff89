/*
 * Supplies the FAQ row type to a delegate-based list: createViewHolder inflates the question
 * layout into a FaqViewHolder, and bindItem passes FaqData items to it through bindWithPosition,
 * which reaches the binding-scoped bindItem. Question text goes to detailText and the answer to
 * nameText, and tapping the row passes the binding and 1 to DataAndClickCallback.
 */
package app.settings.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.setSafeClickListener
import app.quote.render2.DataAndClickCallback
import app.ui.viewholder.BaseViewHolder
import com.privetor.android.R
import com.privetor.android.databinding.ItemFaqQuestionUsaBinding
import com.privetor.android.usa.data.model.settings.FaqData

class FaqAdapterDelegate: AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.item_faq_question_usa

    /**
     * Every item is claimed; bindItem binds only FaqData and leaves other rows unbound.
     */
    override fun isForItem(item: ListItem?): Boolean = true

    override fun bindItem(
        holder: RecyclerView.ViewHolder, item: ListItem?, listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {

        // A holder or item of another type is skipped without error, so a recycled row then keeps
        // what an earlier bind put on screen.
        if(holder is FaqViewHolder && item != null && item is FaqData){
            holder.bindWithPosition(item,listener,position)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates the same layout id that getLayoutId reports, so the two must change together.
        return FaqViewHolder(inflateView(parent, R.layout.item_faq_question_usa))
    }

    inner class FaqViewHolder(val rootView: View): BaseViewHolder<ItemFaqQuestionUsaBinding, FaqData>(rootView, FaqCellInflater){

        override fun ItemFaqQuestionUsaBinding.bindItem(
            data: FaqData,
            listener: QuoteActionListener?, position: Int) {

            val binding = this
            val faq = data

            binding.detailText.text = faq.question
            binding.nameText.text = faq.answer
            // A reused row shows its answer again, as the layout does, whatever the last row left.
            binding.nameText.visibility = View.VISIBLE

            // The callback captures the binding rather than the FaqData, so it works on whatever
            // the row currently shows.
            binding.root.setSafeClickListener(onClick = DataAndClickCallback(binding,1))

        }

    }
}
