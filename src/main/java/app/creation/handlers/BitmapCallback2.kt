package app.creation.handlers

import android.graphics.Bitmap

/** Makes the loaded picture, if any, a text background of the editor. */
class BitmapCallback2(private val editor: TextEditorFragment, private val bitmap: Bitmap?) : () -> Unit {
    override fun invoke() = editor.createTextBackgroundData(bitmap)
}
