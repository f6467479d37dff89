package app.callbacks5

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.utility.functional.AppEnums

/**
 * A tap is forwarded as onItemLongPressed with ItemClick and the position captured at bind time.
 */
internal class LeaderClickListener(private val callback: ItemEventListener?, private val item: LeaderData, private val position: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        callback?.onItemLongPressed(item, position, AppEnums.ClickType.ItemClick)
    }
}
