/*
 * Fills a placeholder FFmpeg command template with this export's values once a cached video URI,
 * or null, is known. It then either hands the result to a split-screen flow or starts the video
 * export. Edits that depend on quote flags, namely the enhancement filters and the animated name
 * overlay, are written back into the shared commandRef. Per-export values are substituted into a
 * separate local Ref that is passed on to exportVideo. Several inputs are Ref holders shared with
 * the caller, so values such as sourceTypeRef are both read and updated here.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class VideoExportCommandTask(
    private val videoBitrateRef: Ref.ObjectRef<String>,
    private val quoteData: QuoteData,
    private val commandRef: Ref.ObjectRef<String>,
    private val bitmapUriRef: Ref.ObjectRef<Uri>,
    private val nameWidthRef: Ref.FloatRef,
    private val outputFileName: String?,
    private val outputPath: String?,
    private val topLayoutHeight: Int,
    private val videoWidth: Int,
    private val videoHeight: Int?,
    private val audioBitrate: String,
    private val bufferSizeRef: Ref.ObjectRef<String>,
    private val audioDurationRef: Ref.IntRef,
    private val sourceTypeRef: Ref.ObjectRef<String>,
    private val videoUrl: String,
    private val imageUriRef: Ref.ObjectRef<Uri>,
    private val xyNameUriRef: Ref.ObjectRef<Uri>,
    private val homeFragment: HomeFragment,
    private val callback: ((String) -> Unit)?,
    private val screenWidthRef: Ref.IntRef,
    private val screenHeightRef: Ref.IntRef,
    private val timestamp: Long,
    private val exportMode: AppEnums.ClickType,
    private val context: Context
) : Function1<String?, Unit> {
    /**
     * A non-null cachedUri replaces [videoUrl] and marks the source as Cache; null falls back to
     * the remote videoUrl.
     */
    override fun invoke(cachedUri: String?) {
        AppLogger.logger.debug("getExoplayerCachedUri cachedUri $cachedUri")
        AppLogger.logger.debug("videoBitrate ${videoBitrateRef.element}")
        // An absent voice file gives an empty string, so [audioUrl] is replaced with nothing
        // rather than left as a placeholder.
        val audioUrl = quoteData.voiceData?.fileLocation ?: ""
        if (quoteData.enhanceVideoOnExport == true) {
            AppLogger.logger.debug("enhanceVideoOnExport_ ${quoteData.enhanceVideoOnExport}")
            // Adds FFmpeg unsharp and eq saturation filters after the first input's scale step.
            // The command only changes if the template contains this exact text, and because
            // commandRef is mutated, the change persists in the shared template.
            commandRef.element = commandRef.element.replace(
                "[0]scale=[videoWidth]:-2[quote1]",
                "[0]scale=[videoWidth]:-2,unsharp=5:5:1.0,eq=saturation=1.2[quote1]"
            )
        } else {
            AppLogger.logger.debug("enhanceVideoOnExport_1 ${quoteData.enhanceVideoOnExport}")
        }
        if (quoteData.showXYNameAnimation == true) {
            val xyF = arrayOf(
                quoteData.imageGuidelines?.namePercentageFromStart,
                quoteData.imageGuidelines?.namePercentageFromTop
            )
            var x = 0.0f
            var y = 0.0f
            // The loop stops at the first null percentage, leaving x and y at 0.0; the position is
            // computed only once i has passed both entries.
            var i = 0
            // The name position is only computed when both percentages are present
            while (true) {
                if (i >= xyF.size) {
                    // After every entry has been checked, filterNotNull keeps both values in
                    // order, so index 0 is the start percentage and index 1 the top percentage.
                    val percentages = xyF.filterNotNull()
                    val namePercentageFromStart = percentages[0]
                    val namePercentageFromTop = percentages[1]
                    AppLogger.logger.debug("namePercentageFromStart " + namePercentageFromStart + " namePercentageFromTop " + namePercentageFromTop)
                    // The percentages scale the screen size: with a width of 1080 and 25 from the
                    // start, x is 1080 * 25 / 100 = 270.0.
                    x = screenWidthRef.element * namePercentageFromStart / 100.0f
                    y = screenHeightRef.element * namePercentageFromTop / 100.0f
                    break
                } else if (xyF[i] == null) {
                    break
                } else {
                    i++
                }
            }
            AppLogger.logger.debug("namePositionX $x namePositionY $y")
            // The name width is scaled by 1.25 / 2, so 200.0 becomes 125.0. Like the enhancement
            // edit, these substitutions are stored back in commandRef.
            commandRef.element = commandRef.element
                .replace("[xyNameBitmapUri]", bitmapUriRef.element.toString())
                .replace("[xyNameWidth]", (nameWidthRef.element * 1.25f / 2.0f).toString())
                .replace("[namePositionX]", x.toString())
                .replace("[namePositionY]", y.toString())
        }
        // Per-export values go into a fresh Ref copied from commandRef, so commandRef keeps these
        // placeholders and the filled command can be passed to exportVideo by reference.
        val objectRef = Ref.ObjectRef<String>()
        objectRef.element = commandRef.element
        objectRef.element = objectRef.element
            .replace("[norsaTraFileName]", outputFileName!!)
        objectRef.element = objectRef.element.replace("[outputPath]", outputPath!!)
        objectRef.element = objectRef.element
            .replace("[topLayoutHeight]", topLayoutHeight.toString())
        objectRef.element =
            objectRef.element.replace("[videoWidth]", videoWidth.toString())
        objectRef.element =
            objectRef.element.replace("[videoHeight]", videoHeight.toString())
        objectRef.element =
            objectRef.element.replace("[videoBitrate]", videoBitrateRef.element)
        objectRef.element =
            objectRef.element.replace("[audioBitrate]", audioBitrate)
        objectRef.element =
            objectRef.element.replace("[bufferSize]", bufferSizeRef.element)
        objectRef.element =
            objectRef.element.replace("[audioUrl]", audioUrl)
        objectRef.element =
            objectRef.element.replace("[audioDuration]", audioDurationRef.element.toString())
        if (cachedUri != null) {
            sourceTypeRef.element = "Cache"
            objectRef.element = objectRef.element.replace("[videoUrl]", cachedUri)
        } else {
            objectRef.element =
                objectRef.element.replace("[videoUrl]", videoUrl.replace(" ", "%20"))
        }
        AppLogger.logger.debug("finalCommand ${objectRef.element}")
        val isPurchaseScreenV2 = quoteData.isShowPurchaseScreenV2 == true
        // With the V2 purchase screen and either split-screen flag set, no FFmpeg run starts;
        // instead the bottom image URI is chosen and the fragment is told the split-screen video
        // is ready.
        if (isPurchaseScreenV2 && (quoteData.videoBufferingInSplitScreen == true || quoteData.showVideoScreenshotInSplitScreen == true)) {
            val imageUri = imageUriRef.element
            // The XY-name image is used only when both showXYName and showXYNameAnimation are
            // true; otherwise the plain image URI is used.
            quoteData.bottomImageUriForVideo =
                (if (quoteData.showXYName && quoteData.showXYNameAnimation) xyNameUriRef.element else imageUri).toString()
            homeFragment.lifecycleScope.launch(Dispatchers.Main) {
                homeFragment.onSplitScreenVideoReady()
            }
            if (callback != null) {
                // The callback receives the plain image URI even when the XY-name image was stored
                // above.
                callback.invoke(imageUriRef.element.toString())
            }
        } else {
            // This is set before the export coroutine starts, so statistics reported during the
            // export reach the callback built for this fragment; it is a process-wide FFmpegKit
            // setting.
            FFmpegKitConfig.globalStatisticsCallback = HomeScreenPresenterCallback(homeFragment)
            // The start time is taken on the calling thread and passed to exportVideo, together
            // with the Ref itself rather than its current string.
            val currentTimeMillis = System.currentTimeMillis()
            // The export runs on the Default dispatcher within the fragment's lifecycle scope, so
            // it is cancelled with that lifecycle.
            homeFragment.lifecycleScope.launch(Dispatchers.Default) {
                homeFragment.exportVideo(
                    timestamp,
                    quoteData,
                    objectRef,
                    outputPath,
                    callback,
                    currentTimeMillis,
                    sourceTypeRef,
                    exportMode,
                    context
                )
            }
        }
    }
}
