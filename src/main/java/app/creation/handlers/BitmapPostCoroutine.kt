/*
 * Coroutine body that passes a possibly null bitmap to the shadow editor as a CheckoutScreenAction
 * of kind 2, run through the editor's runSafely.
 */
package app.creation.handlers

import android.graphics.Bitmap
import app.ui.callbacks4.CheckoutScreenAction
import kotlinx.coroutines.CoroutineScope

class BitmapPostCoroutine(
    private val editor: TextShadowEditorFragment,
    private val bitmap: Bitmap?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        editor.runSafely(CheckoutScreenAction(2, editor, bitmap))
    }
}
