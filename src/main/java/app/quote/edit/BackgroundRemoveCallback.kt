/*
 * Takes a freshly loaded bitmap and hands it to the owner's background remover, which reports its
 * result through a BackgroundRemovedCallback carrying the same owner, context and uri. A load
 * failure is ignored.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.ActivityUtils
import app.share.BitmapHelper
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class BackgroundRemoveCallback(
    private val owner: EditTemplateFragment,
    private val context: FragmentContextWrapper,
    private val uri: Uri
) : BitmapHelper.Callback2 {
    override fun onFailure() {

    }

    override fun onBitmapReady(bitmap: Bitmap?) {
        // A null bitmap ends the chain here: no background removal runs and nothing is posted to
        // the owner.
        bitmap?.let {
            owner.bgRemover.generateSelfieBitmap(
                ActivityUtils.getApplicationContext(owner),
                it,
                true,
                BackgroundRemovedCallback(owner,context,uri)
            )
        }
    }
}
