package app.listeners

import app.logo.design.BusinessLogoFragment
import app.quote.render.MultiPurposeFunction0

/**
 * Kind 0 comes from the handler constructor, whose message is not kept. Kind 1 comes from the
 * fragment constructor. The handler and message of kind 0 were a library's shrunk types (Ng.s_2.e_2,
 * Rg.i_2) that no library here has; nothing in the app creates kind 0.
 */
class ActivityRunnable private constructor(
    val kind: Int,
    val owner: Any?
) : Runnable {
    constructor(handler: Any?, message: Any?) : this(0, handler)

    constructor(fragment: BusinessLogoFragment?) : this(1, fragment)

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 always throws.
                throw NullPointerException()
            }
            else -> {
                (owner as BusinessLogoFragment).runSafely(
                    MultiPurposeFunction0(owner, 2)
                )
            }
        }
    }
}
