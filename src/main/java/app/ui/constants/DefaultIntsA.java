/*
 * Holds one constant, DEFAULT_FLAG, fixed at zero.
 */
package app.ui.constants;

public final class DefaultIntsA {

    public static final int DEFAULT_FLAG = 0;

}
