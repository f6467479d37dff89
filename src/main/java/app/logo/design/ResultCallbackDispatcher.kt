package app.logo.design

import android.view.View
import app.quote.render.ViewActionFunction

/**
 * Click handler of the use-type screen's personal card (kind 0, the only kind callers pass): it
 * runs ViewActionFunction branch 1, which styles the personal choice and saves the user as not a
 * business user. The business card's twin is VerifyCallbackHandler kind 1.
 */
class ResultCallbackDispatcher(private val target: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val fragment = target as UseTypeFragment
        fragment.runSafely(ViewActionFunction(fragment, 1))
    }
}
