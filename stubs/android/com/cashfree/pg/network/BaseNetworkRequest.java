// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import com.cashfree.pg.base.JsonSerializable;

/**
 * The SDK's base HTTP request: GET without a body, POST with a JSON body, run on the
 * given executor; its listener hears the response bytes or the failure.
 */
public abstract class BaseNetworkRequest {
    private final String name;
    private final ContentType contentType;
    private final NetworkConfig config;
    private final ExecutorService executor;
    private NetworkResponseListener responseListener;
    private NetworkChecks networkChecks;
    private volatile boolean cancelled;

    protected BaseNetworkRequest(String name, ContentType contentType, NetworkConfig config, ExecutorService executor) {
        this.name = name;
        this.contentType = contentType;
        this.config = config;
        this.executor = executor;
    }

    public abstract String getDescription();

    public void setResponseListener(NetworkResponseListener listener) {
        this.responseListener = listener;
    }

    public void setNetworkChecks(NetworkChecks checks) {
        this.networkChecks = checks;
    }

    public void cancel() {
        cancelled = true;
    }

    public void execute(String url, Map<String, String> headers) {
        execute(url, null, headers);
    }

    public void execute(String url, JsonSerializable body, Map<String, String> headers) {
        executor.execute(() -> run(url, body, headers));
    }

    private void run(String url, JsonSerializable body, Map<String, String> headers) {
        NetworkResponseListener listener = responseListener;
        if (networkChecks != null && !networkChecks.isNetworkConnected()) {
            if (listener != null) listener.onNetworkNotConnected();
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(config != null ? config.getConnectTimeoutMillis() : 15000);
            connection.setReadTimeout(config != null ? config.getReadTimeoutMillis() : 15000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType.value);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toJSON().toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            byte[] data = in != null ? readAll(in) : new byte[0];
            if (listener == null) {
                return;
            }
            if (cancelled) {
                listener.onRequestCancelled();
            } else if (code < 400) {
                listener.onResponse(data);
            } else {
                listener.onError(data);
            }
        } catch (IOException e) {
            if (listener != null) listener.onErrorAfterRetry();
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
