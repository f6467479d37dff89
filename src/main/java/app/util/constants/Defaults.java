/*
 * Holds a shared integer constant, NONE, equal to zero.
 */
package app.util.constants;

public final class Defaults {
    public static final int NONE = 0;
}
