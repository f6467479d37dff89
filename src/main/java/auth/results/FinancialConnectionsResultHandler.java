/*
 * Adapts a generic activity result to a Stripe Financial Connections token callback. The stored
 * callback and the incoming result are cast to their Stripe types and passed together to the
 * launcher's static method a.
 */
package auth.results;

import com.stripe.android.financialconnections.FinancialConnectionsSheetForTokenResult;
import com.stripe.android.financialconnections.FinancialConnectionsSheetResultForTokenCallback;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForTokenLauncher;

import resultcallback.ActivityResultCallback;

import listeners.PositionCallback;

public final class FinancialConnectionsResultHandler implements PositionCallback.Listener, ActivityResultCallback {
    /**
     * Kept as Object and only cast when a result arrives, so a callback of the wrong type fails
     * then, not at construction.
     */
    public final Object callback;

    public FinancialConnectionsResultHandler(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        // A result that is not a FinancialConnectionsSheetForTokenResult throws ClassCastException
        // here.
        FinancialConnectionsSheetForTokenLauncher.a((FinancialConnectionsSheetResultForTokenCallback) callback,
                (FinancialConnectionsSheetForTokenResult) result);
    }

}
