/*
 * Declares a single public int constant, DEFAULT_VALUE, equal to zero.
 */
package app.forceupdate2;

public final class ForceUpdateConstants {

    public static final int DEFAULT_VALUE = 0;
}
