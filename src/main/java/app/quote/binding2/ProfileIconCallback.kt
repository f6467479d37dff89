/*
 * On a successful bitmap load, logs that the bitmap arrived and hands
 * CoroutineLauncher.runSafelyOnScreen a ProfileIconImageSetter. The setter holds the bitmap, both
 * views, color utilities, item, color, the shared color holder, the view holder and this callback.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.share3.BitmapUtils
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import logging.AppLogger

class ProfileIconCallback(private val quoteView: QuoteView, private val colorUtils: ColorUtils, private val item: ListItem, private val color: Int?, private val colorRef: Ref.ObjectRef<Int?>, private val targetView: QuoteView, private val viewHolder: QuoteViewHolder2) : BitmapUtils.BitmapCallback {

    /**
     * A failed load leaves the profile icon as it was.
     */
    override fun onFailure() {
    }

    override fun onSuccess(bitmap: Bitmap) {
        AppLogger.logger.debug("mytag setting profile icon layout bg: PIU received")
        CoroutineLauncher.runSafelyOnScreen(null, ProfileIconImageSetter(bitmap, quoteView, colorUtils, item, this, color, colorRef, targetView, viewHolder))
    }
}
