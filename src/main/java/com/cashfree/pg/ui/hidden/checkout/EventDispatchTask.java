/*
 * Runnable that, depending on its type, either publishes a failure result through
 * PaymentCallbackDispatcher or hands an event payload to a subscriber.
 */
package com.cashfree.pg.ui.hidden.checkout;

import app.payment2.PaymentCallbackDispatcher;
import app.payment2.ResultStatus;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

import java.util.Map;

import events.EventPayload;
import events.EventSubscriber;

public final class EventDispatchTask implements Runnable {
    public final int type;
    public final Object payload;
    public final Object extra;

    public EventDispatchTask(int type, Object payload, Object extra){
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: { final int i = CashfreeNativeCheckoutActivity.stateFlags;
                // Type 0 needs payload to be the String and extra the CFErrorResponse of an
                // onFailure result.
                final PaymentCallbackDispatcher.PaymentResult result = new PaymentCallbackDispatcher.PaymentResult(ResultStatus.onFailure, (String) this.payload, (CFErrorResponse) this.extra);
                PaymentCallbackDispatcher.INSTANCE.publishEvent(result);
                break;
            }
            // Any other type expects payload to be a Map.Entry keyed by the EventSubscriber and
            // extra an EventPayload; other types fail with ClassCastException.
            default: { final EventSubscriber handler = (EventSubscriber) ((Map.Entry) this.payload).getKey(); handler.handle((EventPayload) this.extra); }
        }
    }
}
