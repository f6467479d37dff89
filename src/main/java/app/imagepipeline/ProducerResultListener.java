/*
 * Carries a producer's callbacks into the ImageProducerConsumer it was built with. In h, the
 * incoming reference is copied, isFinal is taken from b_2.d of the flags, and the copy is stored
 * with setResult. The listener hears of success only when the result is final and setResult
 * returned true. i forwards progress, and g records a failure, notifying the request listener only
 * if setFailure returns true.
 */
package app.imagepipeline;

import checks.Checks;

import com.facebook.imagepipeline.producers.h0_2;

import image.reference.CloseableReference;

public final class ProducerResultListener extends com.facebook.imagepipeline.producers.b_2<Object> {

    public final ImageProducerConsumer consumer;

    public ProducerResultListener(ImageProducerConsumer consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public final void h(int observersFinalResultsFlags, Object result) {
        ImageProducerConsumer imageConsumer = this.consumer;
        com.facebook.imagepipeline.producers.c_2 producerContext = imageConsumer.producerContext;

        CloseableReference copy = CloseableReference.copyIfOpen((CloseableReference) result);
        boolean isFinal = com.facebook.imagepipeline.producers.b_2.d(observersFinalResultsFlags);
        boolean oldParent = imageConsumer.setResult(copy, isFinal, producerContext.g);

        // Only a final result for which setResult returned true is reported to the listener as a
        // success.
        if (oldParent && isFinal) {
            imageConsumer.requestListener.onSuccess(imageConsumer.producerContext);
        }
    }

    @Override
    public final void i(float progress) {
        this.consumer.setProgress(progress);
    }

    @Override
    public final void g(Throwable throwable) {
        ImageProducerConsumer imageConsumer = this.consumer;
        h0_2 producerContext = imageConsumer.producerContext;

        if (imageConsumer.setFailure(throwable, producerContext.g)) {
            imageConsumer.requestListener.onFailure(producerContext, throwable);
        }
    }

    @Override
    public final void f() {
        ImageProducerConsumer const_consumer = this.consumer;
        synchronized (const_consumer) {
            // checkState receives isClosed as read while the consumer's monitor is held.
            Checks.checkState(const_consumer.isClosed());
        }
    }
}
