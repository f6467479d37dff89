/*
 * Holds one static method that takes no arguments and does nothing.
 */
package app.ui.callbacks2;

public final class LocaleCompat {
    public static void noOp() {
    }
}
