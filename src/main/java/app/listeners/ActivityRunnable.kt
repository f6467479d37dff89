package app.listeners

import app.logo.design.BusinessLogoFragment
import app.quote.render.MultiPurposeFunction0

/**
 * Kind 0 comes from the handler constructor, whose message is not kept. Kind 1 comes from the
 * fragment constructor.
 */
class ActivityRunnable private constructor(
    val kind: Int,
    val owner: Any?
) : Runnable {
    constructor(handler: Ng.s_2.e_2?, message: Rg.i_2?) : this(0, handler)

    constructor(fragment: BusinessLogoFragment?) : this(1, fragment)

    override fun run() {
        when (kind) {
            0 -> {
                owner as Ng.s_2.e_2
                // Kind 0 always throws after the type check.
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
