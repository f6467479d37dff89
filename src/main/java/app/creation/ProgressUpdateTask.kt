package app.creation

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class ProgressUpdateTask(
	private val progress: Int,
	private val sessionId: Long,
	private val viewModel: QuoteEditorViewModel
) : () -> Any? {
	override fun invoke(): Any? {
		AppLogger.logger.log("onProgress $progress sessionId $sessionId")
		// Progress is stored as text per session before the UI update launches.
		viewModel.progressMap.put(sessionId, progress.toString())
		// Runs on the main dispatcher in the screen's lifecycleScope, so it ends with the screen.
		return viewModel.lifecycleScope.launch(Dispatchers.Main) {
			VideoProgressUpdater(viewModel, progress).run()
		}
	}
}
