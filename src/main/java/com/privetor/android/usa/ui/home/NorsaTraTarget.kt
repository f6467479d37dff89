/*
 * Glide target for a quote bitmap. The share flag set at construction picks the label passed to
 * logNorsaTra, together with the refresh icon view and the LOG_CONTENT_ONLY mode.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.privetor.android.usa.data.model.QuoteData

/**
 * Shows the loaded quote bitmap and logs it as a share or a download.
 */
class NorsaTraTarget(
    private val fragment:  HomeFragment,
    private val share:     Boolean,
    private val quoteData: QuoteData?
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            // With no binding or no refresh icon, the bitmap is neither shown nor logged.
            fragment.binding?.refreshIcon?.apply {
                setImageBitmap(resource)
                fragment.logNorsaTra(
                    this, quoteData, "LOG_CONTENT_ONLY", if (share) "Share" else "Download")
            }
        } catch (e: Exception) { }
    }

    override fun onLoadCleared(placeholder: Drawable?) { }
}
