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
            // A null bitmap shows no overlay.
            bitmap?.let {
                videoDesigns.showShareOverlay(
                    activity = fragment.activity as BaseActivity,
                    design = quoteData.design,
                    bitmap = it,
                    shareUtility = imageShareHelper,
                    designColor = color.element,
                    editColor = bgColor.element,
                    userName = user?.getDisplayNameFromNames() ?: "",
                    bitmapCallback = BitmapResultCallback2(
                        fragment,
                        quoteData,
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
