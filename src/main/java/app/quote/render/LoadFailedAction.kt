/*
 * When run, retries the bitmap load of url with Picasso, reporting to callback through
 * loadPicassoImageLoader2.
 */
package app.quote.render

import app.common.ThreadUtils
import app.share.BitmapHelper

internal class LoadFailedAction(
    private val url: String?,
    private val callback: BitmapHelper.Callback2?
) : Function0<Unit> {
    override fun invoke() {
        ThreadUtils.runSafely {
            loadPicassoImageLoader2(url, callback)
        }
    }
}
