/*
 * One function object serves four callbacks, chosen by kind. With kind 0 it runs a delayed action
 * for a RemoveBackgroundDialog, and with kind 1 it closes a ProfileImagesFragment's activity with
 * RESULT_OK when user data was updated. With kind 2 it clicks a QuoteView's download button, and
 * with any other value it posts a Meta<PratyashiData> to a LeaderViewModel. Both target and the
 * argument must have the types that the chosen kind expects, or the casts throw.
 */
package app.callbacks

import android.app.Activity
import android.view.View
import app.callbacks4.ProfileImagesFragment
import app.common.ThreadUtils
import app.ui.callbacks7.LeaderViewModel
import app.view.StringFormatter
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.politics.PratyashiData
import logging.AppLogger

class MultiActionHandler(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
        p1 as View
        (target as RemoveBackgroundDialog).apply {
            ThreadUtils.runSafely(null, ScreenshotOrPostDelayAction(this, 0))
        }
            }
            1 -> {
        // Expects a nullable Pair whose first item is a Boolean; a null pair does nothing.
        p1 as Pair<*, *>?
        (target as ProfileImagesFragment).apply {
            p1?.apply {
                (first as Boolean).let { updated ->
                    AppLogger.info(StringFormatter.concat("userDataUpdated - storing media array ", updated))
                    if (updated) {
                        activity?.setResult(Activity.RESULT_OK, activity?.intent)
                        activity?.finish()
                    }
                }
            }
        }
            }
            2 -> {
        p1 as View
        (target as QuoteView).downloadBtn?.performClick()
            }
            else -> {
        p1 as Meta<PratyashiData>
        (target as LeaderViewModel).apply {
            AppLogger.info("getPratyashiListByState success %s", p1)
            pratyashiSource.postValue(p1)
        }
            }
        }
    }
}
