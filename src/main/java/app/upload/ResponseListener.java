package app.upload;

import app.sdk.logging.SdkLoggingRequest;

import com.cashfree.pg.base.ResultCallback;
import com.cashfree.pg.network.a_2;
import com.cashfree.pg.network.e_2;
import com.cashfree.pg.network.f_2;
import com.cashfree.pg.network.m_2;

import java.util.concurrent.ExecutorService;

import logging2.LoggingRequest;

/**
 * Posts one batch of stored analytics events ({@link #request}) through its own
 * {@link LoggingRequest} ({@link #api}, JSON body, default network settings, run on the store's
 * executor) and tells {@link #listener} whether the batch was sent: true only for a successful
 * response, false for an error answer, a failure after retries, no network or a cancelled request.
 */
public final class ResponseListener implements m_2 {

    public final SdkLoggingRequest request;
    public final LoggingRequest api;
    public final f_2 networkConfig;
    public final ResultCallback listener;

    public ResponseListener(SdkLoggingRequest request, ExecutorService executor, f_2 networkConfig,
            ResultCallback listener) {
        this.request = request;
        this.api = new LoggingRequest("CFLoggingRequest", a_2.APPLICATION_JSON, new e_2(), executor);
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
