/*
 * Wraps a trimmer view's deleteFile call for one file as a no-argument function that can be run
 * later.
 */
package app.creation

import com.privetor.android.ui.home.creation.video.BaseVideoTrimmerView
import java.io.File

class FileDeleteTask(
	private val trimmerView: BaseVideoTrimmerView,
	private val file: File
) : () -> Unit {
	override fun invoke() {
		trimmerView.deleteFile(file)
	}
}
