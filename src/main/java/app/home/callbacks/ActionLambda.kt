/*
 * Dispatches on kind. Kind 0 treats the target as the post editor and stores the first item of a
 * received media list through its view model. Any other kind treats the target as a
 * GenerationCallback: it records a generate-again event, clears the prompt input, shows the prompt
 * and hands the input field to an optional listener.
 */
package app.home.callbacks

import android.view.View
import com.privetor.android.usa.data.model.PostMedia
import imageprompt.ImageLoader.GenerationCallback
import com.privetor.android.usa.ui.home.creation.CreationFragment as PostEditorFragment
import imageprompt.ImageAction
import app.ui.binding.FormCardBinding
import app.membership3.MediaArrayMessages
import logging.AppLogger

class ActionLambda(val target: Any, val kind: Int) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		when(kind) {
		0 -> {
			val p1: ArrayList<PostMedia>? = p1 as ArrayList<PostMedia>?
			val fragment: PostEditorFragment = target as PostEditorFragment
			
			
			// A null list does nothing, an empty list is only logged, and otherwise only the
			// element at index 0 is saved.
			if (p1 != null) {
				AppLogger.logger.debug(MediaArrayMessages.buildMediaArrayMessage("postViewModel.mediaArray - storing media array ", p1))
				
				if (p1.isNotEmpty()) {
					fragment.postViewModel.value.saveImage(p1.get(0))
				}
			}
		}
		else -> {
			val p1:								View = p1 as View
			val callback:						GenerationCallback = target as GenerationCallback
			
			// The event is recorded before the field is cleared, so it receives whatever
			// getPromptText returns at that point.
			callback.registerEvent.invoke(ImageAction.GENERATE_AGAIN, callback.getPromptText())
			
			val binding:						FormCardBinding = callback.binding
			
			binding.inputField.setText("")
			callback.showPrompt()
			
			// The listener is optional and, when set, receives the input field after it has been
			// emptied.
			callback.generateAgainListener?.invoke( binding.inputField )
		}
		}
	}
}
