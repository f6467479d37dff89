/*
 * HashMap of string keys to string values, filled with event parameters before
 * AnalyticsUtil.addEvent.
 */
package app.clicks;

import java.util.HashMap;

public final class AnalyticsParams extends HashMap<String, String> {
}
