/*
 * No-argument action that runs HomeMediaRefreshAction type 0 through the fragment's runSafely,
 * passing refreshFlag. It does so when the selected item is a quote or image widget, or holds
 * QuoteData with video or fullscreen-image-on-video content, and returns Unit.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import app.share.MediaTypes

/** Runs the media refresh action when the current widget's quote content qualifies for it. */
class QuoteValidationAction(private val fragment: HomeFragment, val refreshFlag: Boolean) : () -> Any? {
    override fun invoke(): Any {
        val debugFlag = com.privetor.android.utility.AppConstants.isDebugMode
        if ((fragment.selectedItem?.widget?.data is QuoteData || HomeFragment.isQuoteWidget(fragment.selectedItem))) {
            // The FULLSCREEN_IMAGE_ON_VIDEO match is exact and case-sensitive.
            if (MediaTypes.isVideoType(((fragment.selectedItem?.widget?.data as QuoteData).contentType)) || (fragment.selectedItem?.widget?.data as QuoteData).contentType.equals("FULLSCREEN_IMAGE_ON_VIDEO") || HomeFragment.isQuoteWidget(fragment.selectedItem) || HomeFragment.isImageWidget(fragment.selectedItem)) {
                fragment.runSafely(HomeMediaRefreshAction(0, fragment, this.refreshFlag))
            }
        }
        return Unit
    }
}
