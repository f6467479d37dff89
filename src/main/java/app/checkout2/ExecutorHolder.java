/*
 * Holds the executor service handed in at construction and declares an empty CheckoutCallback
 * marker type.
 */
package app.checkout2;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executorService) {
        executor = executorService;
    }

    public interface CheckoutCallback {
    }
}
