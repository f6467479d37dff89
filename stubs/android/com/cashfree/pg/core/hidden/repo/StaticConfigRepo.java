// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.repo;

import java.util.concurrent.ExecutorService;
import com.cashfree.pg.network.NetworkChecks;

/** A repository of the gateway's static settings; the stand-in reaches no gateway. */
public class StaticConfigRepo {
    protected final ExecutorService executorService;
    protected final NetworkChecks networkChecks;

    public StaticConfigRepo(ExecutorService executorService, NetworkChecks networkChecks) {
        this.executorService = executorService;
        this.networkChecks = networkChecks;
    }
}
