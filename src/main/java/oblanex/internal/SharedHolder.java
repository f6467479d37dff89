/*
 * Holds a single static Clock, created when the class is first loaded.
 */
package oblanex.internal;

import time.Clock;

public final class SharedHolder {
    public static final Clock instance = new Clock();
}
