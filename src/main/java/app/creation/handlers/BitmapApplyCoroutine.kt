/*
 * Coroutine body that hands a possibly null bitmap to the text editor by running a BitmapCallback2
 * through the editor's runSafely.
 */
package app.creation.handlers

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class BitmapApplyCoroutine(
    private val editor: TextEditorFragment,
    private val bitmap: Bitmap?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        editor.runSafely(BitmapCallback2(editor, bitmap))
    }
}
