/*
 * Loads one bitmap per InitData entry concurrently through Coil, using the URL from each entry's
 * QuoteData widget. Each request runs in its own async child of coroutineScope, so the function
 * returns only after every load has finished.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun getBitmapsFromUrls(
    initDataList: ArrayList<InitData>,
    context: Context
): List<Bitmap?> = coroutineScope {
    val deferredList = initDataList.map { initData ->
        async {
            val quoteData = initData.widget?.data as? QuoteData
            // An entry without QuoteData still sends a request, with an empty URL, and it counts
            // only if Coil returns a BitmapDrawable.
            val imageUrl = quoteData?.url ?: ""

            // Disabling hardware bitmaps means the returned Bitmap lives in ordinary memory, so
            // its pixels can be read or drawn onto a software canvas. The image is fitted within
            // 800 by 800.
            val imageRequest = ImageRequest.Builder(context)
                .data(imageUrl)
                .size(800, 800)
                .scale(Scale.FIT)
                .allowHardware(false)
                .build()

            val result = Coil.imageLoader(context).execute(imageRequest)
            if (result is SuccessResult) {
                (result.drawable as? BitmapDrawable)?.bitmap
            } else null
        }
    }

    // awaitAll keeps input order, but filterNotNull drops failed loads. The result can therefore
    // be shorter than initDataList, and its positions then no longer line up with the input.
    deferredList.awaitAll().filterNotNull()
}
