/*
 * Turns a tap on the bank sheet's pay button into a net-banking payment, handed to the presenter
 * of the checkout activity that the sheet holds as its callback.
 */
package app.checkout;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import app.clicks.NetBankingHolder;

/**
 * Pays with the bank chosen in the sheet: the pay button's tag is the chosen row's OptionTag.
 */
public final class PayClickListener implements View.OnClickListener {
    public final BankSelectionSheet sheet;

    public PayClickListener(BankSelectionSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // The button must carry a tag before it is tapped; a null tag throws at the field reads
        // below.
        NetBankingHolder.OptionTag tag = (NetBankingHolder.OptionTag) view.getTag();
        PaymentInitiationData data = new PaymentInitiationData(PaymentMode.NET_BANKING);
        data.setCode(tag.code);
        data.setImageURL(tag.url);
        data.setName(tag.name);
        sheet.dismiss();
        ((CashfreeNativeCheckoutActivity) sheet.callback).presenter.payWithNetBanking(data);
    }
}
