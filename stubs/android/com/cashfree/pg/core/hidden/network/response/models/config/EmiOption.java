// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models.config;

import java.io.Serializable;
import java.util.List;

/** A bank's EMI offer. */
public class EmiOption implements Serializable {
    private final String nick;
    private final List<Scheme> schemes;

    public EmiOption(String nick, List<Scheme> schemes) {
        this.nick = nick;
        this.schemes = schemes;
    }

    public String getNick() { return nick; }

    public List<Scheme> getSchemes() { return schemes; }
}
