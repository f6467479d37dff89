/*
 * Passes the editor and bitmap to an ActionRunner, run via the editor's safelyCall.
 */
package app.creation3

import android.graphics.Bitmap
import app.home.callbacks.ActionRunner

class BitmapApplyCoroutine(private val editor: QuoteCreationFragment, private val bitmap: Bitmap) {

    fun execute() {
        editor.safelyCall(ActionRunner(1,editor, bitmap))
    }
}
