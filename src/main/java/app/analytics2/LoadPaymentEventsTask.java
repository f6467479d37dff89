/*
 * Loads up to 20 stored payment sessions, oldest first, and attaches to each its user events and
 * exceptions from EventStore. It then passes the list to the result callback, which is a
 * SessionEventSender when started from DispatchTask. The callback is called even when nothing is
 * found or a column error cuts the loop short, with whatever was collected.
 */
package app.analytics2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cashfree.pg.base.ResultCallback;

import app.events.EventRecord;
import app.log2.Logger;

import java.util.ArrayList;

public final class LoadPaymentEventsTask implements Runnable {

    public final EventStore eventDatabase;

    public final ResultCallback listener;

    public LoadPaymentEventsTask(EventStore eventDatabase, SessionEventSender listener) {
        this.eventDatabase = eventDatabase;
        this.listener = listener;
    }

    @Override
    public final void run() {
        EventStore store = eventDatabase;
        SQLiteDatabase database = store.store.getReadableDatabase();

        // The last argument is SQLite's LIMIT clause, capping one pass at 20 sessions; any further
        // sessions stay stored for a later run.
        Cursor cursor = database.query("PAYMENT_EVENT", null, null, null, null, null, "timestamp ASC", " "+20);
        ArrayList<EventRecord> list = new ArrayList<>();

        try {
            while (cursor.moveToNext()) {
                String paymentId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));

                EventRecord paymentEvent = new EventRecord(
                        paymentId,
                        cursor.getString(cursor.getColumnIndexOrThrow("environment")),
                        cursor.getString(cursor.getColumnIndexOrThrow("sdk_version")),
                        cursor.getString(cursor.getColumnIndexOrThrow("source")),
                        cursor.getString(cursor.getColumnIndexOrThrow("request_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("release_version")),
                        cursor.getString(cursor.getColumnIndexOrThrow("contexts")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                        null
                        );

                // Each session runs two more queries, so one full pass issues up to 1 + 20 × 2 =
                // 41 queries.
                paymentEvent.userEvents = store.queryUserEvents(paymentId);
                paymentEvent.exceptions = store.queryUserExceptions(paymentId);

                list.add(paymentEvent);
            }
        } catch (IllegalArgumentException e){
            Logger.getInstance().error("CFAnalyticsDatabase", "Handled Gracefully, message: "+e.getMessage());
        } finally {
            cursor.close();
        }

        listener.onResult(list);
    }
}
