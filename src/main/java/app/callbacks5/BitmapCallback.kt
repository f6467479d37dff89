/*
 * Sends a loaded bitmap to the owner's background remover to build a selfie bitmap, with
 * `GuidelineTask` holding the owner and source uri. Null bitmaps and load failures are ignored.
 */
package app.callbacks5

import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.ActivityUtils
import app.share.BitmapHelper

class BitmapCallback(
    private val owner: PoliticalQuoteEditFragment,
    private val uri: Uri
) : BitmapHelper.Callback2 {
    override fun onBitmapReady(bitmap: Bitmap?) {
        if (bitmap != null) {
            owner.bgRemover.generateSelfieBitmap(ActivityUtils.getApplicationContext(owner), bitmap, true, GuidelineTask(owner, uri))
        }
    }
    override fun onFailure() {}
}
