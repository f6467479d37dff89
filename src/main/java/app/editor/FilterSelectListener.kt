/*
 * A media-selector listener for filter picks. It supplies fixed full and thumbnail URIs, and on
 * add-image clicks it cancels the sticker callbacks and logs. For a filter with a URI, it loads
 * that image through Glide with a transformation built from the filter. FilterLoadCallback places
 * the resulting bitmap only on the right editor view, and creative selection is ignored.
 */
package app.editor

import android.graphics.Bitmap
import android.net.Uri
import app.share.BitmapHelper
import com.privetor.android.data.model.CreativeData
import com.privetor.android.data.model.ImageFilter
import logging.AppLogger

class FilterSelectListener(
    private val editorFragment: EditorFragment,
    private val fullUri: Uri,
    private val thumbUri: Uri
) : AnalyticsUtil2.MediaSelectorListener {

    override fun getThumbUri(): Uri? {
        return thumbUri
    }

    override fun getFullUri(): Uri? {
        return fullUri
    }

    override fun onAddImageClick() {
        editorFragment.stickerCallbacks?.onCancel()

        editorFragment.logEventSafely(
            "Click Action",
            editorFragment.screenTitle,
            null,
            null,
            "Add Image Click"
        )
    }

    override fun onFilterClick(click: ImageFilter) {
        try {
            val uri: Uri? = click.uri
            if (uri != null) {
                // The transformation is built from click.filter before loading starts. The left
                // editor view only supplies the Context for Glide.
                val transformation = BitmapHelper.createTransformation(click.filter)
                editorFragment.binding?.leftEditorView?.let { editorView ->
                    editorView.context?.let { context ->
                        BitmapHelper.loadWithGlide(
                            context, uri, FilterLoadCallback(editorFragment), transformation
                        )
                    }
                }
            }
            // This is logged even when the filter has no URI. Errors from building the
            // transformation or starting the load are caught and logged.
            editorFragment.logEventSafely(
                "Click Action",
                editorFragment.screenTitle,
                null,
                click.filterName,
                "Filter Selected"
            )
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    override fun onCreativeSelected(click: CreativeData) {
        /* do nothing */
    }

    class FilterLoadCallback(private val fragment: EditorFragment) : BitmapHelper.Callback2 {
        override fun onFailure() {
            // Failure only logs, and unlike the creative image callback, it does not hide the
            // bottom bar.
            AppLogger.warn("onError¬")
        }

        override fun onBitmapReady(bitmap: Bitmap?) {
            AppLogger.info("onSuccess")

            // The update is skipped when the fragment has detached before Glide returns, or when
            // the bitmap is null.
            if (fragment.isAdded && fragment.activity != null) {
                bitmap?.let {
                    fragment.binding?.rightEditorView?.source?.setImageBitmap(it)
                }
            }
        }
    }
}
