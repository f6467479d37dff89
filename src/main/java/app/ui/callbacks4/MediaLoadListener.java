/*
 * Single-method hook that receives a PixPaymentFragment.
 */
package app.ui.callbacks4;

public interface MediaLoadListener {
    void onMediaLoaded(PixPaymentFragment pixPaymentFragment);
}
