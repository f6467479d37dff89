package app.tts

import app.quote.render.makeGone
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.ui.home.creation.CreationFragment

/**
 * Kind 0 takes a nullable String and returns a String; other kinds clear the creation form and
 * return Unit.
 */
class TruncateOrClearAction(
        private val owner: Any?,
        private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val voiceOverText = owner as String?
                // longer texts are cut down to their first five whitespace-separated words
                val result = if (voiceOverText == null || voiceOverText.isBlank()) {
                    ""
                } else {
                    var truncated = voiceOverText
                    val wordCount = voiceOverText.trim().split("\\s+".toRegex()).size
                    // The cut splits the trimmed text on runs of whitespace, so the first five
                    // entries are real words joined by single spaces, e.g. "one
                    // two three four five six" becomes "one two three four five".
                    if (wordCount > 5) {
                        truncated = voiceOverText.trim().split("\\s+".toRegex()).subList(0, 5).joinToString(" ")
                    }
                    truncated
                }
                result
            }
            else -> {
                val fragment = owner as CreationFragment
                // Each null binding or field just skips its step.
                fragment.textFrameBinding?.footerLayout?.makeGone()
                fragment.textFrameBinding?.passwordField?.text?.clear()
                fragment.textFrameBinding?.inputField?.text?.clear()
                val tabsBinding = fragment.binding as MainTabsLayoutBinding?
                tabsBinding?.emptyState?.storyInput?.text?.clear()
                kotlin.Unit
            }
        }
    }
}
