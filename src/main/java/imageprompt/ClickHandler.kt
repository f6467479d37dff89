/*
 * Handles clicks and color picks for two kinds of target, chosen by the kind value given at
 * construction. With kind 0 the target is an image-prompt holder. The click records a GENERATE
 * event, then either switches the holder's layouts and passes the prompt to its generate listener,
 * or shakes the input and shows a toast when the holder's isLoaded flag is off. Any other kind
 * treats the argument as a color int and appends it to the text shadow editor's color list.
 * ScreenBinder builds the kind 0 instance for the content layout.
 */
package imageprompt

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.privetor.android.R
import com.privetor.android.data.model.ColorData
import app.creation.handlers.PaletteUpdateCoroutine
import app.creation.handlers.TextShadowEditorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import app.image.hide
import app.image.show

internal class ClickHandler : (Any?) -> Unit {
    private val kind: Int
    private val index: Int
    private val target: Any

    constructor(
        index: Int,
        kind: Int,
        target: Any
    ) {
        this.kind = kind
        this.target = target
        this.index = index
    }

    // kind 0: generate button of a prompt holder; otherwise: a color picked in the text shadow editor
    override operator fun invoke(colorData: Any?) {

        when (kind) {
            0 -> {
                val prompt = (colorData as View)
                val screen = (target as ImageLoader.GenerationCallback)
                val promptText = screen.getPromptText()
                // The event is recorded before the flag check, so a refused click is also recorded
                // as GENERATE.
                screen.registerEvent.invoke(ImageAction.GENERATE, promptText)
                val binding = screen.binding
                // Both checks must pass; if the flag is on but promptText is empty, nothing else
                // happens.
                if (screen.isLoaded) {
                    if (promptText.isNotEmpty()) {
                        binding.captionText.text = promptText
                        binding.hintText.text = promptText
                        binding.bottomLayout.hide()
                        binding.footerLayout.show()
                        binding.headerLayout.hide()
                        screen.generateImageListener?.invoke(promptText, index, binding.inputField)
                    }
                } else {
                    val inputContext = binding.inputField.context
                    if (inputContext != null) {
                        val shakeAnimation =
                            AnimationUtils.loadAnimation(
                                inputContext,
                                R.anim.shake
                            )
                        binding.inputField.startAnimation(shakeAnimation)
                    }
                    val context = screen.itemView.context
                    if (context != null) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.provide_prompt),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            else -> {
                val screen = (target as TextShadowEditorFragment)
                // This cast throws ClassCastException if a non-Int argument reaches this branch.
                val colorData1 = (colorData as Int)
                screen.colors.add(
                    ColorData(colorData1, colorData1.toString(), "textColor", false)
                )
                // Each call adds one color; only the handler built with index 19 also launches
                // PaletteUpdateCoroutine on the main dispatcher after its add.
                if (this.index == 19) {
                    AppLogger.logger.log("End of loop")
                    screen.lifecycleScope.launch(
                        Dispatchers.Main,
                        block = PaletteUpdateCoroutine(screen)
                    )
                }
            }
        }


    }
}
