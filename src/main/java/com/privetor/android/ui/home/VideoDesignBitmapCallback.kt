/*
 * Receives a rendered bitmap and opens the share overlay using the quote's design and colors held
 * in shared Ref.IntRef holders. Completion goes to BitmapResultCallback2, which receives the same
 * color ref.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Passes the rendered bitmap on to the video design share overlay.
 */
class VideoDesignBitmapCallback(
    private val purchaseRequestCode: Int,
    private val quoteData: QuoteData,
    private val fragment: HomeFragment,
    private val clickType: AppEnums.ClickType,
    private val color: Ref.IntRef,
    private val bgColor: Ref.IntRef,
    private val isDownload: Boolean,
) : ((Bitmap?) -> Unit) {
    override fun invoke(bitmap: Bitmap?) {
        fragment.apply {
            // A null bitmap is dropped silently. No overlay opens and no completion callback is
            // created.
            bitmap?.let {
                // The activity is cast to BaseActivity, so the cast throws if the activity is null
                // or of another type. The color ref gives the container color and bgColor gives
                // the main text color, both read at call time. The name falls back to an empty
                // string when user is null.
                app.home.ShareOverlays.showShareOverlay(
                    activity = fragment.activity as BaseActivity,
                    shareLayoutStyle = this@VideoDesignBitmapCallback.quoteData.design,
                    convertedBitmap = it,
                    shareUtil = imageShareHelper,
                    containerColor = color.element,
                    mainTextColor = bgColor.element,
                    name = user?.displayNameFromNames ?: "",
                    completed = BitmapResultCallback2(
                        fragment,
                        this@VideoDesignBitmapCallback.quoteData,
                        clickType,
                        isDownload,
                        purchaseRequestCode,
                        color
                    )
                )
            }
        }
    }
}
