/*
 * Returns the value at the first index whose key equals the given one, or null when nothing
 * matches; null keys match null entries.
 */
package app.forceupdate2;

public final class StringArrayLookup {

    public static final int DEFAULT_VALUE = 0;

    public static String lookup(String key, String[] keys, String[] values) {
        // The shorter array bounds the scan, so 3 keys and 2 values check only indexes 0 and 1.
        int lastIndex = Math.min(keys.length, values.length);

        for (int index = DEFAULT_VALUE; index < lastIndex; index++) {
            String candidateKey = keys[index];
            if ((key == null && candidateKey == null) || (key != null && key.equals(candidateKey))) {
                return values[index];
            }
        }
        return null;
    }
}
