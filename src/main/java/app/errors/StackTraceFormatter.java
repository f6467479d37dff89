/*
 * Renders a throwable as a string: wraps it in a ThrowableSnapshot with an empty identity-based
 * set, then passes it to TraceRenderer.render with the style and compact settings read from
 * TraceRenderer's static fields.
 */
package app.errors;

import error.trace.ThrowableSnapshot;
import error.trace.TraceRenderer;

import java.util.Collections;
import java.util.IdentityHashMap;

public final class StackTraceFormatter {
    public static final int DEFAULT_MODE = 0;

    public static String format(Throwable throwable) {
        ThrowableSnapshot snapshot = new ThrowableSnapshot(throwable, Collections.newSetFromMap(new IdentityHashMap()));
        boolean compact = TraceRenderer.compact;
        return TraceRenderer.render(snapshot, "", false, false, TraceRenderer.frameStyle, TraceRenderer.causeStyle, TraceRenderer.separatorStyle, compact, TraceRenderer.suppressedStyle);
    }

    static {
        // Runs once when this class is initialized, so the handler is installed before the first
        // format call.
        TraceRenderer.handler = new DefaultTraceHandler();
    }
}
