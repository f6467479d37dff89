package app.billing.logging;

import com.google.android.gms.internal.play_billing.zziv;

import logtransport.PayloadTransformer;

/**
 * Maps a Play Billing log message to an encodable log payload
 */
public final class LogEventMapper implements PayloadTransformer {

  /**
   * Stateless, so one shared instance serves every transport.
   */
  public static final LogEventMapper INSTANCE = new LogEventMapper();

  @Override
  public final Object apply(Object payload) {
    // Payloads must be zziv; anything else throws ClassCastException.
    zziv model = (zziv) payload;
    return model.zzc();
  }
}
