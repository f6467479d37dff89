/*
 * Gives HoliColorDelegate2's card a single entry point: bind packs its arguments into a new
 * HoliCardLambda and runs it right away.
 */
package app.holi

import app.ui.binding.ItemProfileBinding
import com.privetor.android.data.model.InitData
import com.privetor.android.ui.home.ColorWidgetShareHandler
import com.privetor.android.ui.home.HoliWidgetClickHandler

/** Binds the generated Holi colour personality card of [HoliColorDelegate2]. */
object HoliCardUtil {

    fun bind(
        item: InitData,
        userImageUrl: String?,
        binding: ItemProfileBinding,
        holder: HoliColorDelegate2.HoliColorViewHolder,
        share: ColorWidgetShareHandler,
        position: Int,
        retry: HoliWidgetClickHandler
    ) {
        // A fresh lambda for each call, so nothing carries over between binds.
        HoliCardLambda(item, userImageUrl, binding, holder, share, position, retry).invoke()
    }
}
