/*
 * Receives the fetched UPI apps, optionally starts quick-checkout mode resolution in the
 * background, and always posts the checkout view update to the UI thread. The data captured at
 * construction is passed unchanged to both tasks, together with the fetched apps.
 */
package com.cashfree.pg.ui.hidden.checkout;

import app.checkout2.ExecutorHolder;
import app.checkout2.ModesResolveTask;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;

import controller.UpiFlowController;

import state.CheckoutSession;

import java.util.ArrayList;
import java.util.List;

public final class UpiAppsFetchedCallback implements CFUPIUtil.UPIAppsCallback {
    public final CashfreeNativeCheckoutActivity activity;
    /**
     * Passed to both tasks; its size decides whether the single payment section gets expanded.
     */
    public final List paymentModeList;
    public final PaymentModes paymentModes;
    public final OrderDetails orderDetails;
    public final MerchantInfo merchantInfo;
    public final EmiDetails emiDetails;

    public UpiAppsFetchedCallback(CashfreeNativeCheckoutActivity activity, ArrayList paymentModeList, PaymentModes paymentModes, OrderDetails orderDetails, MerchantInfo merchantInfo, EmiDetails emiDetails) {
        this.activity = activity;
        this.paymentModeList = paymentModeList;
        this.paymentModes = paymentModes;
        this.orderDetails = orderDetails;
        this.merchantInfo = merchantInfo;
        this.emiDetails = emiDetails;
    }

    @Override
    public final void onUPIAppsFetched(ArrayList apps) {
        final CashfreeNativeCheckoutActivity activity = this.activity;

        if (activity.quickCheckoutEnabled) {
            // Boolean.parseBoolean yields true only for "true" in any letter case. Null, or other
            // text such as "yes", counts as not shown, so resolution starts.
            String quickShownValue = CheckoutSession.INSTANCE.preferences.getString("quick_checkout_shown");
            boolean quickCheckoutShown = false;
            try {
                quickCheckoutShown = Boolean.parseBoolean(quickShownValue);
            } catch (Exception e) {
                // treated as not shown
            }
            if (!quickCheckoutShown) {
                UpiFlowController controller = activity.controller;
                CFSession.Environment cfEnvironment = CheckoutSession.INSTANCE.getPayment().getCfSession().getCFEnvironment();
                ExecutorHolder executorHolder = controller.executorHolder;
                // Resolution runs on the controller's executor, separately from the view update
                // below, so neither waits for the other.
                ModesResolveTask task = new ModesResolveTask(executorHolder, cfEnvironment, activity, paymentModeList, paymentModes, apps, orderDetails);
                executorHolder.executor.execute(task);
            }
        }

        // Runs whether or not quick checkout is enabled or already shown; the apps reach the
        // toolbar task as its upiApps.
        activity.runOnUiThread(new UpdateCheckoutViewsTask(activity, merchantInfo, orderDetails, paymentModeList, paymentModes, apps, emiDetails));
    }
}
