/*
 * Dispatches a two-argument callback by kind. Kind 0 treats the arguments as a click event and an
 * optional screen name and logs them through AiDesignerEventLogger inside the HomeFragment's
 * runSafely. Any other kind treats them as a throwable and a failure, and hides the bottom bar of
 * a DLocalOptionsFragment.
 */
package com.privetor.android.ui.home

import com.privetor.android.ui.base.BaseFragment as BaseHomeFragment
import errors.Failure as ApiFailure
import app.membership3.DLocalOptionsFragment
import app.generate.prompt.PromptAction as ClickEventType

class EventAndErrorHandler(
    private val owner: BaseHomeFragment,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val event = p1 as ClickEventType
                val screenName = p2 as String?
                val fragment = owner as HomeFragment
                fragment.runSafely(AiDesignerEventLogger(fragment, event, screenName))
            }
            else -> {
                val throwable = p1 as Throwable
                val apiFailure = p2 as ApiFailure
                val fragment = owner as DLocalOptionsFragment
                fragment.hideBottomBar()
            }
        }
    }
}
