/*
 * Holds a single int constant, DEFAULT_VALUE, equal to zero.
 */
package app.specialday;

public final class SpecialDayConstants {
    public static final int DEFAULT_VALUE = 0;
}
