// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models.config;

import java.io.Serializable;

public class OrderDetails implements Serializable {
    private final String orderId;
    private final double orderAmount;
    private final String orderCurrency;
    private final String customerPhone;

    public OrderDetails(String orderId, double orderAmount, String orderCurrency, String customerPhone) {
        this.orderId = orderId;
        this.orderAmount = orderAmount;
        this.orderCurrency = orderCurrency;
        this.customerPhone = customerPhone;
    }

    public String getOrderId() { return orderId; }

    public double getOrderAmount() { return orderAmount; }

    public String getOrderCurrency() { return orderCurrency; }

    public String getCustomerPhone() { return customerPhone; }
}
