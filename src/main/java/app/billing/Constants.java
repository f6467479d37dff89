/*
 * Holds two default integer settings, mode and flags, both zero.
 */
package app.billing;

public final class Constants {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;
}
