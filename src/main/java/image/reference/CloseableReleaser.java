/*
 * Releases Closeable values by closing them; Closeables.close is told to swallow IOException, and
 * the catch only satisfies its declared exception.
 */
package image.reference;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableReleaser implements ResourceReleaser<Closeable> {

    @Override
    public final void release(Closeable value) {
        try {
            com.facebook.common.internal.Closeables.close(value, true);
        } catch (IOException ioe) {
            // ignore
        }
    }

}
