/*
 * Runs one of three actions chosen by kind, casting target to match. Kind 0 tints the quote view's
 * download button green and returns Unit, or null when there is no button. Kind 1 returns the home
 * view model's state. Any other kind cancels every running FFmpeg session of the editor view model
 * and returns Unit.
 */
package app.quotes.render

import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.R
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.quotes.QuoteView
import androidx.core.content.ContextCompat as ContextColors
import app.creation.QuoteEditorViewModel
import logging.AppLogger

class QuoteViewAction2(
    private val target: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val itemView = this.target as QuoteView
                return itemView.downloadBtn?.let { downloadBtn ->
                    val downloadColor = ContextColors.getColor(itemView.context, R.color.green_primary_hq)
                    downloadBtn.setCardBackgroundColor(downloadColor)
                }
            }

            1 -> {
                val viewModel = this.target as HomeFragment
                return viewModel.homeViewModel.getState()
            }
        }
        val viewModel = this.target as QuoteEditorViewModel
        // Each map key is passed to the native cancel as the session id.
        viewModel.runningSessions.forEach { entry ->
            AppLogger.logger.debug("FFmpegKit.cancel ${entry.key}")
            FFmpegKitConfig.nativeFFmpegCancel(entry.key)
        }
        return Unit
    }
}
