/*
 * Runs when a text-to-speech synthesis finishes. It logs timings, picks either the manager's
 * selected voice or its fallback voice, and measures that voice's audio file with
 * MediaMetadataRetriever. It then starts an asynchronous FFmpeg pass that writes a louder copy
 * into the cache's audio folder. SynthesisProgressListener posts it to the main thread through
 * runSafely. The total time it reports counts from manager.startTime, which TtsVoiceSetup sets
 * when voice setup begins.
 */
package app.tts

import com.arthenica.ffmpegkit.FFmpegKit
import com.privetor.android.data.model.tts.VoiceData
import logging.AppLogger
import android.media.MediaMetadataRetriever
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class SynthesisCompletion(
    private val utteranceId: String?,
    private val startTime: Long,
    private val manager: TtsManager
) : Function0<Unit> {
    override fun invoke() {
        AppLogger.logger.info("onDone $utteranceId")
        AppLogger.logger.info("logTtsTime synthesizeToFileStartTime ${System.currentTimeMillis() - startTime}")
        manager.logTtsEventLevel("synthesizeToFile Success", (System.currentTimeMillis() - startTime).toString())
        val ttsExecutionTime = System.currentTimeMillis() - manager.startTime

        // The voice chosen here is the one whose duration is updated and whose file is converted
        // below.
        val selectedVoice: VoiceData? = if (manager.matchesLanguageVoice(utteranceId)) {
            manager.selectedVoice
        } else {
            manager.fallbackVoice
        }

        manager.logTtsEvent("tts Execution Success", ttsExecutionTime.toString())
        AppLogger.logger.info("utteranceId $utteranceId")
        AppLogger.logger.info("selectedVoice_ $selectedVoice")

        // A null utteranceId becomes an empty string, and every name contains the empty string, so
        // in that case any voice with a name passes.
        if (selectedVoice?.name?.contains(utteranceId ?: "") == true) {
            val filePath = File(manager.context.cacheDir, "audio")
            val ffmpegOutputFilePath =
                File(
                    filePath,
                    "${utteranceId?.replace(" ", "_")}_ffmpeg_output.mp3"
                ).absolutePath

            selectedVoice.fileLocation?.let { mp3FilePath ->
                val retriever = MediaMetadataRetriever()
                // The duration is metadata length plus 300 ms: 2500 becomes 2800, and missing
                // metadata gives 300. Any failure gives 4000.
                selectedVoice.duration =
                    try {
                        retriever.setDataSource(mp3FilePath)

                        // Get duration in milliseconds
                        val durationMs =
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                                ?: 0L
                        durationMs.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds + 300
                    } catch (e: Exception) {
                        AppLogger.logger.exception(e)
                        4000L
                    } finally {
                        // Release errors are caught so they cannot replace the duration already
                        // computed.
                        try {
                            retriever.release()
                        } catch (e: Exception) {
                            AppLogger.logger.exception(e)
                        }
                    }
            }

            AppLogger.logger.info("voice.duration__ ${selectedVoice.duration}")
            // The volume filter raises the level by 14 dB, and -y overwrites an existing output
            // file.
            val ffmpegCommand = """-i ${selectedVoice.fileLocation} -vcodec copy -af "volume=14dB" -y $ffmpegOutputFilePath"""
            val ffmpegStartTime = System.currentTimeMillis()
            AppLogger.logger.info("ffmpeg_start_ $ffmpegCommand")
            // The call returns at once. Later work gets the command, output path, voice, start
            // time and utteranceId (null becomes "").
            FFmpegKit.executeAsync(
                ffmpegCommand, FfmpegCompleteCallback(
                    ffmpegCommand,
                    ffmpegOutputFilePath,
                    selectedVoice,
                    manager,
                    ffmpegStartTime,
                    utteranceId.orEmpty()
                )
            )
        }
        AppLogger.logger.info("voicesList " + manager.voiceList)
    }
}
