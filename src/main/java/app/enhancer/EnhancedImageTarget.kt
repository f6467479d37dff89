/*
 * Receives the bitmap Glide loads for an enhanced image and updates the hosting
 * EnhancingImageFragment's views from it. When the load starts, the loading bar is shown. On
 * success, the fragment stores the bitmap, fills the comparison view with the source and result
 * bitmaps, and logs the elapsed time. On failure, an event is logged and the same load is issued
 * again two seconds later through a fresh target.
 */
package app.enhancer

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import app.image.ViewUtils
import app.share3.BitmapUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import com.bumptech.glide.request.transition.Transition as ImageTransition

class EnhancedImageTarget(
    private val fragment: EnhancingImageFragment,
    private val resultLabel: String
) : BitmapTargetBase<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onLoadStarted(placeholder: Drawable?) {
        // Only this callback checks isReady; the others rely on the null-safe binding calls alone.
        if (fragment.isReady) {
            fragment.binding?.loadingBar?.let { ViewUtils.show(it) }
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        val endTime = System.currentTimeMillis()
        // Elapsed milliseconds since the fragment's startTime, sent below as Time Taken; for
        // example, startTime 10000 and endTime 13500 give 3500.
        val timeTaken = endTime - fragment.startTime
        AppLogger.logger.info("onResourceReady")

        fragment.binding?.infoLayout?.let { ViewUtils.hide(it) }

        fragment.binding?.comparisonView?.let { ViewUtils.show(it) }

        // The bitmap is stored exactly as Glide delivered it. Only the bitmap passed to the
        // comparison view goes through scaleToHeight, with a target height of 2048.
        fragment.resultBitmap = resource

        val util = fragment.bitmapUtil
        val newResult = BitmapUtils.scaleToHeight(resource, 2048);

        fragment.binding?.loadingBar?.let { ViewUtils.hide(it) }

        // sourceBitmap must already be set when the load completes; a null source or a null from
        // scaleToHeight throws here through the !!.
        fragment.binding?.comparisonView?.setBitmaps(
            fragment.sourceBitmap!!, newResult!!
        )

        fragment.binding?.backImage?.let { ViewUtils.show(it) }

        fragment.binding?.leftLayout?.let { ViewUtils.show(it) }

        fragment.binding?.rightLayout?.let { ViewUtils.hide(it) }

        val sourcePath = fragment.sourcePath
        fragment.sendAnalyticsEvent(
            "Log",
            "Enhancing Image",
            resultLabel,
            eventDataDetail = "Showing AI Generated",
            extraParams = hashMapOf(
                "Source" to sourcePath,
                "Result" to resultLabel,
                "Time Taken" to timeTaken
            )
        )
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        try {
            AppLogger.logger.error("onLoadFailed")
            // The retry runs in the fragment's lifecycleScope, so it ends with that lifecycle. Any
            // exception from the event or the new load is swallowed.
            fragment.lifecycleScope.launch {
                try {
                    val sourcePath = fragment.sourcePath
                    fragment.sendAnalyticsEvent(
                        "Log",
                        "Enhancing Image",
                        resultLabel,
                        eventDataDetail = "Image Loading Failed",
                        extraParams = hashMapOf("Source" to sourcePath, "Result" to resultLabel)
                    )

                    // The load is tried again 2000 ms after the failure event; the result itself
                    // was logged once, when it arrived.
                    delay(2000)

                    try {
                        // resultLabel doubles as the Glide load model and the analytics label. If
                        // the new target fails too, it schedules yet another retry, with no count
                        // kept.
                        fragment.binding?.handleImage?.let { Glide.with(it.context).asBitmap().load(resultLabel).into(EnhancedImageTarget(fragment, resultLabel)) }
                    } catch (e: Exception) {

                    }
                } catch (e: Exception) {

                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {

    }

    override fun onStop() {

    }

    override fun onStart() {

    }
}
