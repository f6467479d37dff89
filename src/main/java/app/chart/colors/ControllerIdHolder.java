package app.chart.colors;

import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;

public final class ControllerIdHolder implements ImageOriginListener {
    public int imageOrigin;

    @Override
    public final void onImageLoaded(String controllerId, int imageOrigin, boolean successful, String ultimateProducerName) {
        // Keeps only the latest image origin; the other arguments are ignored.
        this.imageOrigin = imageOrigin;
    }
}
