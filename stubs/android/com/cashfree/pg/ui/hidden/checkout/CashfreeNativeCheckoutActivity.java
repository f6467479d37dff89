// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// The SDK's native checkout screen: the tree holds its section views, click listeners and tasks,
// which call back into it. Only the members those call. It reaches no gateway: a payment ends
// failed (unpaid).
package com.cashfree.pg.ui.hidden.checkout;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;

import flow.UpiFlowController;

public class CashfreeNativeCheckoutActivity extends AppCompatActivity
        implements app.clicks.NetBankingHolder.PaymentModeCallback, app.clicks.UpiPaymentModeView.Host {
    /** The checkout's presenter, which starts the payment of the option picked in a section. */
    public UpiFlowController presenter = new UpiFlowController(this);
    /** The theme the sections and sheets are drawn with. */
    public CFTheme cfTheme;
    /** The UPI apps sheet, while one is open. */
    public Dialog upiAppsDialog;
    /** The bank selection sheet, while one is open. */
    public Dialog bankSelectionDialog;
    /** The payment mode whose section is expanded, or null when none is. */
    public PaymentMode selectedMode;

    /** A section was collapsed: no mode is selected any more. */
    public void onSectionCollapsed() {
        selectedMode = null;
    }

    /** The section of this mode was expanded: it becomes the selected mode. */
    public void onSectionExpanded(PaymentMode mode) {
        selectedMode = mode;
    }
}
