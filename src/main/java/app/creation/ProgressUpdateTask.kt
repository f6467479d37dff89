package app.creation

import androidx.lifecycle.viewModelScope
import app.ui.dispatch.CoroutineLauncher
import app.coroutines.MainDispatcher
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
		// Runs on the main dispatcher in viewModelScope, so it ends with the ViewModel.
		return CoroutineLauncher.launch(
			scope = viewModel.viewModelScope,
			context = MainDispatcher.dispatcher,
			start = null,
			block = VideoProgressUpdater(viewModel, progress, null),
			mode = 2
		)
	}
}
