/*
 * Dagger factory that builds a new CreationContextImpl on every get call. It combines a context
 * provider with the event clock and uptime clock factories from the data transport TimeModule.
 */
package app.backend.transport;

import android.content.Context;

import dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreationContextFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Clock> wallClockProvider;
    public final Provider<Clock> monotonicClockProvider;

    public CreationContextFactory(InstanceFactory contextFactory) {
        // Both clock providers come from TimeModule's create methods, so callers supply only the
        // context source.
        TimeModule_EventClockFactory wallClock = TimeModule_EventClockFactory.create();
        TimeModule_UptimeClockFactory monotonicClock = TimeModule_UptimeClockFactory.create();
        this.contextProvider = contextFactory;
        this.wallClockProvider = wallClock;
        this.monotonicClockProvider = monotonicClock;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Clock wallClock = this.wallClockProvider.get();
        Clock monotonicClock = this.monotonicClockProvider.get();
        // Argument order must match the CreationContextImpl constructor: context, wall clock,
        // monotonic clock. The two clocks share a type, so swapping them would still compile.
        return new CreationContextImpl(context, wallClock, monotonicClock);
    }
}
