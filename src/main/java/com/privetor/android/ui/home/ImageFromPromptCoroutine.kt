/*
 * Hands a bitmap to FragmentActionRunner mode 0 through the fragment's runSafely.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap

fun imageFromPromptCoroutine(fragment: TrendingHomeFullScreenExpFragment, bmpImg: Bitmap) {
    fragment.runSafely(FragmentActionRunner(0, fragment, bmpImg))
}
