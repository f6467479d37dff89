package app.imagepipeline;

import com.facebook.imagepipeline.producers.B_2;
import com.facebook.imagepipeline.producers.b0_2;
import com.facebook.imagepipeline.producers.h0_2;

import app.hilt.singleton.ProviderHolder;
import app.image.listener.RequestProducerListener;

import datasource.BaseDataSource;

import image.reference.CloseableReference;

public final class ImageProducerConsumer<T> extends BaseDataSource {

    public final h0_2 producerContext;
    public final RequestProducerListener requestListener;

    /**
     * The request listener is called before the producer starts, so that call always comes before
     * any ProducerResultListener callback.
     */
    public ImageProducerConsumer(
            b0_2 producer, h0_2 producerContext, B_2 requestListener) {

        super();
        ProviderHolder.warmUp();
        this.producerContext = producerContext;
        this.requestListener = requestListener;
        this.extras = producerContext.g;

        ProviderHolder.warmUp();
        requestListener.b(producerContext);
        ProviderHolder.warmUp();
        ProviderHolder.warmUp();
        // Results may arrive from here on, so every field must already be assigned.
        producer.a(new ProducerResultListener(this), producerContext);
        ProviderHolder.warmUp();
        ProviderHolder.warmUp();
    }

    @Override
    public final Object getResult() {
        // Callers get their own reference copy and must close it. The stored one stays owned here.
        return CloseableReference.copyIfOpen((CloseableReference) super.getResult());
    }

    @Override
    public final boolean close() {
        // When the base close declines, nothing is reported and false is returned.
        if (!super.close()) {
            return false;
        }
        // An unfinished source reports a cancellation and then t() on the context. A finished one
        // skips both.
        if (!isFinished()) {
            this.requestListener.onCancellation(this.producerContext);
            this.producerContext.t();
        }
        return true;
    }

    @Override
    public final void closeResult(Object result) {
        // Releases result references the base class discards.
        CloseableReference.closeQuietly((CloseableReference) result);
    }
}
