/*
 * Runs when a prompt is submitted. It hides the keyboard for the input view if an activity exists,
 * then launches generateImageForPrompt in the fragment's lifecycleScope, so the work stops when
 * that lifecycle ends.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PromptInputAction(
    private val homeFragment: HomeFragment,
    private val prompt: String,
    private val requestId: Int,
    private val inputView: View
) : () -> Unit {
    override fun invoke() {
        homeFragment.activity?.let { activity ->
            homeFragment.safelyCall {
                homeFragment.viewUtil.hideKeyboard(activity, inputView)
            }
        }
        homeFragment.lifecycleScope.launch {
            generateImageForPrompt(homeFragment, prompt, requestId)
        }
    }
}
