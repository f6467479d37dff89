package com.privetor.android.ui.home

import app.logo.design.LogoActionTask
import android.view.View

/**
 * Runs the prompt action for the given prompt, index and input view on the fragment.
 */
class PromptInputHandler(private val fragment: HomeFragment) : (String, Int, View) -> Unit {
    override fun invoke(prompt: String, index: Int, inputView: View) {
        // The task gets the three arguments unchanged plus a fixed final 1, run through runSafely.
        fragment.runSafely(
            LogoActionTask(fragment, prompt, index, inputView, 1)
        )
    }
}
