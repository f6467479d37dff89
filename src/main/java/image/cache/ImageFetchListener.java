/*
 * Receives an image's bytes on success, or a failure signal with no detail.
 */
package image.cache;

public interface ImageFetchListener {
    void onImageFetchFailure();

    void onImageFetchSuccess(byte[] data);
}
