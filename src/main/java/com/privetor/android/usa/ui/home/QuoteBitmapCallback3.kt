/*
 * Continues quote processing once the quote's bitmap has loaded, passing the stored quote, media
 * type, video flag and index to the owning fragment.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import app.share3.BitmapUtils

// Bitmap callback: on success processes the quote with the loaded bitmap; failures are ignored.
class QuoteBitmapCallback3(
    private val owner: HomeFragment,
    private val quote: QuoteData,
    private val mediaType: AppEnums.ClickType,
    private val isVideo: Boolean,
    private val index: Int,
    private val counter: Ref.IntRef,
) : BitmapUtils.BitmapCallback {
    /**
     * On failure, nothing runs, so the quote is not processed and no error is shown.
     */
    override fun onFailure() {
    }

    override fun onSuccess(bitmap: Bitmap) {
        if (bitmap != null) {
            val element = counter.element
            // The trailing false goes to onQuoteBitmapReady's last parameter unchanged.
            owner.onQuoteBitmapReady(quote, mediaType, isVideo, index, bitmap, false)
        }
    }
}
