/*
 * Copies the pay-later save checkbox state into the holder's saveChecked field whenever the
 * checkbox changes.
 */
package app.clicks;

import android.widget.CompoundButton;

public final class PayLaterSaveCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PayLaterHolder holder;

    public PayLaterSaveCheckListener(PayLaterHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean score) {
        holder.saveChecked = score;
    }
}
