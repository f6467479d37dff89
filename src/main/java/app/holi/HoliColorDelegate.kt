/*
 * Supplies RecyclerView rows for InitData items of the holi colour analysis type, inflating
 * table_holi_pairing into a view holder that keeps a CheckBoxTableBinding. Binding hands the item,
 * holder, position and the two selection callbacks to HoliColorsBinder, run through
 * ThreadUtils.runSafely. Check changes return through launchSelection, which calls selected with
 * the colour id and index when a box is ticked and unselected with the id when it is cleared.
 */
package app.holi

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.CheckBoxTableBinding
import com.privetor.android.R
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData

class HoliColorDelegate(private val selected: (colorId: String, position: Int) -> Unit, private val unselected: (colorId: String) -> Unit): ItemDelegate<QuoteItem>() {
    override fun getLayoutId(): Int {
        return R.layout.table_holi_pairing
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates the same layout that getLayoutId reports, whatever the viewType.
        return HoliColorViewHolder(
            inflateView(parent, R.layout.table_holi_pairing)
        )
    }

    /**
     * A null item fails the is check, so this delegate never claims it.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is InitData && item.type == InitDataDeserializer.HOLI_COLOUR_ANALYSIS
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of any other type are left unbound.
        if(holder is HoliColorViewHolder){
            ThreadUtils.runSafely(action = HoliColorsBinder(item, holder.binding, holder, selected, position, unselected))
        }
    }

    class HoliColorViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val binding: CheckBoxTableBinding
        init {
            binding = CheckBoxTableBinding.bind(itemView)
        }

        companion object{

            /**
             * For example, ticking the colour at index 3 calls selected(colorId, 3); clearing it
             * calls unselected(colorId), and the index is dropped.
             */
            fun launchSelection(colorIndex: Int, colorId: String, unselected: (colorId: String) -> Unit, selected: (colorId: String, position: Int) -> Unit, isChecked: Boolean) {
                ThreadUtils.runSafely {
                    if(isChecked){
                        selected.invoke(colorId, colorIndex)
                    } else {
                        unselected.invoke(colorId)
                    }
                }
            }
        }

    }
}
