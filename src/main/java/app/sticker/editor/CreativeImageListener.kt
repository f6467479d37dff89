/*
 * Handles picks in a media selector for the sticker editor. An add-image click asks the activity
 * callbacks to refresh. A chosen creative shows the progress indicator and starts loading its
 * image URL with a CreativeImageLoadCallback, which hides the indicator when the load succeeds or
 * fails. If no load could start, the indicator is hidden at once. On success, the sticker tab adds
 * the bitmap to the secondary editor, and the frame tab puts it into both the main and back views.
 * Add-image clicks and creative picks are also sent as analytics events.
 */
package app.sticker.editor

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.share3.BitmapUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.CreativeData
import com.privetor.android.usa.data.model.ImageFilter
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.binding.PhotoEditorBinding2
import logging.AppLogger
import ja.burhanrashid52.photoeditor.PhotoEditorView

class CreativeImageListener(private val fragment: StickerEditorFragment, private val imageUri: Uri?, private val outputUri: Uri?) :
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

    /**
     * This listener does not handle filter picks.
     */
    override fun onFilterSelected(click: ImageFilter) = Unit

    /**
     * Any exception in these steps is logged and not rethrown.
     */
    override fun onCreativeSelected(data: CreativeData) {
        val editor = fragment
        try {
            editor.showProgress()
            // Set once a load starts; without one, the progress is hidden below.
            var loadStarted = false
            val imageUrl = data.imageUrl
            if (imageUrl != null) {
                val binding = editor.binding as PhotoEditorBinding2?
                if (binding != null) {
                    val editorView: View? = binding.mainImage
                    if (editorView != null) {
                        val context = editorView.context
                        if (context != null) {
                            // The load runs with the main view's context and returns at once, so
                            // the callback, not this method, is left to hide the progress.
                            BitmapUtils.loadUrlToCallback(
                                context,
                                imageUrl,
                                CreativeImageLoadCallback(editor)
                            )
                            loadStarted = true
                        }
                    }
                }
            }
            if (!loadStarted) {
                editor.hideProgress()
            }
            // The event carries the creative id and is sent before the image has finished loading.
            BaseFragmentUsa.sendAnalyticsEvent(editor, "Click Action", editor.getTitle(), null, data.creativeId, "Creative Selected")
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * Keeps the fragment so the result of the asynchronous load can be applied after
     * onCreativeSelected has returned.
     */
    class CreativeImageLoadCallback(private val fragment: StickerEditorFragment) : BitmapUtils.BitmapCallback {
        /**
         * The user sees an error toast, and the progress shown by onCreativeSelected is cleared.
         */
        override fun onFailure() {
            AppLogger.logger.warn("onError\u00ac")
            val editor = fragment
            editor.showToastRes(R.string.error_image_loading)
            editor.hideProgress()
        }

        override fun onSuccess(bitmap: Bitmap) {
            val logger = AppLogger.logger
            val editor = fragment
            logger.info("onSuccess")
            // The fragment may have been detached while the image loaded, so views are touched
            // only while it is added and has an activity. The progress is hidden either way.
            if (editor.isAdded && editor.activity != null) {
                val editorType = editor.getEditorType()
                // On the sticker tab, the bitmap goes to addImage on the secondary editor instead
                // of replacing a view's source.
                if (editorType is AppEnums.EditorTabType.StickerTab) {
                    if (bitmap != null) {
                        val secondaryEditor = editor.secondaryPhotoEditor
                        if (secondaryEditor != null) {
                            secondaryEditor.addImage(bitmap)
                        }
                    }
                } else if (editorType is AppEnums.EditorTabType.FrameTab) {
                    // On the frame tab, the same bitmap becomes the source of both the main and
                    // back views, and then the fragment is told through onBitmapLoaded.
                    val primaryBinding = editor.binding as PhotoEditorBinding2?
                    if (primaryBinding != null) {
                        val primaryView: PhotoEditorView? = primaryBinding.mainImage
                        if (primaryView != null) {
                            val source = primaryView.source
                            if (source != null) {
                                source.setImageBitmap(bitmap)
                            }
                        }
                    }
                    val secondaryBinding = editor.binding as PhotoEditorBinding2?
                    if (secondaryBinding != null) {
                        val secondaryView: PhotoEditorView? = secondaryBinding.backView
                        if (secondaryView != null) {
                            val source = secondaryView.source
                            if (source != null) {
                                source.setImageBitmap(bitmap)
                            }
                        }
                    }
                    StickerEditorFragment.onBitmapLoaded(editor, bitmap)
                } else {
                    // On any other tab type, the bitmap is dropped and only a warning is logged.
                    logger.warn("No View")
                }
            }
            editor.hideProgress()
        }
    }
}
