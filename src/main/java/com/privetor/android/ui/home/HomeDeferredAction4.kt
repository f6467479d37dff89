package com.privetor.android.ui.home

import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.KeyboardHelper
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.ui.home.creation.CreationFragment

/**
 * A deferred step of the India creation screen; [kind] selects it. Kind 1 closes the text editing
 * options: the text box goes, the quote's text and the footer come back and the keyboard closes
 * (the India twin of the USA creation screen's ViewSetupCallback step).
 */
class HomeDeferredAction4(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val fragment = owner as CreationFragment
                (fragment.binding as MainTabsLayoutBinding?)?.let { binding ->
                    binding.editTextLayout.editText?.let { KeyboardHelper.hideKeyboard(it.context, it) }
                    binding.editTextLayout.makeGone()
                    binding.quoteText.makeVisible()
                    binding.footerLayout.makeVisible()
                }
            }
        }
        return Unit
    }
}
