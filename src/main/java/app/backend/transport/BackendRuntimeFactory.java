/*
 * Dagger factory whose get pulls a Context and a CreationContextImpl from its two providers on
 * every call and builds a fresh BackendRuntime from them, with nothing cached between calls.
 */
package app.backend.transport;

import android.content.Context;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackendRuntimeFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<CreationContextImpl> creationContextProvider;

    public BackendRuntimeFactory(InstanceFactory contextFactory, CreationContextFactory creationContextFactory) {
        this.contextProvider = contextFactory;
        this.creationContextProvider = creationContextFactory;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        // The cast holds because the provider passed in is a CreationContextFactory, whose get
        // returns a CreationContextImpl.
        Object creationContext = this.creationContextProvider.get();
        return new BackendRuntime(context, (CreationContextImpl) creationContext);
    }
}
