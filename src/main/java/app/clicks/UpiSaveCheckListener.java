/*
 * Copies the UPI save checkbox state into the holder's enabled field, which ClickDispatcher passes
 * to setSaveMethod when paying.
 */
package app.clicks;

import android.widget.CompoundButton;

public final class UpiSaveCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UpiPaymentModeView holder;

    public UpiSaveCheckListener(UpiPaymentModeView holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean score) {
        holder.enabled = score;
    }
}
