/*
 * Bundles the state an EMI plan list shares: the parent mode listener, the chosen payment option,
 * the row list and its adapter. It is stored as the adapter's host, and the plan click and pay
 * listeners cast the host back to read these fields.
 */
package emi.ui;

import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;

import java.util.ArrayList;
import java.util.List;

import app.clicks.EmiDialogParams;

public final class EmiSelectionState implements EmiDialogParams.EmiModeListener.Selection {
    public final EmiDialogParams.EmiModeListener parent;

    public final EmiPaymentOption option;
    /**
     * A raw list of rows. The plan click listener appends the option's card detail entry to it and
     * announces the insert through the adapter below.
     */
    public final List options;

    public final EmiOptionAdapter adapter;

    public EmiSelectionState(EmiDialogParams.EmiModeListener parent, EmiPaymentOption option, ArrayList options, EmiOptionAdapter adapter) {
        this.parent = parent;
        this.option = option;
        this.options = options;
        this.adapter = adapter;
    }
}
