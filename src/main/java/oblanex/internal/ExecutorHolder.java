/*
 * Holds a single static Tracer, created when the class is first loaded.
 */
package oblanex.internal;

import tracing.Tracer;

public final class ExecutorHolder {
    public static final Tracer instance = new Tracer();
}
