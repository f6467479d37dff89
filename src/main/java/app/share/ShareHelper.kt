package app.share

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import app.callbacks3.SingletonData
import app.constants.DeepLinkConstants
import com.privetor.android.utility.PreferencesHelper

/**
 * The India share helper (the USA one is app.share3.ShareHelper): captures the views that the
 * logo, card and share screens turn into images before sharing them.
 */
class ShareHelper(
    val context: Context,
    val deepLinks: DeepLinkConstants,
    val singletonData: SingletonData,
    val dialogUtil: DialogHelper,
    val preferencesHelper: PreferencesHelper,
    val bitmapUtil: BitmapHelper,
    val fileSaver: FileSaver,
) {

    /** A bitmap of [view] as it is drawn now; null for a null view or when the capture fails. */
    fun getScreenshot(view: View?): Bitmap? = Companion.getScreenshot(view)

    /** Captures [view] and hands the result (a Bitmap, or null) to [completed]. */
    fun triggerShare(view: View?, completed: (Any?) -> Unit) {
        completed(getScreenshot(view))
    }

    companion object {
        /** Same capture as the USA helper's: laid out as is, else measured at screen width. */
        fun getScreenshot(view: View?): Bitmap? = app.share3.ShareHelper.getScreenShot(view)
    }
}
