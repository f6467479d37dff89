/*
 * Holds every argument of one HomeFragment.applyImages call, so the call can be run later as a
 * no-argument function; invoking it forwards all stored values, including both ObjectRef holders
 * and the shouldGenerate flag, and returns nothing.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class ImageVideoCreationTask(
    val index: Int,
    val context: Context,
    val firstBitmap: Bitmap,
    val secondBitmap: Bitmap,
    val quoteData: QuoteData,
    val owner: HomeFragment,
    val clickType: AppEnums.ClickType,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val shouldGenerate: Boolean
) : () -> Unit {

    override fun invoke() {
        HomeFragment.applyImages(
            index, context, secondBitmap, firstBitmap, quoteData, owner, clickType, firstRef, secondRef,
            shouldGenerate
        )
    }
}
