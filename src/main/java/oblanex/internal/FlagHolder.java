/*
 * Mutable holder for one boolean flag, false until something sets it.
 */
package oblanex.internal;

public final class FlagHolder {
    public boolean enabled;
}
