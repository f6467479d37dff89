/*
 * Image request listener that ignores every event and asks for no extra maps. It can serve as a
 * base class: subclasses may override request start, success and failure,
 * onProducerFinishWithResult and onUltimateProducerReached. The other callbacks are final and stay
 * empty.
 */
package app.image.listener;

import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Map;

/** A no-op implementation of {@link ImageRequestListener}. */
public class NoOpRequestListener implements ImageRequestListener {

  public NoOpRequestListener() {
  }

  @Override
  public void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
  }

  @Override
  public final void onProducerStart(String requestId, String producerName) {
  }

  @Override
  public void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
  }

  /**
   * Returns false for every request, so this listener never asks for producer extra maps.
   */
  @Override
  public final boolean requiresExtraMap(String requestId) {
    return false;
  }

  @Override
  public final void onProducerFinishWithSuccess(String requestId, String producerName, Map<String, String> extraMap) {
  }

  @Override
  public final void onProducerFinishWithFailure(String requestId, String producerName, Throwable t, Map<String, String> extraMap
  ) {
  }

  @Override
  public final void onProducerFinishWithCancellation(String requestId, String producerName) {
  }

  @Override
  public void onProducerFinishWithResult(String requestId, String producerName, boolean successful) {
  }

  /**
   * Final, so a subclass cannot observe request cancellation through this listener.
   */
  @Override
  public final void onRequestCancellation(String requestId) {
  }

  @Override
  public void onRequestFailure(
      ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
  }

  @Override
  public void onUltimateProducerReached(String requestId) {
  }
}
