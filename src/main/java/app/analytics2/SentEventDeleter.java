/*
 * Completion callback made for each uploaded session. When the upload result is true, it deletes
 * that session's rows from all three tables by session id; a false result leaves them stored to be
 * sent again.
 */
package app.analytics2;

import android.database.sqlite.SQLiteDatabase;

import com.cashfree.pg.base.ResultCallback;

import app.events.EventRecord;

import java.io.Serializable;

public final class SentEventDeleter implements ResultCallback {

    public final AnalyticsManager analytics;

    public final EventRecord event;

    public SentEventDeleter(AnalyticsManager analytics, EventRecord event) {
        this.analytics = analytics;
        this.event = event;
    }

    @Override
    public final void onResult(Serializable result) {
        AnalyticsManager manager = analytics;
        // Unboxing expects the result to be a non-null Boolean.
        boolean isEventSent = (Boolean) result;

        if (isEventSent) {
            EventStore store = manager.storeHolder.store;

            SQLiteDatabase database = store.store.getWritableDatabase();
            String selection = "_id" + " = ?";
            String[] selectionArgs = { event.paymentSessionId };

            // All three tables are cleared by the same _id match, the payment session id.
            database.delete("PAYMENT_EVENT", selection, selectionArgs);
            database.delete("USER_EVENT", selection, selectionArgs);
            database.delete("USER_EXCEPTION", selection, selectionArgs);
            database.close();
        }
    }
}
