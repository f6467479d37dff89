/*
 * Holds one shared public integer constant whose value is zero.
 */
package app.viewmodel6;

public final class ZeroConstants {
    public static final int ZERO = 0;
}
