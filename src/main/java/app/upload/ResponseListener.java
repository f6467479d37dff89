package app.upload;

import app.sdk.logging.SdkLoggingRequest;

import com.cashfree.pg.base.ResultCallback;
import com.cashfree.pg.network.ContentType;
import com.cashfree.pg.network.DefaultNetworkConfig;
import com.cashfree.pg.network.NetworkChecks;
import com.cashfree.pg.network.NetworkResponseListener;

import java.util.concurrent.ExecutorService;

import logging2.LoggingRequest;

/**
 * Posts one batch of stored analytics events ({@link #request}) through its own
 * {@link LoggingRequest} ({@link #api}, JSON body, default network settings, run on the store's
 * executor) and tells {@link #listener} whether the batch was sent: true only for a successful
 * response, false for an error answer, a failure after retries, no network or a cancelled request.
 */
public final class ResponseListener implements NetworkResponseListener {

    public final SdkLoggingRequest request;
    public final LoggingRequest api;
    public final NetworkChecks networkConfig;
    public final ResultCallback listener;

    public ResponseListener(SdkLoggingRequest request, ExecutorService executor, NetworkChecks networkConfig,
            ResultCallback listener) {
        this.request = request;
        this.api = new LoggingRequest("CFLoggingRequest", ContentType.APPLICATION_JSON, new DefaultNetworkConfig(), executor);
        this.networkConfig = networkConfig;
        this.listener = listener;
    }

    @Override
    public void onResponse(byte[] data) {
        listener.onResult(Boolean.TRUE);
    }

    @Override
    public void onError(byte[] data) {
        listener.onResult(Boolean.FALSE);
    }

    @Override
    public void onErrorAfterRetry() {
        listener.onResult(Boolean.FALSE);
    }

    @Override
    public void onNetworkNotConnected() {
        listener.onResult(Boolean.FALSE);
    }

    @Override
    public void onRequestCancelled() {
        listener.onResult(Boolean.FALSE);
    }
}
