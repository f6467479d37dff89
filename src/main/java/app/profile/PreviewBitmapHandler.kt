/*
 * Handles a preview bitmap and its scaled form: it hides the preview loader, runs
 * ImageTaskFunction through safelyCall, then starts processPreviewImages in the fragment's
 * lifecycle scope.
 */
package app.profile

import app.profile.QuoteEditFragment as EditTemplateFragmentUsa

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FormScreenBinding
import app.image.ViewUtils
import app.quotes.render.ImageTaskFunction
import kotlinx.coroutines.launch

class PreviewBitmapHandler(
    private val fragment: EditTemplateFragmentUsa,
    private val context: Context,
) : (Bitmap?, Bitmap?) -> Unit {
    override fun invoke(previewBitmap: Bitmap?, scaledBitmap: Bitmap?) {
        // Nothing happens without a preview bitmap, but a null scaled bitmap is still passed on.
        previewBitmap?.let { pb ->
            (fragment.binding as? FormScreenBinding)?.previewLoaderLayout?.let { views ->
                ViewUtils.hide(views)
            }
            fragment.safelyCall(
                ImageTaskFunction(
                    fragment,
                    scaledBitmap,
                    pb,
                ),
            )
            // lifecycleScope cancels this work once the fragment's lifecycle is destroyed.
            fragment.lifecycleScope.launch {
                fragment.processPreviewImages(context, pb)
            }
        }
    }
}
