/*
 * Extends e0_2 with callbacks for a producer context being created and for a consumer ending in
 * success, failure or cancellation.
 */
package app.image.listener;

import androidx.annotation.NonNull;

import com.facebook.imagepipeline.producers.c0_2;
import com.facebook.imagepipeline.producers.e0_2;
import com.facebook.imagepipeline.producers.h0_2;

public interface RequestProducerListener extends e0_2 {

  void onContextCreated(@NonNull c0_2 producerContext);

  void onFailure(@NonNull h0_2 consumer, Throwable throwable);

  void onCancellation(@NonNull h0_2 consumer);

  void onSuccess(@NonNull h0_2 consumer);
}
