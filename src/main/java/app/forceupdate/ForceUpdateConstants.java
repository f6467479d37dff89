/*
 * Holds a single int constant, DEFAULT_VALUE, equal to zero.
 */
package app.forceupdate;

public final class ForceUpdateConstants {

    public static final int DEFAULT_VALUE = 0;

}
