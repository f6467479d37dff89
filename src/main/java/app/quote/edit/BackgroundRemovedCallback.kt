/*
 * Handles the background remover's output: it saves the processed bitmap as a default image,
 * records that uri in RemoveBackgroundDialog.noBgUri, then posts a RemoveBackgroundAction with
 * both bitmaps to the owner.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog

class BackgroundRemovedCallback(
    private val owner: EditTemplateFragment,
    private val context: Context,
    private val uri: Uri
) : (Bitmap?,Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?,originalBitmap: Bitmap?) {
        val noBgImageUri = owner.bitmapHelper.saveDefaultImage(context, bitmap)
        // A failed save leaves any earlier noBgUri in place.
        if (noBgImageUri != null) {
            RemoveBackgroundDialog.noBgUri = noBgImageUri
        }
        bitmap?.let {
            val preData = owner.preferencesHelper.getUserConfigData()
            // Without beforePremiumRemoveBackgroundDialog in the user config, no action is posted
            // even when a bitmap exists.
            preData?.beforePremiumRemoveBackgroundDialog?.let { data ->
                owner.post(RemoveBackgroundAction(owner,data,originalBitmap, it,uri))
            }
        }
    }
}
