// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models.config;

import java.io.Serializable;

/** An EMI plan of a bank: its months, instalment, interest and total. */
public class Scheme implements Serializable {
    private final int months;
    private final double emiAmount;
    private final double interest;
    private final double totalAmount;

    public Scheme(int months, double emiAmount, double interest, double totalAmount) {
        this.months = months;
        this.emiAmount = emiAmount;
        this.interest = interest;
        this.totalAmount = totalAmount;
    }

    public int getMonths() { return months; }

    public double getEmiAmount() { return emiAmount; }

    public double getInterest() { return interest; }

    public double getTotalAmount() { return totalAmount; }
}
