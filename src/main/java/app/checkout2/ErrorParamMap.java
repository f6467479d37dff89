/*
 * A String-to-String HashMap carrying the error properties PaymentConfigListener logs.
 */
package app.checkout2;

import java.util.HashMap;

public final class ErrorParamMap extends HashMap<String, String> {
}
