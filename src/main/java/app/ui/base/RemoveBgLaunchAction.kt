/*
 * Makes sure the fragment has a background remover, then starts selfie bitmap generation in a
 * coroutine.
 */
package app.ui.base

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.privetor.android.removeBg.RemoveBg
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import kotlinx.coroutines.launch

class RemoveBgLaunchAction(
    private val fragment: BaseFragmentUsa,
    private val context: Context,
    private val uri: Uri,
    private val removeBackground: Boolean,
    private val generatedBitmapCallback: (Bitmap?, Bitmap?) -> Unit,
) : () -> Any? {
    override fun invoke(): Any? {
        // The remover is created only once and reused by later invocations.
        if (fragment.bgRemover == null) {
            fragment.bgRemover = RemoveBg(context)
        }
        // The returned Job belongs to the fragment's lifecycleScope, so the work is cancelled when
        // that lifecycle is destroyed.
        return fragment.lifecycleScope.launch {
            fragment.generateSelfieBitmap(context, uri, removeBackground, generatedBitmapCallback)
        }
    }
}
