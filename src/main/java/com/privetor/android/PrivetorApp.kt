/*
 * Application class that Hilt builds and injects, supplying WorkManager with an injected worker
 * factory and starting SDK and analytics setup when the process starts. onCreate first registers
 * the activity lifecycle callback and the process lifecycle observer, then calls super.onCreate,
 * which fills the @Inject fields, and only after that reads them. Most setup work is launched on
 * background coroutine scopes or a raw thread, so onCreate does not wait for it and the tasks have
 * no order among themselves. Foreground and background changes of the whole process flip the
 * shared companion flag isInForeground and each run a small task.
 */
package com.privetor.android

import app.analytics.UserAnalyticsTracker
import app.analytics4.AnalyticsTracker
import app.notification.channels.NotificationChannelHelper
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.google.android.play.core.splitcompat.SplitCompat
import app.callbacks6.ActivityLifecycleTracker
import app.callbacks6.AnalyticsPushTask
import app.callbacks6.FirebaseInitCoroutine
import app.callbacks6.FrescoInitializer
import app.callbacks6.InitOrLayoutAction
import app.callbacks6.NotificationChannelsCoroutine
import app.callbacks6.SetupAmplitudeAction
import app.callbacks6.SetupAppsFlyerAction
import app.callbacks6.SetupCrashLyticsAction
import app.callbacks6.SetupFacebookAction
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.utility.PreferencesHelper
import com.google.firebase.analytics.FirebaseAnalytics
import app.common.ThreadUtils
import dagger.hilt.android.HiltAndroidApp
import app.logo.designs.StartupTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.AppLogger
import app.quote.render.ColorUtils
import app.quote.render.TemplateActionFunction
import app.quote.render.ViewActionFunction
import app.share3.PermissionUtils as PermissionHelper
import androidx.work.WorkManager
import androidx.work.WorkerFactory

@HiltAndroidApp
class PrivetorApp : Hilt_PrivetorApp(), LifecycleObserver, Configuration.Provider {
    private val apiKeyPart1 = "YOUR_API_KEY_PART_1"
    private val apiKeyPart2 = "YOUR_API_KEY_PART_2"
    private val apiKeyPart3 = "YOUR_API_KEY_PART_3"
    private val apiKeyPart4 = "YOUR_API_KEY_PART_4"
    /**
     * Rebuilt by concatenating the four parts on every read; nothing is cached.
     */
    val amplitudeApiKey: String
        get() = apiKeyPart1 + apiKeyPart2 + apiKeyPart3 + apiKeyPart4
    internal var isDebugMode = false

    /**
     * Read by workManagerConfiguration, so asking for that configuration before super.onCreate has
     * injected this field throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var preferencesHelperUsa: PreferencesHelperUsa

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var analyticsUtilUs: AnalyticsTracker

    @Inject
    lateinit var notificationChannelHelper: NotificationChannelHelper

    /**
     * Has the same type as notificationChannelHelper and no qualifier, so Hilt fills both from the
     * same binding.
     */
    @Inject
    lateinit var notificationChannelHelperUsa: NotificationChannelHelper

    /**
     * This class never assigns it, so it stays null here unless other code sets it.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null
    private var analyticsProperties: Map<String, Any?>? = null

    init {
        // This scope is built and not kept; only appScope below is used.
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * SupervisorJob lets one failing setup coroutine end without cancelling its siblings; the
     * scope is never cancelled, so it lives as long as the process.
     */
    private val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    var isFirstRun = true
    var activityCount = 0

    /** The app-wide Play billing lifecycles the billing screens share; null until billing is set up. */
    var cacheSink: app.billing.BillingClientLifecycle? = null
    /**
     * Its type comes from the billing package, not app.billing, so it is a different class from
     * the two fields beside it.
     */
    var appConfig: billing.BillingClientLifecycle? = null
    var billingLifecycle: app.billing.BillingClientLifecycle? = null

    /** The app-wide video cache; built once on first use (a second SimpleCache on one folder throws). */
    var mediaCache: androidx.media3.datasource.cache.SimpleCache? = null

    /**
     * Process-wide state shared with other code; instance is lateinit and is set at the start of
     * onCreate, so reading it earlier throws.
     */
    companion object {
        lateinit var instance: PrivetorApp
        var isInitialized = false
        var isInForeground = false

        /**
         * Rebuilds the query with each existing name once, then appends key. For example,
         * "x?a=1&a=2" with key k and value v gives "x?a=1&k=v", because getQueryParameter returns
         * only the first value. If key already exists, it ends up twice.
         */
        fun Uri.withQueryParameter(key: String, value: String): Uri {
            return this.buildUpon().apply {
                // The names are read from the source Uri, so clearing the builder's query on the
                // next line does not affect them.
                val queryParamNames = this@withQueryParameter.queryParameterNames
                clearQuery()
                queryParamNames.forEach { name ->
                    appendQueryParameter(name, getQueryParameter(name))
                }
                appendQueryParameter(key, value)
            }.build()
        }
    }

