/*
 * Relays static config results to a StaticConfigCallback: successes pass straight through, while
 * failures are first logged as a payment initiation error event with their code and message.
 */
package app.checkout2;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.IStaticConfigResponseListener;
import com.cashfree.pg.core.hidden.network.response.models.StaticConfigResponse;

import java.util.AbstractMap;

public final class StaticConfigListener implements IStaticConfigResponseListener {
    public final RepoHolder.StaticConfigCallback callback;

    @Override
    public final void onFailure(CFErrorResponse cFErrorResponse) {
        UserEvents userEvents = UserEvents.cfevent_payment_initiation_error;
        AbstractMap errorProps = new StaticErrorParamMap();
        // A non-null error is required here, since its code and message are read before the
        // callback is reached.
        errorProps.put("error_code", cFErrorResponse.getCode());
        errorProps.put("error_message", cFErrorResponse.getMessage());
        AnalyticsUtil.addEvent(userEvents, errorProps);
        callback.onFailure(cFErrorResponse);
    }

    @Override
    public final void onSuccess(StaticConfigResponse staticConfigResponse) {
        callback.onSuccess(staticConfigResponse);
    }


    public StaticConfigListener(RepoHolder.StaticConfigCallback callback) {
        this.callback = callback;
    }
}
