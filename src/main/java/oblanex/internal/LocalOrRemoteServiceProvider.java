/*
 * Chooses which PackServiceApi to hand out, based on the app's manifest meta-data. With no
 * local_testing_dir it returns the remote provider's value; otherwise it returns the fallback
 * provider's value. The chosen value must be non-null.
 */
package oblanex.internal;

import android.content.Context;

import playcore.LazyProvider;
import playcore.ValueProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalOrRemoteServiceProvider implements Provider {
    public final Provider localProvider;
    public final Provider remoteProvider;
    public final Provider fallbackProvider;

    public LocalOrRemoteServiceProvider(ContextProvider inLocalProvider,
            LazyProvider inRemoteProvider,
            LazyProvider inFallbackProvider) {
        localProvider = inLocalProvider;
        remoteProvider = inRemoteProvider;
        fallbackProvider = inFallbackProvider;
    }

    @Override
    public final Object get() {
        // localProvider is declared as a plain Provider, but this cast relies on the
        // ContextProvider that the constructor requires.
        Context context = ((ContextProvider) localProvider).getContext();
        ValueProvider remoteProvider1 = new ValueProvider(remoteProvider);
        LazyProvider remoteProvider1Provider1 = new LazyProvider(remoteProvider1);
        ValueProvider fallbackProvider1 = new ValueProvider(fallbackProvider);
        LazyProvider fallbackProvider1Provider1 = new LazyProvider(fallbackProvider1);
        PackServiceApi serviceApi;
        // A missing meta-data bundle, an absent key and an unknown package all return null, so
        // each of them selects the remote service.
        if (LocalTestingConfig.getLocalTestingDir(context) == null)
            serviceApi = (PackServiceApi)remoteProvider1Provider1.get();
        else
            serviceApi = (PackServiceApi)fallbackProvider1Provider1.get();
        Preconditions.checkNotNull(serviceApi);
        return serviceApi;
    }
}
