/*
 * Writes one PAYMENT_EVENT row per payment session, keyed by the session id, on whatever thread
 * runs the task. Events with an empty session id are dropped. A session that is already stored is
 * left as it is, so the first metadata stored for a session wins.
 */
package app.analytics2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.events.EventRecord;
import app.text.StringChecks;

public final class InsertPaymentEventTask implements Runnable {

    public final EventStore eventDatabase;

    public final EventRecord event;

    public InsertPaymentEventTask(EventStore eventDatabase, EventRecord event) {
        this.eventDatabase = eventDatabase;
        this.event = event;
    }

    @Override
    public final void run() {
        EventStore store = eventDatabase;

        // Validate Payment Session Id
        if (StringChecks.isEmpty(event.paymentSessionId)) return;

        SQLiteDatabase database = store.store.getWritableDatabase();

        String paymentId = event.paymentSessionId;
        String selection = "_id" + " = ?";
        String[] projection = {"_id"};

        // Check if the row already exists
        String[] selectionArgs = {paymentId};
        // Only _id is projected because the query just tests whether the row exists.
        Cursor cursor = database.query("PAYMENT_EVENT", projection, selection, selectionArgs, null, null, null);
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        if (exists) return;

        // Insert Row
        ContentValues values = new ContentValues();

        // _id carries the session id, the same key that EventStore lookups and SentEventDeleter
        // deletes match on.
        values.put("_id", paymentId);

        values.put("environment", event.environment);
        values.put("sdk_version", event.sdkVersion);
        values.put("release_version", event.releaseVersion);
        values.put("source", event.source);
        values.put("request_id", event.requestId);
        values.put("contexts", event.contexts);
        values.put("timestamp", event.timestamp);

        database.insert("PAYMENT_EVENT", null, values);
    }
}
