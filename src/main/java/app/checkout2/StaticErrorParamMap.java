/*
 * A String-to-String HashMap holding the error properties StaticConfigListener logs.
 */
package app.checkout2;

import java.util.HashMap;

public final class StaticErrorParamMap extends HashMap<String, String> {
}
