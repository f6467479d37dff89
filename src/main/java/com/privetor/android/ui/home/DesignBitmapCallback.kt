/*
 * Receives a loaded design bitmap from ImageSaver and opens the share overlay with it. Both Ref
 * holders are read when the bitmap arrives, not when the callback is built, so the overlay sees
 * the latest values the caller stored. videoIndexRef is also handed on to the BitmapCallback that
 * the overlay reports back to.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums
import imaging.ImageSaver
import kotlin.jvm.internal.Ref

class DesignBitmapCallback(private val designPosition: Int, private val quoteData : QuoteData, private val fragment: HomeFragment, private val type: AppEnums.ClickType, private val videoIndexRef: Ref.IntRef, private val positionRef: Ref.IntRef, private val isFullScreen : Boolean) : ImageSaver.BitmapLoadListener {
    override fun onLoadStarted() {
    }

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        // A null bitmap ends the flow silently: no overlay and no error appear.
        if (bitmap == null) {
            return
        }
        // When the fragment has no user, the display name passed in falls back to an empty string.
        app.home.ShareOverlays.showShareOverlay(
            fragment.activity as BaseActivity,
            quoteData.design,
            bitmap,
            fragment.imageShareHelper,
            videoIndexRef.element,
            positionRef.element,
            fragment.user?.displayNameFromNames ?: "",
            BitmapCallback(
                fragment,
                quoteData,
                type,
                isFullScreen,
                designPosition,
                videoIndexRef
            )
        )
    }
}
