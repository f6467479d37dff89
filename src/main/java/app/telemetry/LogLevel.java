package app.telemetry;

/**
 * Severity levels of a log event.
 */
public enum LogLevel {
    /**
     * Listed from most to least severe; ordinal() follows this order, fatal being 0.
     */
    fatal, error, warning, info, debug
}
