/*
 * Handles a tap on one bank row in the bank selection sheet. It records the bank's nick as the
 * adapter's selection and checks this row's radio button while unchecking every other bound
 * holder. It then stores the chosen bank's code, icon URL and display name as a tag on the sheet's
 * pay button and enables that button.
 */
package app.checkout;

import android.view.View;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.ArrayList;

import app.clicks.NetBankingHolder;

public final class BankClickListener implements View.OnClickListener {
    public final BankSelectionSheet.BankAdapter adapter;
    public final int position;
    public final BankSelectionSheet.BankViewHolder holder;

    public final String imageUrl;

    public BankClickListener(BankSelectionSheet.BankAdapter adapter, int position, BankSelectionSheet.BankViewHolder bankViewHolder, String imageUrl) {
        this.adapter = adapter;
        this.position = position;
        this.holder = bankViewHolder;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onClick(View view) {
        BankSelectionSheet.BankAdapter bankAdapter = this.adapter;
        ArrayList arrayList = bankAdapter.options;
        int i = this.position;
        // onBindViewHolder compares each row's nick with selectedNick, so recycled or rebound rows
        // redraw with the correct check state.
        bankAdapter.selectedNick = ((PaymentOption) arrayList.get(i)).getNick();
        BankSelectionSheet.BankViewHolder bankViewHolder = this.holder;
        bankViewHolder.radioButton.setChecked(true);
        // The holders set keeps every holder ever bound, so unchecking all the others keeps a
        // single radio button checked.
        for (BankSelectionSheet.Unchecker unchecker : bankAdapter.holders) {
            if (unchecker != bankViewHolder) {
                unchecker.uncheck();
            }
        }
        int code = ((PaymentOption) arrayList.get(i)).getCode();
        String display = ((PaymentOption) arrayList.get(i)).getDisplay();
        // The cast works because BankSelectionSheet.onCreate gives the adapter a
        // SheetAdapterListener, which holds the sheet.
        BankSelectionSheet sheet = ((SheetAdapterListener) bankAdapter.listener).sheet;
        // The pay button is disabled until a row is tapped, so a pay click always finds this tag
        // set for the current selection.
        sheet.payButton.setTag(new NetBankingHolder.OptionTag(code,  imageUrl, display));
        sheet.payButton.setEnabled(true);
    }
}
