/*
 * Passes a ready bitmap to imageFromPromptCoroutine, launched in the fragment's lifecycleScope so
 * it ends with the fragment's lifecycle.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class BitmapReadyCallback(
    val fragment: TrendingHomeFullScreenExpFragment,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        fragment.lifecycleScope.launch {
            imageFromPromptCoroutine(fragment, bitmap)
        }
    }
}
