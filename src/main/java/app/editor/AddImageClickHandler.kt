/*
 * Handles media-selector events for the editor. It supplies fixed full and thumbnail URIs, closes
 * the host and logs on add-image clicks, and on creative selection resets the editor, loads the
 * creative's image and logs the choice. The loaded bitmap arrives in ImageLoadCallback, which
 * places it according to the fragment's page state and hides the bottom bar on both success and
 * failure. Filter clicks are ignored here.
 */
package app.editor

import app.quote.render.loadBitmapForCallback
import android.graphics.Bitmap
import android.net.Uri
import app.share.BitmapHelper
import com.privetor.android.R
import com.privetor.android.data.model.CreativeData
import com.privetor.android.data.model.ImageFilter
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class AddImageClickHandler(
    private val editorFragment : EditorFragment,
    private val fullUri : Uri,
    private val thumbUri : Uri
) : AnalyticsUtil2.MediaSelectorListener {

    override fun getThumbUri(): Uri? {
        return thumbUri
    }

    override fun getFullUri(): Uri? {
        return fullUri
    }

    override fun onAddImageClick() {
        editorFragment.host?.onCancel()

        editorFragment.logEvent(
            "Click Action",
            editorFragment.userId,
            null,
            null,
            "Add Image Click"
        )
    }

    override fun onFilterClick(click: ImageFilter) {
        /* do nothing */
    }

    /**
     * The editor is reset before the load starts. The log entry is written even when imageUrl is
     * null, and any exception in these steps is logged rather than thrown.
     */
    override fun onCreativeSelected(click: CreativeData) {
        try {
            editorFragment.resetEditorState()

            val imageUrl = click.imageUrl
            if (imageUrl != null) {
                // The left editor view only supplies a Context. If the binding or view is gone,
                // nothing loads and the bottom bar is left as it is.
                editorFragment.binding?.leftEditorView?.let {
                    it.context?.let { context ->
                        loadBitmapForCallback(context, imageUrl, ImageLoadCallback(editorFragment))
                    }
                }
            }

            editorFragment.logEvent(
                "Click Action",
                editorFragment.userId,
                null,
                click.creativeId,
                "Creative Selected"
            )
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    private class ImageLoadCallback(private val fragment : EditorFragment) : BitmapHelper.Callback2 {
        override fun onFailure() {
            AppLogger.warn("onError¬");
            fragment.showToast(R.string.label_image_load_error);
            fragment.hideBottomBar();
        }

        override fun onBitmapReady(bitmap: Bitmap?) {
            AppLogger.info("onSuccess");

            // The result can arrive after the fragment is detached, so views are touched only
            // while it is added and has an activity. hideBottomBar still runs either way.
            if (fragment.isAdded && fragment.activity != null) {
                // Variant2 shows the bitmap on both editor views and keeps it in photoBitmap.
                // Variant3 passes a non-null bitmap to the right holder's b. Other states only
                // log.
                when (fragment.pageState) {
                    is AppEnums.PageState.PageStateVariant2 -> {
                        fragment.binding?.leftEditorView?.source?.setImageBitmap(bitmap);
                        fragment.binding?.rightEditorView?.source?.setImageBitmap(bitmap);
                        fragment.photoBitmap = bitmap;
                    }
                    is AppEnums.PageState.PageStateVariant3 -> {
                        bitmap?.let {
                            fragment.rightEditorHolder?.b(it);
                        }
                    }
                    else -> {
                        AppLogger.warn("No View");
                    }
                }
            }
            fragment.hideBottomBar();
        }
    }
}
