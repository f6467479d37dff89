/*
 * Holds one static ServiceRef, null until assigned, plus a constant 0 for the empty state.
 */
package oblanex.internal;

public final class ServiceRegistry {
    public static ServiceRef instance;
    public static final int STATE_NONE = 0;
}
