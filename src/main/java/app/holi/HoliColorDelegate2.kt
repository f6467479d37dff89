/*
 * Renders InitData items of the generated Holi colour-personality type into the item_profile card.
 * The actual filling of the card is handed to HoliCardUtil.bind, along with the share and retry
 * handlers and the row position. The widget text lives in a companion field shared by every
 * instance. The first bind that finds it empty copies in this instance's text, and later binds
 * from any instance reuse that value. Each bind runs inside ThreadUtils.runSafely.
 */
package app.holi

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.QuoteItem
import app.data.ItemEventListener
import app.ui.binding.ItemProfileBinding
import com.privetor.android.R
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.ui.home.ColorWidgetShareHandler
import com.privetor.android.ui.home.HoliWidgetClickHandler

class HoliColorDelegate2(

    val holiHomeWidgetText: String?,
    val shareHandler: ColorWidgetShareHandler,
    val retryHandler: HoliWidgetClickHandler

) : ItemDelegate<QuoteItem>() {

    companion object {
        // Shared by all instances; taken from the delegate's own text while still empty
        @JvmField
        var sharedWidgetText: String? = null
    }


    override fun isForItem(item: QuoteItem?): Boolean {
        return item is InitData && item.type == InitDataDeserializer.HOLI_COLOUR_PERSONALITY_GENERATED
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        when (holder) {

            is HoliColorViewHolder -> {

                // Example: if the shared text is null and this delegate holds "A", it becomes "A".
                // A second delegate holding "B" still binds with "A". If this delegate's own text
                // is null, the shared text stays empty, and the next bind tries again.
                if(sharedWidgetText.isNullOrEmpty())
                    sharedWidgetText = holiHomeWidgetText

                val widgetText = sharedWidgetText

                ThreadUtils.runSafely {

                    // The holder and its cached binding are both passed, so HoliCardUtil can reach
                    // the views and the holder itself.
                    HoliCardUtil.bind(
                        item as InitData,
                        widgetText,
                        holder.binding,
                        holder,
                        shareHandler,
                        position,
                        retryHandler
                    )

                }

            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HoliColorViewHolder(inflateView(parent, getLayoutId()))
    }


    override fun getLayoutId(): Int {
        return R.layout.item_profile
    }


    class HoliColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is created once per holder, when it is constructed, and reused for every
         * later bind of that holder.
         */
        val binding = ItemProfileBinding.bind(view)

    }
}
