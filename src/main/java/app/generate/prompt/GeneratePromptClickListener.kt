/*
 * Handles a tap on an AI image item's generate button. The GENERATE event is reported with the
 * current prompt on every tap, before any check. If the holder reports the image as ready and the
 * prompt is non-empty, the card switches to its loading state and generation is requested. If the
 * holder is not ready, the input field shakes and a toast asks for text.
 */
package app.generate.prompt

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R

class GeneratePromptClickListener(
    private val owner: AiImageDelegate.AiImageViewHolder,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        val prompt = owner.promptText
        owner.registerEvent.invoke(PromptAction.GENERATE, prompt)
        // Any value other than true takes the error branch.
        when (owner.imageReady) {
            true -> {
                // A ready holder with an empty prompt only records the event; the views stay as
                // they are.
                if (prompt.isNotEmpty()) {
                    owner.binding.apply {
                        primaryLabel.text = prompt
                        secondaryLabel.text = prompt
                        // The input and any previous image are hidden, so the loading view is the
                        // only visible content until the generate callback updates the card.
                        promptInputView.makeGone()
                        loadingView.makeVisible()
                        generatedImageView.makeGone()
                        owner.generateImage(prompt, index, inputField)
                    }

                }
            }

            else -> {
                owner.binding.inputField.context?.let {
                    AnimationUtils.loadAnimation(it, R.anim.shake).also { inputFormError ->
                        owner.binding.inputField.startAnimation(inputFormError)
                    }
                }
                owner.itemView.context?.apply { Toast.makeText(this, getString(R.string.message_please_enter_text), Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
