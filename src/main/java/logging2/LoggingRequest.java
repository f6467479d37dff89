package logging2;

import app.view.StringFormatter;

import com.cashfree.pg.network.ContentType;
import com.cashfree.pg.network.NetworkChecks;
import com.cashfree.pg.network.BaseNetworkRequest;
import com.cashfree.pg.network.NetworkConfig;

import app.sdk.logging.SdkLoggingRequest;
import app.upload.ResponseListener;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Manages logging network requests by constructing appropriate endpoints and handling log posting.
 */
public final class LoggingRequest extends BaseNetworkRequest {

    /** Constructor initializing the parent class with required parameters. */
    public LoggingRequest(String name, ContentType client, NetworkConfig options, ExecutorService executorService) {
        super(name, client, options, executorService);
    }

    /**
     * Prepares and sends a log request to the appropriate endpoint based on the provided params.
     *
     * @param request The logging request containing the payload with the environment and log details
     *                 See {@link SdkLoggingRequest} for details on the structure.
     * @param params A map containing keys "orderToken" or "payment_session_id" to determine the endpoint.
     * @param responseListener The callback listener for handling the log response.
     * @param networkChecks The network configuration required for the request.
     */
    public final void postLog(final SdkLoggingRequest request, final HashMap<String, String> params,
                              final ResponseListener responseListener, final NetworkChecks networkChecks) {
        setNetworkChecks(networkChecks);
        setResponseListener(responseListener);

        String logUrl;
        String endpointPath;

        if (params.containsKey("orderToken")) {
            String orderToken = params.get("orderToken");
            endpointPath = request.payload.environment.equals("SANDBOX") ?
                    "https://payments-test.cashfree.com/pgbillpayuiapi/exceptions/sentry/v1/androidParseDataToSentry/" :
                    "https://payments.cashfree.com/pgbillpayuiapi/exceptions/sentry/v1/androidParseDataToSentry/";
            logUrl = StringFormatter.concatStrings(endpointPath, orderToken);
        } else {
            String paymentSessionId = params.get("payment_session_id");
            // The environment is read, but the analytics receiver is the same for every environment.
            String environment = request.payload.environment;
            String baseUrl = "https://receiver.cashfree.com/pgnextgenconsumer/analytics/external/v1/android/";

            logUrl = StringFormatter.concatStrings(baseUrl, paymentSessionId);
        }

        super.execute(logUrl, request, params);
    }

    @Override
    public final String getDescription() {
        return "CFLoggingRequest";
    }
}
