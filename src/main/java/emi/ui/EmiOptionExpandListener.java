/*
 * Handles a tap on a bank row in the EMI bank list. It logs a method-select event, flips that
 * row's plan expansion, and collapses every other expanded row, so at most one row is open
 * afterwards. It reads the options and their adapter from the owning adapter's plan listener,
 * which must be the EMI info bottom sheet dialog.
 */
package emi.ui;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;

import java.util.AbstractMap;

import app.checkout.EmiInfoBottomSheetDialog;
import java.util.HashMap;

public final class EmiOptionExpandListener implements View.OnClickListener {

    public final EmiBankAdapter owner;
    /**
     * Row index into the dialog's payment options, fixed when the listener was created.
     */
    public final int position;

    public EmiOptionExpandListener(EmiBankAdapter adapter, int position) {
        owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Unchecked cast. If the plan listener is anything other than the bottom sheet dialog, the
        // click throws ClassCastException.
        final EmiInfoBottomSheetDialog listener = (EmiInfoBottomSheetDialog) owner.planListener;
        final EmiPaymentOption option = (EmiPaymentOption) listener.paymentOptions.get(position);

        AbstractMap<String, String> analytics = new HashMap<>();
        analytics.put("payment_mode", PaymentMode.EMI_CARD.name());
        analytics.put("payment_method", option.getPaymentOption().getDisplay());

        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, analytics);

        // Tapping an open row closes it, and tapping a closed row opens it.
        option.setEmiPlanViewExpanded(!option.isEmiPlanViewExpanded());

        // Rebinds the tapped row so its plans show or hide.
        listener.optionsAdapter.notifyItemChanged(position);

        // Collapse others.
        for (int idx = 0; idx < listener.paymentOptions.size(); idx++) {
            final EmiPaymentOption opt = (EmiPaymentOption) listener.paymentOptions.get(idx);
            // The tapped row is skipped, so its new state stands. Any other open row is flipped to
            // closed and rebound.
            if (opt.isEmiPlanViewExpanded() && idx != position) {
                opt.setEmiPlanViewExpanded(!opt.isEmiPlanViewExpanded());
                listener.optionsAdapter.notifyItemChanged(idx);
            }
        }
    }
}
