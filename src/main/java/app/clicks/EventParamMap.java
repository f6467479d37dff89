/*
 * Empty subclass of HashMap from String to String. UpiAppClickListener fills one with analytics
 * event parameters.
 */
package app.clicks;

import java.util.HashMap;

public final class EventParamMap extends HashMap<String, String> {
}
