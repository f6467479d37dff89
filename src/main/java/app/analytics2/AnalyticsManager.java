package app.analytics2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.telemetry.ExceptionEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class AnalyticsManager {

  public static AnalyticsManager instance;

  public final EventBuffer buffer;
  public final EventStore store;

  public final boolean customSubscriberEnabled;
  public final boolean reportingEnabled;

  public final ExecutorService executor;
  public final Context context;

  public final StoreHolder storeHolder;
  public final NetworkCallback uploader;

  public AnalyticsManager(Context context, EventStore store, EventBuffer buffer){
    this.buffer = buffer;
    this.store = store;
    this.context = context;

    executor = Executors.newSingleThreadExecutor();

    storeHolder = new StoreHolder(store);

    uploader = new NetworkCallback(context);

    // Both flags default to false, so a missing key or a failed package lookup leaves them off.
    boolean customSubscriberEnabled = false;
    boolean reportingEnabled = false;

    try {
      Context appContext = context;
      PackageManager pm = appContext.getPackageManager();
      ApplicationInfo appInfo = pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
      Bundle appMetaData = appInfo.metaData;
      if (appMetaData != null) {
        reportingEnabled = appMetaData.getBoolean("cashfree_pg_core_reporting_enabled", false);
        customSubscriberEnabled = appMetaData.getBoolean("cashfree_custom_analytics_subscriber_enabled", false);
      }

    } catch (PackageManager.NameNotFoundException e){

    } finally {

      // Assigned in finally so each final field gets exactly one value whether or not the lookup
      // throws NameNotFoundException.
      this.customSubscriberEnabled = customSubscriberEnabled;
      this.reportingEnabled = reportingEnabled;
    }
  }

  public final Future<?> report(ExceptionEvent event, Runnable listener) {
    // Writes run on the store's executor, the same one the load tasks use, not this manager's own
    // executor.
    if (reportingEnabled) {
      /*
       * If record report is disabled, we don't write the event to the database.
       */
      // Write the exception event to the database
      EventStore eventDatabase = store;
      // CrashReporter calls this with a null listener.
      QuoteScaleRunnable exceptionRecord = new QuoteScaleRunnable(eventDatabase, event, 0, listener);
      return eventDatabase.executor.submit(exceptionRecord);
    }
    // Null when reporting is off: nothing was queued to wait for.
    return null;
  }
}
