/*
 * Passes a bitmap and the caller's scope to the fragment's internal-storage save inside
 * safelyCall.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import com.privetor.android.R
import kotlinx.coroutines.CoroutineScope

class PromptImageCellCoroutine(val fragment: TrendingHomeFullScreenExpFragmentUsa, val bitmap: Bitmap) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.safelyCall { fragment.saveBitmapToInternalStorage(bitmap, scope) }
    }


/**
 * Nested but not inner, so it needs no outer instance; unlike its neighbours, the error toast is
 * not wrapped in safelyCall.
 */
class ShowErrorCoroutine(val fragment: TrendingHomeFullScreenExpFragmentUsa) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.showToastRes(R.string.msg_something_went_wrong)
    }
}
}
