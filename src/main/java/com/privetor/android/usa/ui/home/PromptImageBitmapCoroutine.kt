/*
 * Passes a bitmap to the fragment's image view inside safelyCall; invoke does not suspend or
 * switch dispatcher itself, so it runs wherever the caller launched it.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class PromptImageBitmapCoroutine(val fragment: TrendingHomeFullScreenExpFragmentUsa, val bitmap: Bitmap) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.safelyCall { fragment.setBitmapToImageView(bitmap) }
    }
}
