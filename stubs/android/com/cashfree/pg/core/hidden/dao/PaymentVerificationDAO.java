// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.dao;

import android.os.CountDownTimer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.network.NetworkChecks;

/** Polls the gateway for a payment's status until it is verified or time runs out. */
public class PaymentVerificationDAO {
    public interface PollingListener {
        void onComplete();

        void onFail();

        void onPending();
    }

    private final ExecutorService executor;
    private final NetworkChecks networkChecks;

    public PaymentVerificationDAO(ExecutorService executor, NetworkChecks networkChecks) {
        this.executor = executor;
        this.networkChecks = networkChecks;
    }

    /**
     * The timer that checks the status every expiryMinutes-long window; no gateway is reached
     * here, so every check finds the payment pending and at the end it has failed.
     */
    public CountDownTimer startRecon(CFSession session, int expiryMinutes, PollingListener listener) {
        long total = TimeUnit.MINUTES.toMillis(expiryMinutes);
        return new CountDownTimer(total, TimeUnit.SECONDS.toMillis(10)) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onPending();
            }

            @Override
            public void onFinish() {
                listener.onFail();
            }
        };
    }
}
