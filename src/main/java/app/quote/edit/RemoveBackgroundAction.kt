/*
 * Shows the background-removal popup with the popup's texts, both bitmaps and an
 * UploadResultHandler bound to the generated bitmap and its uri. It returns null without showing
 * anything when the fragment has no context.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.data.model.remove_background.RemoveBackgroundPopup

class RemoveBackgroundAction(
    private val fragment: EditTemplateFragment,
    private val popup: RemoveBackgroundPopup,
    private val originalBitmap: Bitmap?,
    private val generatedBitmap: Bitmap,
    private val uri: Uri,
) : () -> Any? {

    override fun invoke(): Any? {
        val ctx = fragment.context ?: return null

        // An Activity context is a ContextWrapper, so the cast holds for an attached fragment. The
        // popup call's result is returned unchanged.
        return fragment.bgRemover.showPopup(
            ctx as ContextWrapper,
            fragment.preferencesHelper.getUserConfigData(),
            popup.title,
            popup.subtitle,
            popup.action,
            originalBitmap,
            generatedBitmap,
            fragment.childFragmentManager,
            UploadResultHandler(fragment, generatedBitmap, uri)
        )
    }

}
