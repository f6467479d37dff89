/*
 * Handles a tap on a plan's radio button. It stores the new selection, then either appends the
 * card form row or pushes the new total to the existing card row. Finally it rebinds the old and
 * new plan rows so only the chosen radio stays checked. It reaches the shared row list and its
 * adapter through the host, which must be an EmiSelectionState.
 */
package emi.ui;

import android.view.View;

import com.cashfree.pg.core.hidden.network.response.models.config.Scheme;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;

public final class EmiPlanClickListener implements View.OnClickListener {

    public final EmiOptionAdapter adapter;
    public final int position;

    public EmiPlanClickListener(EmiOptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final int oldSelectedPos = adapter.selectedIndex;
        // The old index is read before it is overwritten. On the first tap it is -1; for example,
        // moving from row 0 to row 2 rebinds rows 0 and 2.
        final int newSelectedPos = adapter.selectedIndex = position;

        final EmiSelectionState state = (EmiSelectionState) adapter.host;

        // Change Data
        EmiPaymentOption option = state.option;

        // When the option reports no card row yet, the card detail entry is appended to the end of
        // the shared list, and the insert is announced at that last index.
        if (!option.isEmiCardDetailViewAdded()) {
            state.options.add(option.getEmiDetailInfoForCard());
            state.adapter.notifyItemInserted(state.options.size() - 1);
        } else {
            // Otherwise, the card row is assumed to be last. Sending the chosen scheme's total as
            // the payload takes the adapter's partial-bind path, which only restyles the pay
            // button price.
            state.adapter.notifyItemChanged(
                    state.options.size() - 1,
                    ((Scheme) adapter.emiOption.getSchemes().get(newSelectedPos)).getTotalAmount()
            );
        }

        // Update old, new clicked view
        adapter.notifyItemChanged(oldSelectedPos);
        // Rebinding the new row runs the full bind, which checks its radio button.
        adapter.notifyItemChanged(adapter.selectedIndex);
    }
}
