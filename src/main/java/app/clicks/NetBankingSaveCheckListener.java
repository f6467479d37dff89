/*
 * Copies the net-banking save checkbox state into the holder's saveChecked field whenever the
 * checkbox changes.
 */
package app.clicks;

import android.widget.CompoundButton;

public final class NetBankingSaveCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final NetBankingHolder holder;

    public NetBankingSaveCheckListener(NetBankingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean score) {
        holder.saveChecked = score;
    }
}
