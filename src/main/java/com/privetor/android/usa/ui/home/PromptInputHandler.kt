/*
 * A prompt input callback that bundles the prompt, image id and input view with the fragment into
 * a PromptInputAction and runs it through safelyCall.
 */
package com.privetor.android.usa.ui.home

import android.view.View

class PromptInputHandler(
    private val fragment: HomeFragment
) : (String, Int, View) -> Unit {
    override fun invoke(prompt: String, imageId: Int, inputView: View) {
        fragment.safelyCall(
            PromptInputAction(
                fragment,
                prompt,
                imageId,
                inputView
            )
        )
    }
}
