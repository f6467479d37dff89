/*
 * Holds a raw list of decoder entries that callers read and change directly.
 */
package app.registry;

import java.util.ArrayList;

public final class DecoderRegistry {
    public final ArrayList entries = new ArrayList();
}
