/*
 * Holds the application context, a wall clock and a monotonic clock in public final fields set
 * once by the constructor. It carries no backend name.
 */
package app.backend.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class CreationContextImpl {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public CreationContextImpl(Context context, Clock wallClock, Clock monotonicClock) {
        this.applicationContext = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
