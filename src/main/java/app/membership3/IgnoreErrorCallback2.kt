package app.membership3

/**
 * Error callback that ignores both the throwable and the failure.
 */
class IgnoreErrorCallback2 : ((Throwable, Failure) -> Unit) {
    override fun invoke(p1: Throwable, p2: Failure) {}
}
