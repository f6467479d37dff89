/*
 * Starts an FFmpeg command for a quote video and records its session on the quote. invoke installs
 * a statistics listener bound to the fragment and flags the quote as processing. It then runs the
 * command with a FileDownloadCallback3 that receives the output path, start time, force flag,
 * click type and mode, and stores the returned session id on quoteData.
 */
package com.privetor.android.ui.home

import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import ffmpeg.SessionFactory
import logging.AppLogger
import java.io.File

class FfmpegExecuteAction(
    private val fragment: HomeFragment,
    private val exe: String,
    private val file: File,
    private val forceProcess: Boolean,
    private val quoteData: QuoteData?,
    private val mode: Int,
    private val clickType: AppEnums.ClickType
) : Function0<Unit> {
    override fun invoke() {
        val absolutePath = file.absolutePath
        val logger = AppLogger.logger
        logger.debug("executeFfmpegCommand $exe")
        logger.debug("executeFfmpegCommand processingVideo " + quoteData?.processingVideo)
        // globalStatisticsCallback is process-wide in FFmpegKit, so this replaces any listener set
        // for earlier sessions.
        FFmpegKitConfig.globalStatisticsCallback = ActionListener(fragment)
        // The flag is set before execution so the quote already reads as processing when the
        // session starts; with a null quoteData nothing is flagged or stored.
        quoteData?.processingVideo = true
        val startTime = System.currentTimeMillis()
        val sessionId = SessionFactory.execute(
            exe,
            FileDownloadCallback3(fragment, absolutePath, quoteData, startTime, forceProcess, clickType, mode)
        ).sessionId
        quoteData?.sessionId = sessionId
        logger.debug("session.sessionId $sessionId")
    }
}
