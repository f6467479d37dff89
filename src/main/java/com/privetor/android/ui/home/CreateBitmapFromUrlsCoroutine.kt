package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.privetor.android.data.model.InitData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Places the bitmaps side by side, left to right. Width is the sum of the widths and height is the
 * tallest one. For example, 100x50 and 200x80 give 300x80, with shorter bitmaps top-aligned and
 * transparent below. When no bitmap loads (or urls is empty) there is nothing to place, and null is
 * returned.
 */
suspend fun HomeFragment.createBitmapFromUrlsCoroutine(context: Context, urls: ArrayList<InitData>): Bitmap? {
    val widths: List<Bitmap> = withContext(Dispatchers.Default) {
        getBitmapsFromUrls(urls, context).filterNotNull()
    }
    if (widths.isEmpty()) return null
    val commonWidth = widths.map { bmp-> bmp.width }.sum()
    val commonHeight = widths.maxOf { bmp -> bmp.height }
    val c = Bitmap.createBitmap(commonWidth, commonHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(c)
    var left = 0
    for (bitmap in widths)
    {
        canvas.drawBitmap(bitmap, left.toFloat(), 0f, null)
        left += bitmap.width
    }

    return c
}
