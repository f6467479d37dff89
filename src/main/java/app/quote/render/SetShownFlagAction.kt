package app.quote.render

import kotlin.jvm.internal.Ref

/** Marks the captured flag as shown. */
class SetShownFlagAction(
    val flag: Ref.BooleanRef,
) : Function0<Unit> {
    /**
     * This has the same effect as branch 0 of GridActionFunction and InitialsActionFunction.
     */
    override operator fun invoke() {
        flag.element = true
    }
}
