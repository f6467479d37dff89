package com.privetor.android.usa.ui.home

import android.content.pm.PackageManager
import appstate.AppStateTracker
import com.google.firebase.perf.util.Rate
import config.LogSourceNames
import config.PerfConfig
import protos.AndroidAppInfoMessage
import protos.AppInfoMessage
import transport.EventLogger
import transport.PendingEventTask
import transport.StateHolder
import transport.ViewState
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Runs one of two jobs picked by kind: 0 refreshes the profile of a
 * TrendingHomeFullScreenExpFragmentUsa owner, and any other value initializes a ViewState owner.
 * An owner of the wrong type for kind makes the cast throw ClassCastException.
 */
class HomeStartupTask(val owner: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> { val fragment = owner as TrendingHomeFullScreenExpFragmentUsa
        fragment.safelyCall { fragment.silentRefreshMyProfile() }
        }
            else -> { val viewState = owner as ViewState

      viewState.firebaseApp.checkNotDeleted()
      viewState.context = viewState.firebaseApp.applicationContext
      viewState.packageName = viewState.context.packageName

      viewState.configResolver = PerfConfig.getInstance()

      // StateHolder is given a rate of 100 per 1 minute.
      viewState.stateHolder =
          StateHolder(
              viewState.context, Rate(100L,
                  1L,
                  TimeUnit.MINUTES))

      viewState.appStateMonitor = AppStateTracker.getInstance()

      // A known remote log source is cached; otherwise the cached value or "FIREPERF" is used.
      val configResolver = viewState.configResolver
      // The shared LogSourceNames instance is created lazily under the class lock, so concurrent
      // callers get the same one.
      val logSourceNames = synchronized(LogSourceNames::class.java) {
          if (LogSourceNames.instance == null) {
              LogSourceNames.instance = LogSourceNames()
          }
          LogSourceNames.instance
      }
      // Returns -1 when fpr_log_source has no remote value.
      val remoteValue = configResolver.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L)
      val sourceNames = LogSourceNames.names
      val knownName = if (sourceNames.containsKey(remoteValue)) sourceNames[remoteValue] else null
      val logSourceName = if (knownName != null) {
          configResolver.deviceCache.setValue("com.google.firebase.perf.LogSourceName", knownName)
          knownName
      } else {
          val cachedName = configResolver.getDeviceCacheString(logSourceNames)
          if (cachedName.isAvailable()) cachedName.get() else "FIREPERF"
      }

      viewState.loggerHelper = EventLogger(
          viewState.metadataProvider,
          logSourceName)

      // A weak reference lets ViewState.instance be collected even while the tracker still holds
      // it.
      viewState.appStateMonitor.register(WeakReference(ViewState.instance))

      val logBuilder = AppInfoMessage.newBuilder()
      viewState.logBuilder = logBuilder

      viewState.firebaseApp.checkNotDeleted()
      val appId = viewState.firebaseApp.options.appId
      // Every setter on builder.instance is preceded by copyOnWrite, so it never changes a message
      // that build() has already returned.
      logBuilder.copyOnWrite()
      AppInfoMessage.setAppId(logBuilder.instance, appId)

      val appInfoBuilder =
          AndroidAppInfoMessage.newBuilder()
      appInfoBuilder.copyOnWrite()
      AndroidAppInfoMessage.setPackageName(appInfoBuilder.instance as AndroidAppInfoMessage, viewState.packageName)
      appInfoBuilder.copyOnWrite()
      AndroidAppInfoMessage.applyDefaults(appInfoBuilder.instance as AndroidAppInfoMessage)

      // Stays "" when the package is not found or versionName is null.
      var appVersion = ""
      try {
        val versionName =
            viewState.context
                .packageManager
                .getPackageInfo(viewState.context.packageName, 0)
                .versionName

        if (versionName != null) {
          appVersion = versionName
        }

      } catch (unused: PackageManager.NameNotFoundException) {
        // appVersion stays "".
      }

      appInfoBuilder.copyOnWrite()
      AndroidAppInfoMessage.setVersionName(appInfoBuilder.instance as AndroidAppInfoMessage, appVersion)

      logBuilder.copyOnWrite()
      AppInfoMessage.setAndroidAppInfo(logBuilder.instance, appInfoBuilder.build() as AndroidAppInfoMessage)

      // Set only once logBuilder is complete, so events queued before this point wait in
      // pendingEvents.
      viewState.initialized.set(true)

      // Dispatch the events queued before initialization.
      while (!viewState.pendingEvents.isEmpty()) {
        // poll can still return null if the queue is emptied between isEmpty and poll.
        val pendingEvent = viewState.pendingEvents.poll()

        if (pendingEvent != null) {
          viewState.executor.execute(PendingEventTask(viewState, pendingEvent))
        }
      } }
        }
    }
}
