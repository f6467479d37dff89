/*
 * Callback contract for one image request, keyed by requestId. Request-level events report start,
 * success, failure and cancellation, with a prefetch flag where given. Producer-level events
 * report each named producer starting and finishing by success, failure, cancellation or a boolean
 * result.
 */
package app.image.listener;

import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Map;

/** Listener interface for image requests. */
public interface ImageRequestListener {
  void onRequestStart(ImageRequest request, Object callerContext,
      String requestId, boolean isPrefetch
  );

  void onProducerStart(String requestId, String producerName);

  void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch);

  /**
   * Lets an implementation say whether it wants the extraMap passed to the producer finish
   * callbacks for this request.
   */
  boolean requiresExtraMap(String requestId);

  void onProducerFinishWithSuccess(String requestId, String producerName, Map<String, String> extraMap);

  void onProducerFinishWithFailure(String requestId, String producerName, Throwable t,
      Map<String, String> extraMap
  );

  void onProducerFinishWithCancellation(String requestId, String producerName);

  void onProducerFinishWithResult(String requestId, String producerName, boolean produceResult);
  void onRequestCancellation(String requestId);
  void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch);
  /**
   * Reports that the request has reached its last producer.
   */
  void onUltimateProducerReached(String requestId);
}
