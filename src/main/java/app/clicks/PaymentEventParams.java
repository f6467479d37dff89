/*
 * HashMap of string keys to string values that adds no members of its own.
 */
package app.clicks;

import java.util.HashMap;

public final class PaymentEventParams extends HashMap<String, String> {
}
