package app.membership

import errors.Failure

// No-op error handler
class NoOpErrorHandler : Function2<Throwable, Failure, Unit> {
    /**
     * Drops both the throwable and the failure. Use it only where an error needs no reaction.
     */
    override fun invoke(t: Throwable, f: Failure) { /* ignore */
    }
}
