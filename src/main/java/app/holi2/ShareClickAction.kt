/*
 * Starts a share only when the host is a BaseActivity. It shows the progress layout and hands
 * shareUtil the details, plus the stored bitmap when the details' shareBitmap flag is true. A
 * ShareCallback then hides the progress.
 */
package app.holi2

import androidx.fragment.app.FragmentActivity
import app.quote.render.makeVisible
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ShareClickAction(private val fragment: HoliDetailsFragment, private val context: FragmentActivity) : Function0<Unit> {
    override fun invoke() {
        // Missing details count as false, so no bitmap is passed.
        val useBitmap = fragment.holiDetails?.shareBitmap ?: false
        AppLogger.log("onShareClick")
        val activity = context
        if (activity is BaseActivity) {
            fragment.binding?.progressLayoutEditor2?.makeVisible()

            val bitmap = fragment.bitmap
            fragment.shareUtil.shareWithCallback(activity, fragment.holiDetails, AppEnums.ShareType.ShareTarget, ShareCallback(fragment), null, if (useBitmap) bitmap else null)
        }
    }
}
