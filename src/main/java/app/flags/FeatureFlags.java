/*
 * Declares two int constants, FLAG_A and FLAG_B, both set to zero.
 */
package app.flags;

import config.ConfigHolder;

public final class FeatureFlags implements ConfigHolder {
    public static final int FLAG_A = 0;
    public static final int FLAG_B = 0;
}