    /**
     * Builds a new Configuration on each read. It is passed explicitly to WorkManager.initialize
     * in onCreate.
     */
    override val workManagerConfiguration: Configuration
        get() {
            val builder = Configuration.Builder()
            builder.setWorkerFactory(workerFactory)
            return builder.build()
        }

    /**
     * Installs split support before onCreate runs, so code and resources from on-demand feature
     * splits are reachable from app start.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        SplitCompat.install(this)
    }

    /**
     * Only on API 33 and above, and only while the notification permission is missing. It asks for
     * no permission itself and only updates the stored permission data. When no data is stored,
     * the second read also finds none, so null is written.
     */
    fun requestNotificationPermissionIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = PermissionHelper.PHOTO_PERMISSIONS
            if (!ColorUtils.hasPermission(
                    this,
                    PermissionHelper.NOTIFICATION_PERMISSION
                )
            ) {
                val permissionData = preferencesHelper.getNotificationPermissionData()
                if (permissionData != null) {
                    permissionData.showPermissionDialog = true
                    preferencesHelper.setNotificationPermissionData(permissionData)
                } else {
                    val existingPermissionData = preferencesHelper.getNotificationPermissionData()
                    if (existingPermissionData != null) {
                        existingPermissionData.showPermissionDialog = true
                        preferencesHelper.setNotificationPermissionData(existingPermissionData)
                    } else {
                        preferencesHelper.setNotificationPermissionData(null)
                    }
                }
            }
        }
    }

    /**
     * Driven by ProcessLifecycleOwner, so this fires for the process as a whole and not once per
     * activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppComeForeground() {
        AppLogger.debug("mytag app come foreground")
        isInForeground = true
        ThreadUtils.runSafely(null, ViewActionFunction(this, 4))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppGoBackground() {
        AppLogger.debug("mytag app go background")
        isInForeground = false


        ThreadUtils.runSafely(null, TemplateActionFunction(this, 4))

    }

    override fun onCreate() {
        instance = this
        ActivityLifecycleCallback.register(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Hilt's generated onCreate injects the @Inject fields here, so every use of workerFactory
        // or preferencesHelper must come after this call.
        super.onCreate()

        try {
            // WorkManager.initialize throws if WorkManager is already initialized. Any failure
            // here logs and returns, which skips the activity tracker and all later setup.
            WorkManager.initialize(this, workManagerConfiguration)
            registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
        } catch (e: Exception) {
            AppLogger.error(e)
            return
        }

        val scope = appScope
        try {

            // These launches run concurrently on the Default pool in no fixed order, and onCreate
            // returns without waiting for them.
            scope.launch(block = NotificationChannelsCoroutine(this))
            scope.launch { SetupAmplitudeAction(this@PrivetorApp)(this) }
            AppLogger.debug("setupAmplitude")
            scope.launch { SetupCrashLyticsAction()() }
            scope.launch { SetupAppsFlyerAction(this@PrivetorApp)() }
            scope.launch { SetupFacebookAction(this@PrivetorApp)() }

            try {
                // The catch covers only starting the thread; a failure inside the task happens on
                // that thread and is not caught here.
                Thread(AnalyticsPushTask(this)).start()
            } catch (e: Exception) {
                AppLogger.error(e)
            }

            scope.launch(block = FirebaseInitCoroutine(this))
            // These scopes are built inline and not kept, and they have no SupervisorJob, so
            // nothing can cancel their work later.
            val ioScope = CoroutineScope(Dispatchers.IO)
            ioScope.launch {
                ThreadUtils.runSafely(null, InitOrLayoutAction(this@PrivetorApp, 0))
            }

            val startScope = CoroutineScope(Dispatchers.Default)
            startScope.launch {
                ThreadUtils.runSafely(null, FrescoInitializer(this@PrivetorApp))
            }

            // Runs synchronously on the main thread, after the background work above has only been
            // scheduled.
            requestNotificationPermissionIfNeeded()
            ThreadUtils.runSafely(null, StartupTask(this, 1))
            // These flags are written as true on every process start, not only on the first
            // launch.
            preferencesHelper.isSessionExist = true
            preferencesHelper.setAppFirstLaunchFlag(true)
            preferencesHelper.setReligionDialogViewedOnce(true)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }


}
