/*
 * Groups a ConfigRepo, a ReconRepo and a StaticConfigRepo built on one shared executor and set of
 * network checks. It also declares the callbacks that the listeners in this package report to.
 */
package app.checkout2;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.core.hidden.network.response.models.StaticConfigResponse;
import com.cashfree.pg.core.hidden.repo.ConfigRepo;
import com.cashfree.pg.core.hidden.repo.ReconRepo;
import com.cashfree.pg.core.hidden.repo.StaticConfigRepo;
import com.cashfree.pg.network.NetworkChecks;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class RepoHolder {
    public final ConfigRepo configRepo;
    public final ReconRepo reconRepo;
    public final StaticConfigRepo staticConfigRepo;


    /**
     * Each repository receives the same executor and network checks, so their requests share that
     * executor.
     */
    public RepoHolder(ExecutorService executorService, NetworkChecks networkConfig) {
        configRepo = new ConfigRepo(executorService, networkConfig);
        reconRepo = new ReconRepo(executorService, networkConfig);
        staticConfigRepo = new StaticConfigRepo(executorService, networkConfig);
    }

    public interface ConfigCallback {
        void onFailure(CFErrorResponse cFErrorResponse);

        /**
         * Receives the config response after PaymentConfigListener has edited it, with the ordered
         * core payment modes that remain offerable; each listener result leads to one of these two
         * methods.
         */
        void onPaymentModes(ConfigResponse configResponse, ArrayList paymentModes);
    }

    public interface StaticConfigCallback {
        void onFailure(CFErrorResponse cFErrorResponse);

        /**
         * Called by StaticConfigListener with the response unchanged.
         */
        void onSuccess(StaticConfigResponse staticConfigResponse);
    }
}
