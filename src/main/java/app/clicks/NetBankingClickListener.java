/*
 * Click handler for a net banking option: the clicked view's tag supplies the bank code, image URL
 * and name. These go into payment initiation data together with the holder's save-method choice
 * and are passed to the presenter.
 */
package app.clicks;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

public final class NetBankingClickListener implements View.OnClickListener {

    public final NetBankingHolder owner;

    public NetBankingClickListener(NetBankingHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        NetBankingHolder holder = this.owner;
        holder.getClass();
        // The view's tag must be an OptionTag; any other tag throws ClassCastException, and a
        // missing tag leaves tag null, so reading its code throws.
        NetBankingHolder.OptionTag tag = (NetBankingHolder.OptionTag) view.getTag();
        PaymentInitiationData data = new PaymentInitiationData(PaymentMode.NET_BANKING);
        data.setCode(tag.code);
        data.setImageURL(tag.url);
        data.setName(tag.name);
        data.setSaveMethod(holder.saveChecked);
        ((CashfreeNativeCheckoutActivity) holder.callback).presenter.payWithNetBanking(data);
    }
}
