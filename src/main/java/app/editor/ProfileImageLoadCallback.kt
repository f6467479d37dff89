/*
 * When a bitmap arrives, it saves the bitmap and a 300x300 resized copy to URIs and shows it on
 * both editor views. It then builds a PhotoEditor for each view and passes the URIs to
 * setupEditorImages. In PageStateVariant2 it also loads the current user's profile image into a
 * PhotoStickerCallback. Half a second later, EditorLayoutRunnable kind 0 squares the container,
 * while a failure or a null bitmap does nothing.
 */
package app.editor

import app.quote.render.loadBitmapForCallback
import android.graphics.Bitmap
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import app.share.BitmapHelper
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger
import ja.burhanrashid52.photoeditor.PhotoEditor

class ProfileImageLoadCallback(
    private val editorFragment: EditorFragment,
    private val activity: FragmentActivity
) : BitmapHelper.Callback2 {

    override fun onFailure() {
        // Do Nothing
    }

    override fun onBitmapReady(bitmap : Bitmap?) {
        try {
            if (bitmap != null) {
                editorFragment.run {

                    AppLogger.info("getBitmapFromUrl width " + bitmap.width)
                    AppLogger.info("getBitmapFromUrl height " + bitmap.height)

                    // The full image is saved before the thumbnail, and each file is named from
                    // System.currentTimeMillis.
                    val fullUri = saveImageToUri(
                        System.currentTimeMillis().toString(), bitmap
                    )

                    val thumbBitmap = resizeBitmap(bitmap, 300, 300);

                    val thumbUri = saveImageToUri(
                        System.currentTimeMillis().toString(), thumbBitmap
                    )

                    binding?.leftEditorView?.source?.setImageBitmap(bitmap)
                    binding?.rightEditorView?.source?.setImageBitmap(bitmap)

                    // The holders are built from the constructor's activity and are rebuilt around
                    // the views after the bitmaps are set, before setupEditorImages receives the
                    // URIs.
                    binding?.leftEditorView?.let {
                        leftEditorHolder =
                            PhotoEditor.Builder(this@ProfileImageLoadCallback.activity, it).build()
                    }
                    binding?.rightEditorView?.let {
                        rightEditorHolder =
                            PhotoEditor.Builder(this@ProfileImageLoadCallback.activity, it).build()
                    }
                    setupEditorImages(fullUri, thumbUri);
                    val photoUrl = currentUser?.profileImageUrl
                    // The profile photo is loaded only for Variant2 with a non-null URL. Here
                    // this.activity is the fragment's activity, not the constructor's, and may be
                    // null.
                    if (pageState == AppEnums.PageState.PageStateVariant2 && photoUrl != null) {
                        val activity1 = this.activity;
                        activity1?.let {
                            loadBitmapForCallback(it, photoUrl, PhotoStickerCallback(this))
                        }
                    }
                }
                // This is posted on the current thread's looper 500 ms later, so the square uses
                // the height measured by then. It is skipped if any step above throws.
                Handler().postDelayed(
                    EditorLayoutRunnable(editorFragment, 0), 500
                )
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }
}
