/*
 * Appends a Boolean and a separator character to a caller's StringBuilder and returns the
 * builder's full text.
 */
package app.text;

public final class StringAppendHelper {

    /**
     * Mutates the passed builder. A null value appends "null", and an empty builder with true and
     * ',' yields "true,".
     */
    public static String appendToBuilder(StringBuilder builder, Boolean value, char separator) {
        builder.append(value).append(separator);
        return builder.toString();
    }
    
}
