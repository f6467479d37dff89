package app.share3

import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

/** Makes the share link for a Holi colour result; [callback] shares the card with it. */
class HoliShareTask(
    private val details: HoliColorDetails,
    private val activity: BaseActivityUsa,
    private val helper: ShareHelper,
    private val callback: HoliShareCallback
) : () -> Any? {
    override fun invoke(): Any? {
        AppLogger.log("holi share ${details.id}")
        helper.createAppShareDynamicLink(activity, callback)
        return Unit
    }
}
