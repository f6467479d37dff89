/*
 * Filters the bank selection sheet as the user types. Each edit clears the selected nick and
 * disables the pay button. It then rebuilds the adapter's list from the full paymentOptions,
 * keeping options whose display name or nick contains the query, ignoring case, and redraws the
 * list.
 */
package app.checkout;

import android.text.Editable;
import android.text.TextWatcher;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class SearchTextWatcher implements TextWatcher {
    public final BankSelectionSheet sheet;

    public SearchTextWatcher(BankSelectionSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        BankSelectionSheet sheet = this.sheet;
        // The previous choice may be filtered out of the list, so the selection and the pay button
        // are reset on every edit.
        sheet.bankAdapter.selectedNick =null;
        sheet.payButton.setEnabled(false);
        // An empty query keeps every option, because every string contains the empty string.
        String query = editable.toString();
        ArrayList list = new ArrayList();
        Iterator it = sheet.paymentOptions.iterator();
        while (it.hasNext()) {
            PaymentOption option = (PaymentOption) it.next();
            //option's display name or nick contains query
            if (option.getDisplay().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))
                    || option.getNick().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                list.add(option);
            }
        }
        BankSelectionSheet.BankAdapter bankAdapter = sheet.bankAdapter;
        // The adapter's list is changed in place and then notified, so onBindViewHolder rebinds
        // rows against the new positions.
        ArrayList arrayList = bankAdapter.options;
        arrayList.clear();
        arrayList.addAll(list);
        bankAdapter.notifyDataSetChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
