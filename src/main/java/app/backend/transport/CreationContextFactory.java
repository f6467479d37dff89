package app.backend.transport;

import android.content.Context;

import app.factory.InstanceFactory;
import app.time.Clock;
import app.time.MonotonicClockProvider;
import app.time.WallClockProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreationContextFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Clock> wallClockProvider;
    public final Provider<Clock> monotonicClockProvider;

    /**
     * Only the context comes from the argument; both clocks are always the shared InstanceHolder
     * instances.
     */
    public CreationContextFactory(InstanceFactory contextFactory) {
        WallClockProvider wallClock = WallClockProvider.InstanceHolder.INSTANCE;
        MonotonicClockProvider monotonicClock = MonotonicClockProvider.InstanceHolder.INSTANCE;
        this.contextProvider = contextFactory;
        this.wallClockProvider = wallClock;
        this.monotonicClockProvider = monotonicClock;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Clock wallClock = this.wallClockProvider.get();
        Clock monotonicClock = this.monotonicClockProvider.get();
        return new CreationContextImpl(context, wallClock, monotonicClock);
    }
}
