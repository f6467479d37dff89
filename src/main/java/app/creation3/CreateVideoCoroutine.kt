/*
 * Builds an FFmpeg command that overlays the quote video on a 640-wide image and runs it
 * asynchronously. The image and video URIs are turned into FFmpegKit SAF read parameters, and a
 * vertical offset is derived from the bitmap. A command template is then chosen and its bracketed
 * placeholders are filled in. Finally FFmpegKit.executeAsync runs it with a StringUtil session
 * callback that holds the start time, output path and result callback.
 */
package app.creation3

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.image.requireBaseActivity
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.arthenica.ffmpegkit.FFmpegKit
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import naming.FileNameBuilder
class CreateVideoCoroutine(private val fragment: TemplateSelectionFragmentUsa, private val topImageUri: Ref.ObjectRef<Uri?>, private val bottomImageUri: Ref.ObjectRef<Uri?>, private val norsaTraUri: Ref.ObjectRef<Uri?>, private val bitmap: Bitmap, private val bitmapFileName: String, private val callback: (String?) -> Unit) {
    fun run() {
        val topImageFileName = FFmpegKitConfig.getSafParameterForRead(fragment.requireBaseActivity(), topImageUri.element)
        val bottomImageFileName = FFmpegKitConfig.getSafParameterForRead(fragment.requireBaseActivity(), bottomImageUri.element)
        val norsaTraFileName = FFmpegKitConfig.getSafParameterForRead(fragment.requireBaseActivity(), norsaTraUri.element)
        // The offset is the bitmap's height after scaling to 640 wide. A null result falls back to
        // 40, which passes the next check unchanged, while anything under 40, say 30, becomes 0.
        var topLayoutHeight = fragment.bitmapUtils.scaleToWidth(bitmap, 640)?.height ?: 40
        AppLogger.log("topLayoutHeight $topLayoutHeight")
        if (topLayoutHeight < 40) {
            topLayoutHeight = 0
        }
        val videoFileName = FFmpegKitConfig.getSafParameterForRead(fragment.requireBaseActivity(), Uri.parse(fragment.quote.videoUri))
        AppLogger.log("bitmap fileName $bitmapFileName topImageFileName $topImageFileName")
        // The output file goes in the activity's cache directory.
        val outputPath = File(fragment.requireBaseActivity().cacheDir, FileNameBuilder.build(StringBuilder(), "")).absolutePath
        val userConfigData = fragment.preferencesHelper.userConfig()
        AppLogger.log("quote.design " + fragment.quote.design + " topLayoutHeight " + topLayoutHeight)
        // The business bonus is added after the clamp, so a business user whose height was clamped
        // to 0 still gets an offset of 20.
        if (fragment.user?.isBusinessUser == true) {
            topLayoutHeight += 20
        }
        // Business users in the creation flow may use the download command from their user config
        var command: String? = "-i [norsaTraFileName]  -i [videoFileName] -filter_complex [0]scale=640:-2[quote1];[0]scale=640:-2[quote2];[1]scale=640:-2[video];[quote1][video]overlay=0:[topLayoutHeight][output1];[output1][quote2]overlay=0:0[output] -map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 18 -c:a copy -shortest -movflags +faststart [outputPath]"
        // The default template is replaced only when all of these hold: the source contains
        // "Creation", the user is a business user, and the config has a non-null download command.
        if (fragment.source.contains("Creation")) {
            if (fragment.user?.isBusinessUser == true && userConfigData != null) {
                userConfigData.creationVersion2?.creationDownloadCommand?.let {
                    command = it
                }
            }
        }
        AppLogger.log("quote.design " + fragment.quote.design + " topLayoutHeight " + topLayoutHeight)

        // Placeholders absent from the chosen template are left alone, so [bottomImageFileName]
        // only takes effect in a template from the user config.
        val commandToExecute = command!!.replace("[norsaTraFileName]", norsaTraFileName).replace("[videoFileName]", videoFileName).replace("[bottomImageFileName]", bottomImageFileName).replace("[topLayoutHeight]", topLayoutHeight.toString()).replace("[outputPath]", outputPath)

        val session_startTime = System.currentTimeMillis()
        // executeAsync returns at once; completion is handled by the StringUtil session callback.
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            val sessionCallback = StringUtil(fragment, session_startTime, outputPath, callback)
            FFmpegKit.executeAsync(commandToExecute, sessionCallback)
        }
    }
}
