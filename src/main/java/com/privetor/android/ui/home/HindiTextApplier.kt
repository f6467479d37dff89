/*
 * Sets the title text, flags whether any character is Devanagari, and posts a
 * LanguageChangeRunnable carrying that flag and enabled.
 */
package com.privetor.android.ui.home

import kotlin.jvm.internal.Ref

internal class HindiTextApplier(
    private val text: String?,
    private val activity: HomeScreenActivity,
    private val enabled: Boolean,
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        // With null text the flag stays false and the runnable is still posted.
        val detectedHindi = Ref.BooleanRef()
        val localText = text
        if (localText != null) {
            activity.baseBinding.titleText.text = localText
            for (char in localText.toCharArray()) {
                val block = Character.UnicodeBlock.of(char)
                // any Devanagari character sets the flag
                if (block == Character.UnicodeBlock.DEVANAGARI) detectedHindi.element = true
            }
        }

        // Returns the result of View.post, which is true when the runnable was queued.
        return activity.baseBinding.titleText.post(
            LanguageChangeRunnable(activity, detectedHindi, enabled),
        )
    }
}
