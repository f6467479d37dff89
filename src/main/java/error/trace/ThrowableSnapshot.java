/*
 * Copies a Throwable into a tree of final fields: message, class name, cause, suppressed
 * throwables and stack frames. Causes and suppressed entries are copied by recursion, and one
 * shared seen set passes through every level so that no throwable is copied twice.
 */
package error.trace;

import tracemodel.StackFrame;

import java.util.LinkedList;
import java.util.Set;

public final class ThrowableSnapshot {
    public final String message;
    public final ThrowableSnapshot cause;
    public final String className;
    public final ThrowableSnapshot[] suppressed;
    public final StackFrame[] stackTrace;

    public ThrowableSnapshot(Throwable throwable, Set<Throwable> seen) {
        // The seen set stops endless recursion on cyclic cause/suppressed chains
        seen.add(throwable);
        message = throwable.getMessage();
        // A cause already in the seen set leaves cause null. For example, a throwable whose cause
        // is itself stops at one level.
        if (throwable.getCause() != null && !seen.contains(throwable.getCause())) {
            Throwable cause = throwable.getCause();
            this.cause = new ThrowableSnapshot(cause, seen);
        } else {
            this.cause = null;
        }
        className = throwable.getClass().getName();
        Throwable[] suppressedErrors = throwable.getSuppressed();
        LinkedList snapshots = new LinkedList<>();
        int length = suppressedErrors.length;
        // i stays 0 through the suppressed loop, which counts with j, and only indexes the
        // stack-frame loop.
        int i = 0;
        for (int j = 0; j < length; j++) {
            // Already-seen suppressed throwables are dropped, so this array can be shorter than
            // getSuppressed().
            if (!seen.contains(suppressedErrors[j])) {
                Throwable suppressedError = suppressedErrors[j];
                snapshots.add(new ThrowableSnapshot(suppressedError, seen));
            }
        }
        suppressed = (ThrowableSnapshot[]) snapshots.toArray(new ThrowableSnapshot[0]);
        StackTraceElement[] elements = throwable.getStackTrace();
        // Keeps one StackFrame per element, in the same order.
        this.stackTrace = new StackFrame[elements.length];
        int stackLength = elements.length;
        for (; i < stackLength; i++) {
            StackTraceElement element = elements[i];
            StackFrame wrapper = new StackFrame();
            wrapper.element = element;
            this.stackTrace[i] = wrapper;
        }
    }
}
