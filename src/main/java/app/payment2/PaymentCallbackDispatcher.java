package app.payment2;

import app.analytics2.AnalyticsManager;
import app.analytics2.CrashReporter;
import app.analytics2.DispatchTask;

import androidx.annotation.NonNull;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.CFPaymentService;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Dispatcher for payment callback results.
 *
 * Routes a payment result to the checkout callback based on its status:
 *    - onVerify → onPaymentVerify(message)
 *    - onFailure → onPaymentFailure(error, message)
 * Callbacks run on the UI thread via ThreadUtil. After routing, the payment
 * service flags are reset.
 *
 * @see PaymentResultListener2 Receives the result and hands it to this dispatcher
 * @see CFCheckoutResponseCallback Checkout callback interface
 */
public final class PaymentCallbackDispatcher extends com.cashfree.pg.base.EventPublisher {
    public static PaymentCallbackDispatcher instance;
    /**
     * This is a result not yet delivered. PaymentResultListener2 sets it, and it is cleared only
     * when a live callback is found for it.
     */
    public PaymentResult pendingResult;
    /**
     * Held weakly, so the dispatcher does not keep the checkout callback alive. While this is null
     * or cleared, results stay pending.
     */
    public WeakReference<CFCheckoutResponseCallback> callbackRef;

    /**
     * This is a plain cast and throws ClassCastException for any other response type.
     */
    @Override
    public final Object transformResponse(Object response) {
        return (PaymentResult) response;
    }

    public PaymentCallbackDispatcher(ExecutorService service) {
        super(service);
    }

    /**
     * Dispatches the result to the registered callback, if one is still alive.
     *
     * @param paymentResult result to dispatch
     */
    public final void dispatchResult(PaymentResult paymentResult) {
        // A null status makes this switch throw NullPointerException, so none of the resets below
        // run.
        switch (paymentResult.status) {
            case onVerify:
                // With no live callback, nothing is posted and the result stays in pendingResult.
                if (
                    callbackRef != null &&
                    callbackRef.get() != null
                ) {
                    // Cleared before posting, because the task carries its own reference to the
                    // result.
                    this.pendingResult = null;
                    ThreadUtil.runOnUIThread(new VerifyTask(this, paymentResult));
                }
                break;
            case onFailure:
                if (
                    callbackRef != null &&
                    callbackRef.get() != null
                ) {
                    this.pendingResult = null;
                    ThreadUtil.runOnUIThread(new FailureTask(this, paymentResult));
                }
                break;
            default:
                break;
        }

        // These resets run on every call, whether or not a callback received the result.
        CFPaymentService.getInstance().setFromUI(false);
        CFPaymentService.getInstance().setSeamlessUI(false);

        // Reset the reporter's state
        if (AnalyticsManager.instance.reportingEnabled) {
            CrashReporter crashReporter = CrashReporter.CrashReporterHolder.INSTANCE;
            crashReporter.enabled = false;
            crashReporter.sessionId = null;
        }

        // Run the manager's task in the background
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager.reportingEnabled) {
            // Each call creates a new single-thread executor just for this task.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new DispatchTask(analyticsManager, 0));
            executor.shutdown();
        }
    }

    /**
     * Represents the outcome of a Cashfree payment transaction.
     *
     * Contains:
     * - status: ResultStatus enum (onVerify, onFailure)
     * - message: message passed to the callback
     * - error: CFErrorResponse passed to onPaymentFailure
     */
    public static final class PaymentResult {
        public final ResultStatus status;
        public final String message;
        public final CFErrorResponse error;

        /**
         * Constructor for building a Payment Result.
         *
         * @param status The status of the payment.
         * @param vKey   The message of the result.
         * @param error  The error response.
         */
        public PaymentResult(@NonNull ResultStatus status, String vKey, CFErrorResponse error) {
            // Neither message nor error is checked, so either may be null.
            this.status = status;
            this.message = vKey;
            this.error = error;
        }
    }
}
