/*
 * Holds one int constant, DEFAULT_VALUE, set to 0.
 */
package app.specialday.actions;

public final class SpecialDayConstants {

    public static final int DEFAULT_VALUE = 0;
}
