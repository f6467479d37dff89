// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models.config;

import java.io.Serializable;

/** A bank, wallet or pay-later provider that the order can be paid with. */
public class PaymentOption implements Serializable {
    private final String nick;
    private final String display;
    private final int code;
    private final boolean active;
    private String sanitizedName;

    public PaymentOption(String nick, String display, int code, boolean active) {
        this.nick = nick;
        this.display = display;
        this.code = code;
        this.active = active;
    }

    public String getNick() { return nick; }

    public String getDisplay() { return display; }

    public int getCode() { return code; }

    public boolean isActive() { return active; }

    public String getSanitizedName() { return sanitizedName; }

    public void setSanitizedName(String sanitizedName) { this.sanitizedName = sanitizedName; }
}
