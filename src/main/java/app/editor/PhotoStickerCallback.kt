package app.editor

import android.graphics.Bitmap
import app.share.BitmapHelper
import logging.AppLogger

/**
 * Puts the user's profile photo, loaded at 600×600, on the left editor as a sticker (the gift
 * tab's frame). A failed load leaves the frame alone.
 */
class PhotoStickerCallback(private val editorFragment: EditorFragment) : BitmapHelper.Callback2 {
    override fun onFailure() = Unit

    override fun onBitmapReady(bitmap: Bitmap?) {
        try {
            bitmap?.let { BitmapHelper.resizeExact(it, 600, 600) }?.let {
                editorFragment.leftEditorHolder?.addImage(it)
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }
}
