/*
 * Abstract inputs for building a backend: the application context, a non-null backend name, and
 * separate wall and monotonic clocks.
 */
package app.backend.transport;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.datatransport.runtime.time.Clock;

public abstract class CreationContext {
    public abstract Context getApplicationContext();

    @NonNull
    public abstract String getBackendName();

    public abstract Clock getWallClock();

    public abstract Clock getMonotonicClock();
}
