/*
 * Wraps the bitmap, the fragment, this coroutine scope and the completion callback into a
 * BitmapEditTask, and runs it through the fragment's safelyCall.
 */
package app.creation3

import android.graphics.Bitmap
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.BitmapDownloadCoroutine(
    fragment: TemplateSelectionFragmentUsa,
    bitmap: Bitmap,
    onDone: () -> Unit
) {
    fragment.safelyCall(
        BitmapEditTask(
            fragment = fragment,
            bitmap = bitmap,
            coroutineScope = this,
            onDone = onDone
        )
    )
}
