/*
 * Holds two callbacks for the Holi details screen: one starts sharing from the fragment, the other
 * swaps a section adapter's items.
 */
package app.hilt.injectable

import android.content.Context
import app.image.show
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import ui.recycler.SectionAdapter

class DetailsLambda(
    private val lastFragment: HoliDetailsFragmentUsa,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val details = lastFragment.holiDetails
        val shareBitmap = details?.shareBitmap ?: false
        AppLogger.logger.log("onShareClick")
        val activity = context
        // Sharing starts only when the context is a BaseActivityUsa, and the progress shown here
        // is hidden by ShareCallback.
        if (activity is BaseActivityUsa) {
            lastFragment.binding?.progressLayoutEditor2?.show()
            // The stored bitmap is passed only when the details ask for bitmap sharing, otherwise
            // null.
            lastFragment.shareUtil.handleShareClick(activity, lastFragment.holiDetails, AppEnums.ClickType.Default, ShareCallback(lastFragment), bitmap = if (shareBitmap) lastFragment.bitmap else null)
        }
    }

}


class DetailsLambda1(
    private val adapter: SectionAdapter,
    private val items: List<Any?>
) : () -> Unit {
    override fun invoke() {
        adapter.itemList.clear()
        adapter.itemList.addAll(items)
        // The entire list was replaced, so a full refresh follows.
        adapter.notifyDataSetChanged()
    }

}
