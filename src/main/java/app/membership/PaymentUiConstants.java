/*
 * Holds one int constant, DEFAULT_STATE, whose value is zero.
 */
package app.membership;

public final class PaymentUiConstants {
    public static final int DEFAULT_STATE = 0;
}
