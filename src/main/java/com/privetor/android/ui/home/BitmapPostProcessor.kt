/*
 * Wraps a nullable bitmap callback so that the fragment's runSafely receives a
 * CircularAvatarLoader carrying the result, fragment and save flag.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap

/**
 * Hands the resulting bitmap to CircularAvatarLoader via runSafely.
 */
class BitmapPostProcessor(
    private val fragment: HomeFragment,
    private val shouldSave: Boolean,
) : ((Bitmap?) -> Unit) {
    override fun invoke(result: Bitmap?) {
        fragment.apply {
            runSafely(
                CircularAvatarLoader(result, fragment, shouldSave)
            )
        }
    }
}
