package app.billing.logging;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzhy;
import com.google.android.gms.internal.play_billing.zzic;
import com.google.android.gms.internal.play_billing.zzio;
import com.google.android.gms.internal.play_billing.zziu;
import com.google.android.gms.internal.play_billing.zziv;

import logdestination.LogDestination;
import logruntime.TransportHub;
import logtransport.PayloadEncoding;

/**
 * A billing logger that is responsible for sending library logs through the
 * "PLAY_BILLING_LIBRARY" transport.
 */
public final class BillingEventLogger {

  public final NameClickListener client;
  public final zzio environment;

  /**
   * Creates a new billing logger
   * @param context The context to be used to create the logger
   * @param environment The environment used in the Log schema
   */
  public BillingEventLogger(Context context, zzio environment) {
    // The client is built locally and assigned only after setup, so the logger still exists when
    // transport creation throws.
    NameClickListener client = new NameClickListener();
    // Any Throwable from init or transport creation is caught, so logging problems never stop
    // construction.
    try {
      TransportHub.init(context);
      client.transport = TransportHub.get()
          .forDestination(LogDestination.DEFAULT)
          .createTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), LogEventMapper.INSTANCE);
    } catch (Throwable e) {
      // Logging stays disabled when the transport cannot be created
      client.failed = true;
    }
    this.client = client;
    this.environment = environment;
  }

  /**
   *  Sends a single LogEvent through the transport
   *  @param logEvent the log event to send
   */
  public final void logEvent(zzhy logEvent) {
    // Null events are dropped silently; any failure while building or sending is caught and
    // logged, never thrown to the caller.
    if (logEvent == null) {
      return;
    }

    try {
      zziu logRequest = zziv.zzv();
      // The environment is optional; when null the request is sent without it.
      if (environment != null) {
        logRequest.zzk(environment);
      }
      logRequest.zzi(logEvent);
      client.log((zziv) logRequest.zzc());
    } catch (Throwable e) {
      zzb.zzk("BillingLogger", "Unable to log.");
    }
  }

  /**
   * Sends a single ClientLogEvent through the transport
   * @param logEvent the log event to send
   */
  public final void logClientEvent(zzic logEvent) {
    // Same flow as logEvent; only the setter that receives the event differs.
    if (logEvent == null) {
      return;
    }

    try {
      zziu logRequestBuilder = zziv.zzv();
      if (environment != null) {
        logRequestBuilder.zzk(environment);
      }
      logRequestBuilder.zzj(logEvent);
      client.log((zziv) logRequestBuilder.zzc());
    } catch (Throwable e) {
      zzb.zzk("BillingLogger", "Unable to log.");
    }
  }

}
