// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;

/** The order's payment settings as the gateway sends them. */
public class ConfigResponse implements Serializable {
    private final OrderDetails orderDetails;
    private final MerchantInfo merchantInfo;
    private final PaymentSettings paymentSettings;

    public ConfigResponse(OrderDetails orderDetails, MerchantInfo merchantInfo, PaymentSettings paymentSettings) {
        this.orderDetails = orderDetails;
        this.merchantInfo = merchantInfo;
        this.paymentSettings = paymentSettings;
    }

    public OrderDetails getOrderDetails() { return orderDetails; }

    public MerchantInfo getMerchantInfo() { return merchantInfo; }

    public PaymentSettings getPaymentSettings() { return paymentSettings; }

    public static class PaymentSettings implements Serializable {
        private final EnabledModes enabledModes = new EnabledModes();
        private final PaymentModes paymentModes = new PaymentModes();
        private final EmiDetails emiDetails = new EmiDetails();

        public EnabledModes getEnabledModes() { return enabledModes; }

        public PaymentModes getPaymentModes() { return paymentModes; }

        public EmiDetails getEmiDetails() { return emiDetails; }
    }

    public static class EnabledModes implements Serializable {
        private final ArrayList<CFPaymentModes> paymentModes = new ArrayList<>();

        public ArrayList<CFPaymentModes> getPaymentModes() { return paymentModes; }

        /** The enabled modes that the checkout screens can show. */
        public List<CFPaymentModes> enabledModesToCFUIPaymentModes() {
            return new ArrayList<>(paymentModes);
        }
    }
}
