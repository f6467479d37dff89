/*
 * Holds an owner, an event pair and an exception so that run can later pass them to the handler
 * reached through the owner's enclosing instance.
 */
package drm.events;

import android.util.Pair;

public final class DrmEventDispatch implements Runnable {
    public final androidx.media3.exoplayer.h_2.a_2 owner;
    public final Pair eventInfo;
    public final Exception error;

    public DrmEventDispatch(androidx.media3.exoplayer.h_2.a_2 owner, Pair eventInfo, Exception error) {
        this.owner = owner;
        this.eventInfo = eventInfo;
        this.error = error;
    }

    @Override
    public void run() {
        androidx.media3.exoplayer.drm.b_2 handler = owner.this$0.h;
        Pair pair = eventInfo;
        // Casting fails with ClassCastException if the pair holds other types.
        handler.E((Integer) pair.first, (androidx.media3.exoplayer.source.i_2.b_2) pair.second, error);
    }
}
