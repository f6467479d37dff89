package app.text;

/**
 * Null-safe string checks of the payment screens and the event store.
 */
public final class StringChecks {

    private StringChecks() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** True for null or "" (the serialized batches use this name). */
    public static boolean isNullOrEmpty(String value) {
        return isEmpty(value);
    }

    /** True for null or a string of only white space. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
