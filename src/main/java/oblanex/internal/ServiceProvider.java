/*
 * Builds a SessionInfo from its injected providers. get calls each eager provider and casts the
 * results to the types it expects. It wraps serviceProvider and notifierProvider in a
 * ValueProvider and then a LazyProvider, so those two are passed on as providers, not values.
 * SessionInfo receives the PackStorage, the lazy service, the SliceInfo and the lazy notifier, in
 * that order.
 */
package oblanex.internal;

import app.billing.logging.Loader;
import playcore.AssetHolder;
import playcore.LazyProvider;
import playcore.ValueProvider;
import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final Provider appContextProvider;
    public final Provider serviceProvider;
    public final Provider configProvider;
    public final Provider clockProvider;
    public final Provider packStoreProvider;
    public final Provider verifierProvider;
    public final Provider extractorProvider;
    public final Provider notifierProvider;
    public final Provider loggerProvider;

    /**
     * Two inputs are Loaders and the rest are LazyProviders; all are stored as plain Providers.
     */
    public ServiceProvider(LazyProvider inAppContextProvider,
            Loader inServiceProvider,
            Loader inConfigProvider,
            LazyProvider inClockProvider,
            LazyProvider inPackStoreProvider,
            LazyProvider inVerifierProvider,
            LazyProvider inExtractorProvider,
            LazyProvider inNotifierProvider,
            LazyProvider inLoggerProvider) {
        this.appContextProvider = inAppContextProvider;
        this.serviceProvider = inServiceProvider;
        this.configProvider = inConfigProvider;
        this.clockProvider = inClockProvider;
        this.packStoreProvider = inPackStoreProvider;
        this.verifierProvider = inVerifierProvider;
        this.extractorProvider = inExtractorProvider;
        this.notifierProvider = inNotifierProvider;
        this.loggerProvider = inLoggerProvider;
    }

    @Override
    public final Object get() {
        // This value from appContextProvider is the one cast to PackStorage below, and
        // configProvider's value becomes the SliceInfo. The order in which providers are passed to
        // the constructor must match these casts.
        Object packStorageValue = appContextProvider.get();
        ValueProvider serviceValueProvider = new ValueProvider(serviceProvider);
        LazyProvider lazyServiceProvider = new LazyProvider(serviceValueProvider);
        Object sliceInfoValue = configProvider.get();
        // clockProvider must yield an AssetHolder, or this cast throws ClassCastException before
        // any later provider is called.
        AssetHolder assetHolder = (AssetHolder) clockProvider.get();
        Object sessionStoreValue = packStoreProvider.get();
        Object packConfigValue = verifierProvider.get();
        Object chunkInfoValue = extractorProvider.get();
        ValueProvider notifierValueProvider = new ValueProvider(notifierProvider);
        LazyProvider lazyNotifierProvider = new LazyProvider(notifierValueProvider);
        Object extractionInfoValue = loggerProvider.get();
        Object logger = SessionInfo.logger;
        // These casts run only after every provider has been called. A value of the wrong type
        // therefore throws ClassCastException here, after all the providers' side effects.
        PackStorage packStorage = (PackStorage) packStorageValue;
        SliceInfo sliceInfo = (SliceInfo) sliceInfoValue;
        SessionStore sessionStore = (SessionStore) sessionStoreValue;
        PackConfig packConfig = (PackConfig) packConfigValue;
        ChunkInfo chunkInfo = (ChunkInfo) chunkInfoValue;
        ExtractionInfo extractionInfo = (ExtractionInfo) extractionInfoValue;
        return new SessionInfo(packStorage, lazyServiceProvider, sliceInfo, lazyNotifierProvider);
    }
}
