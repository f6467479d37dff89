/*
 * Handles filter picks in a media selector. The chosen filter's source URI is loaded with a
 * transformation built from that filter, and the result replaces the back view's image. Add-image
 * clicks ask the activity callbacks to refresh. Both add-image clicks and filter picks are
 * recorded as analytics events. Creative picks are ignored, and this path never shows a progress
 * indicator.
 */
package app.sticker.editor

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.share3.BitmapUtils
import app.ui.binding.PhotoEditorBinding2
import com.privetor.android.usa.data.model.CreativeData
import com.privetor.android.usa.data.model.ImageFilter
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger
import ja.burhanrashid52.photoeditor.PhotoEditorView

class FilterSelectionListener(private val fragment: StickerEditorFragment, private val imageUri: Uri?, private val outputUri: Uri?) :
    AnalyticsUtil2.MediaSelectorListener {
    override fun getOutputUri(): Uri? {
        return outputUri
    }

    override fun getImageUri(): Uri? {
        return imageUri
    }

    /**
     * Refreshes through the activity callbacks only when they are set, then records the click
     * under the fragment's title.
     */
    override fun onAddImageClick() {
        val editor = fragment
        if (editor.callbacks != null) {
            editor.callbacks?.onRefresh()
        }
        BaseFragmentUsa.sendAnalyticsEvent(editor, "Click Action", editor.getTitle(), null, null, "Add Image Click")
    }

    override fun onFilterSelected(click: ImageFilter) {
        var uri: Uri?
        try {
            uri = click.uri
        } catch (e1: Exception) {
            AppLogger.logger.error(e1)
            return
        }
        val editor = fragment
        try {
            if (uri != null) {
                val bitmapUtils = BitmapUtils
                val filter = click.filter
                // The transformation built from the filter is passed to loadUriBitmap together
                // with the URI and the main view's context.
                val transformation = bitmapUtils.createTransformation(filter)

                val binding = editor.binding as PhotoEditorBinding2?
                if (binding != null) {
                    val editorView: View? = binding.mainImage
                    if (editorView != null) {
                        val context = editorView.context
                        if (context != null) {
                            BitmapUtils.loadUriBitmap(context, uri, FilterImageLoadCallback(editor), transformation)
                        }
                    }
                }
            }
            // The event carries the filter name and is sent even when the URI is null and nothing
            // was loaded.
            BaseFragmentUsa.sendAnalyticsEvent(editor, "Click Action", editor.getTitle(), null, click.filterName, "Filter Selected")
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    class FilterImageLoadCallback(private val fragment: StickerEditorFragment) : BitmapUtils.BitmapCallback {
        override fun onFailure() {
            // A failed load is only logged, and the current image stays.
            AppLogger.logger.warn("onError\u00ac")
        }

        override fun onSuccess(bitmap: Bitmap) {
            AppLogger.logger.info("onSuccess")
            val editor = fragment
            // Only the back view gets the result, and only while the fragment is added and has an
            // activity. The main image is left as it was.
            if (editor.isAdded) {
                if (editor.activity != null && bitmap != null) {
                    val binding = editor.binding as PhotoEditorBinding2?
                    if (binding != null) {
                        val secondaryView: PhotoEditorView? = binding.backView
                        if (secondaryView != null) {
                            val source = secondaryView.source
                            if (source != null) {
                                source.setImageBitmap(bitmap)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This listener does not handle creative picks.
     */
    override fun onCreativeSelected(click: CreativeData) = Unit
}
