/*
 * Holds the arguments for one FFmpeg run so the run can be passed around as a no-argument
 * function. Invoking it forwards them to the fragment's executeFfmpegCommand, with the output file
 * given as its absolute path.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.File

class VideoProcessingTask(
    private val viewModel: HomeFragment,
    private val ffmpegExecutable: String,
    private val outputFile: File,
    private val enableAudio: Boolean,
    private val quoteData: QuoteData?,
    private val maxDuration: Int,
    private val clickType: AppEnums.ClickType
) : () -> Unit
{
    override fun invoke()
    {
        viewModel.executeFfmpegCommand(ffmpegExecutable, outputFile.absolutePath, enableAudio, quoteData, maxDuration, clickType)
    }
}
