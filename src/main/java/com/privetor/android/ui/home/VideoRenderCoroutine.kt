/*
 * Captures every input for rendering a quote video and, when invoked, builds a VideoProcessingTask
 * from them and passes it to the fragment's runSafely. The Ref boxes for counters, scales, offset,
 * alpha, URIs, paths, text and command are passed by reference, so any value written into them is
 * seen by all code sharing the same boxes. Plain values such as duration, title, subtitle and
 * startTime are fixed when this object is built.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * The three bitmaps are nullable and go through unchanged; no null checks happen here.
 */
internal class VideoRenderCoroutine(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val counterRef: Ref.IntRef,
    private val bitmap: Bitmap?,
    private val quoteData: QuoteData,
    private val overlayBitmap: Bitmap?,
    private val backgroundBitmap: Bitmap?,
    private val context: Context,
    private val videoUriRef: Ref.ObjectRef<Uri?>,
    private val audioUriRef: Ref.ObjectRef<Uri?>,
    private val outputPathRef: Ref.ObjectRef<String?>,
    private val commandRef: Ref.ObjectRef<String?>,
    private val thumbnailUriRef: Ref.ObjectRef<Uri?>,
    private val duration: Int,
    private val scaleX: Ref.FloatRef,
    private val scaleY: Ref.FloatRef,
    private val offsetRef: Ref.IntRef,
    private val alphaRef: Ref.FloatRef,
    private val title: String,
    private val textRef: Ref.ObjectRef<String?>,
    private val subtitle: String,
    private val resultUriRef: Ref.ObjectRef<Uri?>,
    private val onResult: (String) -> Unit,
    private val startTime: Long,
    private val shareAction: AppEnums.ShareAction
) {

    /**
     * Each call builds a new task from the same boxes, so repeated calls share state through them.
     */
    operator fun invoke() {
        // Argument order follows VideoProcessingTask's constructor, where fragment sits ninth,
        // after audioUriRef, not first as here.
        fragment.runSafely(
            VideoProcessingTask(
                counterRef,
                bitmap,
                quoteData,
                overlayBitmap,
                backgroundBitmap,
                context,
                videoUriRef,
                audioUriRef,
                fragment,
                outputPathRef,
                commandRef,
                thumbnailUriRef,
                duration,
                scaleX,
                scaleY,
                offsetRef,
                alphaRef,
                title,
                textRef,
                subtitle,
                resultUriRef,
                onResult,
                startTime,
                shareAction
            )
        )
    }
}
