/*
 * Assembles the object graph by hand from module instances passed to the constructor. Each
 * dependency becomes a provider wrapped by Dagger's DoubleCheck, so its factory runs on the first
 * get() and every later get() returns that same instance. Providers are created in dependency
 * order, and a factory receives the earlier providers it needs rather than their values, so
 * nothing is built until some getter asks. The public getters unwrap these cached providers for
 * the Provider classes in this package, except getLimiter and getFactory, which build a new object
 * on every call.
 */
package app.injection;

import app.modules.AnalyticsModule;
import app.modules.ApplicationContextModule;
import app.modules.ApplicationFactory;
import app.modules.ApplicationModule;
import app.modules.AppModule;
import app.modules.AppContextModule;
import app.modules.BackgroundExecutorFactory;
import app.modules.ConfigModule;
import app.modules.ConfigSourceModule;
import app.modules.ConfigStoreModule;
import app.modules.DataModule;
import app.modules.DataModuleFactory;
import app.modules.DeviceInfoFactory;
import app.modules.EventBusModule;
import app.modules.EventDispatcherModule;
import app.modules.ExecutorModule;
import app.modules.IoExecutorModule;
import app.modules.IoModule;
import app.modules.KeyModule;
import app.modules.LoggerModule;
import app.modules.MetricsModule;
import app.modules.NameModule;
import app.modules.NetworkModule;
import app.modules.SchedulerFactory;
import app.modules.SchedulerModule;
import app.modules.SessionModule;
import app.modules.SessionStoreFactory;
import app.modules.SessionStoreModule;
import app.modules.SettingsFactory;
import app.modules.TokenProviderFactory;
import app.modules.UiExecutorFactory;
import app.bundle.BundleModule;
import app.listeners.Clock;
import app.listeners.ClockFactory;
import app.listeners.EventTracker;
import app.listeners.EventTrackerFactory;
import app.listeners.Logs;
import app.listeners.LogsFactory;
import app.listeners.Metrics;
import app.listeners.RequestClient;
import app.listeners.RequestFactory;
import app.listeners.Scheduler;
import app.listeners.SessionStore;
import app.listeners.Storage;
import app.listeners.StorageFactory;
import app.listeners.TimeSource;
import app.limiter.AppForegroundLimiter;
import app.limiter.ClientConfig;
import app.limiter.ConfigHolder;
import app.resources.ResourceMapper;
import app.config.Config;
import app.client.ClientFactory;
import app.configsource.ClientConfigSource;
import app.scheduling.SchedulerSource;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class AppComponent {

    /**
     * Each Provider field holds a DoubleCheck wrapper; since the fields are public and final,
     * other code may call get() on them directly and will share the same cached instance the
     * getters return.
     */
    public final Provider<Application> application;
    public final AppModule appModule;
    public final DataModuleFactory configModule;
    public final IoModule ioModule;
    public final Provider<Clock> clock;
    public final Provider<ClientFactory> eventBus;
    public final Provider<EventTracker> eventTracker;
    public final Provider<SchedulerSource> eventDispatcher;
    public final Provider<SchedulerSource> eventQueue;
    public final Provider<SchedulerSource> eventWorker;
    public final Provider<Lazy<String>> keyProvider;
    public final Provider<String> appKey;
    public final Provider<Lazy<String>> nameProvider;
    public final Provider<TimeSource> timeSource;
    public final Provider<Config> settings;
    public final Provider<SessionStore> sessionStore;
    public final Provider<Lazy<String>> tokenProvider;
    public final Provider<ClientConfigSource> deviceInfo;
    public final Provider<Metrics> logger;
    public final Provider<Storage> storage;
    public final Provider<Metrics> metrics;
    public final Provider<RequestClient> requestClient;
    public final Provider<ClientConfig> resourceMapper;
    public final Provider<Metrics> analytics;
    public final Provider<Logs> loggerProvider;
    public final Provider<Executor> backgroundExecutor;
    public final Provider<Scheduler> scheduler;
    public final Provider<Executor> ioExecutor;
    public final Provider<Executor> uiExecutor;

    /**
     * Wires the providers in a fixed order: a factory must receive a field that is already
     * assigned, and because the fields are final, reading one before its assignment does not
     * compile.
     */
    public AppComponent(AppContextModule appContextModule,
                        BundleModule bundleModule,
                        ApplicationContextModule applicationContextModule,
                        KeyModule keyModule,
                        DataModule dataModule,
                        SessionStoreModule sessionStoreModule,
                        NetworkModule networkModule,
                        AppModule appModule,
                        DataModuleFactory dataModuleFactory,
                        ConfigSourceModule configSourceModule,
                        ExecutorModule executorModule) {
        this.appModule = appModule;
        this.configModule = dataModuleFactory;
        // Built first because the clock, key, storage, metrics, logger and analytics factories all
        // take this provider.
        application = DoubleCheck.provider(new ApplicationFactory(applicationContextModule));
        clock = DoubleCheck.provider(new ClockFactory(application, 0));
        // appKey must precede eventBus, whose factory takes both the context module and this
        // provider.
        appKey = DoubleCheck.provider(new EventDispatcherModule(appContextModule));
        eventBus = DoubleCheck.provider(new EventBusModule(appContextModule, appKey));
        // The three SchedulerSource providers all come from bundleModule and feed the eventTracker
        // factory below; each is cached separately, so they may hold different instances.
        eventDispatcher = DoubleCheck.provider(new ApplicationModule(bundleModule));
        eventQueue = DoubleCheck.provider(new LoggerModule(bundleModule));
        eventWorker = DoubleCheck.provider(new SchedulerModule(bundleModule));
        eventTracker = DoubleCheck.provider(new EventTrackerFactory(eventDispatcher, eventQueue, eventWorker));
        keyProvider = DoubleCheck.provider(new NameModule(keyModule, application));
        nameProvider = DoubleCheck.provider(new ConfigModule(dataModule));
        timeSource = DoubleCheck.provider(new ConfigStoreModule(dataModule));
        // settings feeds sessionStore, which in turn feeds tokenProvider, so these three lines
        // must keep this order.
        settings = DoubleCheck.provider(new SettingsFactory(configSourceModule));
        sessionStore = DoubleCheck.provider(new SessionStoreFactory(sessionStoreModule, settings));
        tokenProvider = DoubleCheck.provider(new TokenProviderFactory(sessionStoreModule, sessionStore));
        deviceInfo = DoubleCheck.provider(new DeviceInfoFactory(configSourceModule));
        logger = DoubleCheck.provider(new SessionModule(networkModule, application));
        // ioModule is a plain object, not a provider: one instance built from appModule and shared
        // by the storage and logs factories.
        ioModule = new IoModule(appModule);
        storage = DoubleCheck.provider(new StorageFactory(logger, application, ioModule));
        metrics = DoubleCheck.provider(new MetricsModule(networkModule, application));
        // requestClient is built from the metrics provider, not from logger or analytics, even
        // though all three are Provider<Metrics>.
        requestClient = DoubleCheck.provider(new RequestFactory(metrics));
        resourceMapper = DoubleCheck.provider(ConfigHolder.Defaults.DEFAULT);
        analytics = DoubleCheck.provider(new AnalyticsModule(networkModule, application));
        loggerProvider = DoubleCheck.provider(new LogsFactory(analytics, ioModule));
        backgroundExecutor = DoubleCheck.provider(new BackgroundExecutorFactory(executorModule));
        // scheduler depends on backgroundExecutor, so the executor provider is created first.
        scheduler = DoubleCheck.provider(new SchedulerFactory(applicationContextModule, backgroundExecutor));
        ioExecutor = DoubleCheck.provider(new IoExecutorModule(executorModule));
        uiExecutor = DoubleCheck.provider(new UiExecutorFactory(executorModule));
    }

    /**
     * Like the other plain getters, returns the cached instance: the first call runs
     * SettingsFactory, and later calls return the same Config.
     */
    public Config getSettings() {
        return settings.get();
    }

    public SessionStore getSessionStore() {
        return sessionStore.get();
    }

    public Lazy<String> getKey() {
        return keyProvider.get();
    }

    /**
     * Builds a fresh limiter on every call, never cached, with a count of 1 and a window of
     * TimeUnit.DAYS.toMillis(1) = 86,400,000 ms under the given key, so two calls yield two
     * separate objects.
     */
    public AppForegroundLimiter getLimiter() {
        long oneDayMillis = TimeUnit.DAYS.toMillis(1L);
        return new AppForegroundLimiter("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", 1L, oneDayMillis);
    }

    public Application getApplication() {
        return application.get();
    }

    public Executor getUiExecutor() {
        return uiExecutor.get();
    }

    public Storage getStorage() {
        return storage.get();
    }

    /**
     * Returns a new ResourceMapper on each call; it does not go through the resourceMapper field,
     * which is a cached ClientConfig provider.
     */
    public ResourceMapper getFactory() {
        return new ResourceMapper();
    }

    public Scheduler getScheduler() {
        return scheduler.get();
    }

    public ClientConfigSource getDeviceInfo() {
        return deviceInfo.get();
    }

    public ClientFactory getEventBus() {
        return eventBus.get();
    }

    public RequestClient getRequestClient() {
        return requestClient.get();
    }

    public Executor getIoExecutor() {
        return ioExecutor.get();
    }

    /**
     * Returns the Lazy held by nameProvider; the string itself is produced only when the caller
     * invokes get() on that Lazy.
     */
    public Lazy<String> getName() {
        return nameProvider.get();
    }

    public TimeSource getTimeSource() {
        return timeSource.get();
    }

    public Clock getClock() {
        return clock.get();
    }

    public Logs getLogs() {
        return loggerProvider.get();
    }

    public EventTracker getEventTracker() {
        return eventTracker.get();
    }
}
