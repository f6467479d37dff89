/*
 * Sets up the frame editor once the first creative's bitmap arrives. The bitmap is saved twice,
 * once at full size and once scaled. It is shown in both the main and back views, and a fresh
 * photo editor is built over each view. The two saved URIs then go to setupViewPager. On the frame
 * tab, the user's profile image is loaded into the main editor through ResizedBitmapListener.
 * Finally, a delayed DelayedViewUpdater resizes the toolbar layout. That listener adds to
 * photoEditor, so photoEditor is built before the profile load begins.
 */
package app.sticker.editor

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import app.share3.BitmapUtils
import app.ui.binding.PhotoEditorBinding2
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums
import ja.burhanrashid52.photoeditor.PhotoEditor
import logging.AppLogger
import ja.burhanrashid52.photoeditor.PhotoEditorView

class ProfileImageLoadCallback(private val fragment: StickerEditorFragment, private val activity: FragmentActivity) : BitmapUtils.BitmapCallback {
    /**
     * A failed load leaves the editor untouched and logs nothing.
     */
    override fun onFailure() = Unit

    override fun onSuccess(bitmap: Bitmap) {
        try {
            if (bitmap != null) {
                val editor = fragment
                val hostActivity = activity
                val logger = AppLogger.logger
                logger.info("getBitmapFromUrl width " + bitmap.width)
                logger.info("getBitmapFromUrl height " + bitmap.height)
                // Each saved copy is named after System.currentTimeMillis as read at the moment of
                // its own call.
                val uri: Uri? = editor.saveBitmapToUri(System.currentTimeMillis().toString(), bitmap)
                // The scaled copy comes from scaleBitmap called with 300 and 300, and it is saved
                // separately from the full-size bitmap.
                val scaledBitmap = StickerEditorFragment.scaleBitmap(bitmap, 300, 300)
                val scaledUri: Uri? = editor.saveBitmapToUri(System.currentTimeMillis().toString(), scaledBitmap)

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

                val primaryEditorBinding = editor.binding as PhotoEditorBinding2?
                if (primaryEditorBinding != null) {
                    val primaryView: PhotoEditorView? = primaryEditorBinding.mainImage
                    if (primaryView != null) {
                        // Both editors are built with the activity captured when the load started,
                        // and each one replaces any editor the fragment already held.
                        editor.photoEditor = PhotoEditor.Builder(hostActivity, primaryView).build()
                    }
                }
                val secondaryEditorBinding = editor.binding as PhotoEditorBinding2?
                if (secondaryEditorBinding != null) {
                    val secondaryView: PhotoEditorView? = secondaryEditorBinding.backView
                    if (secondaryView != null) {
                        editor.secondaryPhotoEditor = PhotoEditor.Builder(hostActivity, secondaryView).build()
                    }
                }

                // Both URIs are passed as they are, and either may be null.
                StickerEditorFragment.setupViewPager(editor, uri, scaledUri)
                // The profile image is requested only when the user has a profile image URL, and
                // it uses the fragment's activity as it is now.
                if (editor.getEditorType() == AppEnums.EditorTabType.FrameTab) {
                    val usa: UserUsa? = editor.getUser()
                    val profileImageUrl: String? = usa?.profileImageUrl
                    if (profileImageUrl != null) {
                        val currentActivity = editor.getActivity()

                        if (currentActivity != null) {
                            BitmapUtils.loadUrlToCallback(
                                currentActivity,
                                profileImageUrl,
                                ResizedBitmapListener(editor)
                            )
                        }
                    }
                }

                // The handler posts to the current thread's looper. After 500 ms the updater runs
                // in mode 0, which checks that the fragment is still added.
                Handler().postDelayed(DelayedViewUpdater(editor, 0), 500)
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
