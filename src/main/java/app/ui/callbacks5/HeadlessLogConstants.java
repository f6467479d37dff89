/*
 * Holds a single int constant, DEFAULT_LEVEL, fixed at 0.
 */
package app.ui.callbacks5;

public final class HeadlessLogConstants {
    public static final int DEFAULT_LEVEL = 0;
}
