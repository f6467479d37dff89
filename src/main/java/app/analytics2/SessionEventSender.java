/*
 * Receives the payment sessions loaded by LoadPaymentEventsTask and uploads each one as its own
 * request. For each session it copies the stored metadata into a PaymentEventBatch, rebuilds each
 * stored user event as a CFEvent, and attaches the stored exceptions. It then posts the batch with
 * the session id as a header. A SentEventDeleter for each session is passed along as the
 * completion listener, so stored rows are removed only for sessions the upload reports as sent,
 * and an empty list sends nothing.
 */
package app.analytics2;

import android.content.Context;

import com.cashfree.pg.base.ResultCallback;

import analytics.CFEvent;
import analytics.PaymentEventBatch;
import app.events.EventRecord;
import app.events.UserEvent;
import app.log2.Logger;
import app.sdk.logging.SdkLoggingRequest;
import app.upload.ResponseListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class SessionEventSender implements ResultCallback {

    public final AnalyticsManager analytics;

    public SessionEventSender(AnalyticsManager analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onResult(Serializable result) {
        List<EventRecord> paymentEvents = (List<EventRecord>) result;
        AnalyticsManager manager = analytics;

        int paymentEventCount = paymentEvents.size();
        if (paymentEventCount > 0) {

            for (EventRecord event : paymentEvents) {
                // Deletes the stored rows of this session once they were sent
                SentEventDeleter listener = new SentEventDeleter(manager, event);

                String id = event.paymentSessionId;
                String source = event.source;
                String requestId = event.requestId;
                String environment = event.environment;
                String releaseVersion = event.releaseVersion;
                String sdkVersion = event.sdkVersion;
                String contexts = event.contexts;
                long timestamp =  event.timestamp;

                // The constructor's argument order differs from the order the fields are read
                // above: environment comes first, then id.
                PaymentEventBatch eventBatch = new PaymentEventBatch(environment,
                        id, releaseVersion, sdkVersion, source,requestId,
                        contexts, timestamp);
                ArrayList<CFEvent> cfEvents = new ArrayList<>();
                for (UserEvent userEvent : event.userEvents) {
                    Context context = manager.context;
                    CFEvent cfEvent = new CFEvent(context, userEvent.name, id, null);
                    cfEvent.sessionId = userEvent.id;
                    cfEvent.networkType = userEvent.networkType;
                    cfEvent.timeStamp = userEvent.timestamp;
                    cfEvent.memoryAvailable = userEvent.freeRam;

                    HashMap<String, String> extras = new HashMap<>();
                    try {
                        // extra_params is parsed as a JSON object and each value is copied as a
                        // string; if parsing fails, the keys copied so far are kept, and a
                        // malformed string gives an empty map.
                        JSONObject object = new JSONObject(userEvent.extraParams);
                        Iterator<String> keys = object.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            extras.put(key, object.getString(key));
                        }
                    } catch (Exception e) {
                        Logger.getInstance().error("CFEvent", e.getMessage());
                    }
                    cfEvent.extras = extras;

                    cfEvents.add(cfEvent);
                }
                eventBatch.events = cfEvents;
                eventBatch.exceptions = event.exceptions;
                SdkLoggingRequest eventRequest = new SdkLoggingRequest(eventBatch);
                ExecutorService executor = manager.store.executor;
                NetworkCallback uploader = manager.uploader;
                ResponseListener responseListener = new ResponseListener(eventRequest, executor, uploader, listener);
                HashMap<String, String> headers = new HashMap<>();
                // The session id is sent in a header as well as inside the batch.
                headers.put("payment_session_id", event.paymentSessionId);
                responseListener.api.postLog(responseListener.request, headers, responseListener,
                        responseListener.networkConfig);
            }
        }
    }
}
