package app.ui.callbacks5

import errors.Failure

// Failures are deliberately ignored.
class MediaUpdateNoOp : Function2<Throwable, Failure, Unit> {
    /**
     * Nothing is logged, so these failures leave no trace.
     */
    override fun invoke(p0: Throwable, p1: Failure) {
    }
}
