package app.checkout;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.dialogs.DialogShowListener;

/**
 * The EMI sheet of the Cashfree checkout: the banks that offer EMI, one row each, in a list that
 * fills the sheet. A bank row's tap (EmiOptionExpandListener) toggles that bank's plans through
 * paymentOptions and optionsAdapter.
 */
public final class EmiInfoBottomSheetDialog extends BottomSheetDialog {

    /** The banks' EMI options, in the order of the list rows. */
    public final ArrayList<EmiPaymentOption> paymentOptions;

    /** The adapter of the bank list (EmiBankAdapter). */
    public final RecyclerView.Adapter<?> optionsAdapter;

    public EmiInfoBottomSheetDialog(@NonNull Context context, ArrayList<EmiPaymentOption> paymentOptions,
                                    RecyclerView.Adapter<?> optionsAdapter) {
        super(context);
        this.paymentOptions = paymentOptions;
        this.optionsAdapter = optionsAdapter;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(optionsAdapter);
        setContentView(list);
        // Kind 1 stretches the shown sheet to full height and expands it.
        setOnShowListener(new DialogShowListener(this, 1));
    }
}
