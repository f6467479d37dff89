/*
 * Holds a single static Registry2, created when the class is first loaded.
 */
package oblanex.internal;

import registry.Registry2;

public final class ServiceHolder {
    public static final Registry2 instance = new Registry2();
}
