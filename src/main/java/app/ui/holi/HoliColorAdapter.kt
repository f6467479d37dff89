/*
 * Binds Holi colour analysis rows, which hold several colour options that can each be checked or
 * unchecked. HoliColorAdapter claims only InitData items of the Holi colour analysis type. It
 * builds a HoliColorViewHolder whose init resolves every child view into an ItemRowBinding4.
 * bindItem hands that binding, the holder, the position and both selection callbacks to a
 * HoliColorBinder. The binder runs through CoroutineLauncher. Check changes come back through the
 * HoliColorCheckListener classes into onColorChecked, which wraps them in a SelectionCallback.
 */
package app.ui.holi

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.logo.design.ResultHandler
import app.logo.design.UiActionHandler
import app.quote.render2.HoliColorBinder
import app.ui.binding.ItemRowBinding4
import app.ui.dispatch.CoroutineLauncher
import androidx.viewbinding.ViewBindings
import com.privetor.android.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData

class HoliColorAdapter(selected: ResultHandler, unselected: UiActionHandler): AdapterDelegate<ListItem>() {

    /**
     * Called with a colour id and position when a colour is checked. It is typed to return Any?
     * because a ResultHandler is assigned to it.
     */
    val onSelected: (String?, Int) -> Any? = selected
    /**
     * Called with only the colour id when a colour is unchecked.
     */
    val onUnselected: (String?) -> Unit = unselected

    class HoliColorViewHolder(view: View): RecyclerView.ViewHolder(view) {

        val binding: ItemRowBinding4

        /**
         * Binding is resolved once per holder, when the holder is constructed, and the binder
         * reuses it on every bind.
         */
        init {
            // Every child is required; the first one missing aborts binding
            fun <T : View> requireChild(id: Int): T =
                ViewBindings.findChildViewById<T>(view, id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            // These three views are looked up only to confirm they exist, so a layout without them
            // fails at holder creation instead of later; they are not kept.
            requireChild<ConstraintLayout>(R.id.analysis_container)
            requireChild<AppCompatImageView>(R.id.analysis_icon)
            requireChild<AppCompatTextView>(R.id.analysis_title)
            // Arguments must follow ItemRowBinding4's constructor order. The root cast throws if
            // the layout's top view is not a ConstraintLayout.
            binding = ItemRowBinding4(
                view as ConstraintLayout,
                requireChild(R.id.color_0_access),
                requireChild(R.id.color_0),
                requireChild(R.id.color_0_img),
                requireChild(R.id.color_1_access),
                requireChild(R.id.color_1),
                requireChild(R.id.color_1_img),
                requireChild(R.id.color_tr_1),
                requireChild(R.id.color_2_access),
                requireChild(R.id.color_2),
                requireChild(R.id.color_2_img),
                requireChild(R.id.color_3),
                requireChild(R.id.color_4_access),
                requireChild(R.id.color_4),
                requireChild(R.id.color_4_img),
                requireChild(R.id.color_tr_2),
                requireChild(R.id.color_5_access),
                requireChild(R.id.color_5),
                requireChild(R.id.color_5_img),
                requireChild(R.id.tvAverageColor),
                requireChild(R.id.color_6_access),
                requireChild(R.id.color_6),
                requireChild(R.id.color_6_img),
                requireChild(R.id.color_tr_3),
                requireChild(R.id.color_percentage)
            )
        }

       companion object {
           /**
            * Shared by every colour check listener. It packs the event into a SelectionCallback
            * and passes it to CoroutineLauncher.runSafelyOnScreen, the same hand-off bindItem uses
            * for its binder.
            */
           fun onColorChecked(
               position: Int,
               colorId: String?,
               onUnselected: (String?) -> Unit,
               onSelected: (String?, Int) -> Unit,
               selected: Boolean
           ){
               val callback =
                   SelectionCallback(position, colorId, onUnselected, onSelected, selected)
               CoroutineLauncher.runSafelyOnScreen(null, callback)
           }
       }

    }

    /**
     * Null items, other ListItem types and InitData of any other type all return false.
     */
    override fun isForItem(item: ListItem?): Boolean {
        return if(item is InitData) {
            item.type == InitDataDeserializer.HOLI_COLOUR_ANALYSIS
        }else false
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Other holder types are ignored. The item itself is not checked here and reaches
        // HoliColorBinder as given, even when null.
        if(holder is HoliColorViewHolder) {
            val binder = HoliColorBinder(
                item,
                holder.binding,
                holder,
                onSelected,
                position,
                onUnselected,
                1
            )
            CoroutineLauncher.runSafelyOnScreen(null, binder)
        }
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Views are inflated through the delegate's inflateView with this adapter's own layout, so
        // the required-child checks in the holder run against item_holi_color.
        return HoliColorViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun getLayoutId(): Int {
        return R.layout.item_holi_color
    }

}
