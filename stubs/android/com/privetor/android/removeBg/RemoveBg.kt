/*
 * Stand-in for the background-removal module (com.privetor.android.removeBg), which runs a
 * segmentation model that no registry serves. It keeps the module's shape: clearBackground emits
 * one picture per call, here the picture as it came, so the profile screens offer the original
 * photo on both sides of their "remove background" choice.
 */
package com.privetor.android.removeBg

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class RemoveBg(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    /** Emits [bitmap] with its background removed; the stand-in emits it unchanged. */
    fun clearBackground(bitmap: Bitmap): Flow<Bitmap> = flowOf(bitmap)
}
