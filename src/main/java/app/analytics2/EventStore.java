/*
 * Read side of the analytics SQLite database: given a payment session id, it returns that
 * session's stored user events or exception events, oldest first. Both queries open a readable
 * database from the helper, map each row by column name, and close the cursor in finally. A
 * missing column makes getColumnIndexOrThrow throw IllegalArgumentException, which is logged and
 * ends the loop, so the caller gets only the rows read before that point, possibly none. The
 * executor is not used here; tasks such as LoadPaymentEventsTask take it from this object to run
 * their database work.
 */
package app.analytics2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.events.AnalyticsDbHelper;
import app.events.UserEvent;
import app.log2.Logger;
import app.telemetry.ExceptionEvent;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class EventStore {
    public final AnalyticsDbHelper store;
    public final ExecutorService executor;

    public EventStore(AnalyticsDbHelper store, ExecutorService executor){
        this.store = store;
        this.executor = executor;
    }

    public final ArrayList<UserEvent> queryUserEvents(String paymentId) {
        // Rows are matched on _id, which holds the payment session id, so one session can yield
        // many user-event rows.
        String selection = "_id" + " = ?";
        String[] selectionArgs = {paymentId};

        SQLiteDatabase database = store.getReadableDatabase();
        // Ascending timestamp order returns the events in the order they were recorded.
        Cursor cursor = database.query("USER_EVENT", null, selection, selectionArgs, null, null, "timestamp ASC");

        ArrayList<UserEvent> list = new ArrayList<>();

        try {
            while (cursor.moveToNext()) {
                list.add(new UserEvent(
                        cursor.getString(cursor.getColumnIndexOrThrow("_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("network_type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("free_ram")),
                        cursor.getString(cursor.getColumnIndexOrThrow("extra_params")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"))
                ));
            }
        } catch (IllegalArgumentException e){
            /*
             * Logging inside catch block to handle it gracefully
             */
            Logger.getInstance().error("CFAnalyticsDatabase", "Handled Gracefully, message: "+e.getMessage());
        } finally {
            // Closing in finally releases the cursor even when a column lookup throws partway
            // through.
            cursor.close();
        }

        return list;
    }

    public final ArrayList<ExceptionEvent> queryUserExceptions(String paymentId) {
        String selection = "_id" + " = ?";
        String[] selectionArgs = {paymentId};

        SQLiteDatabase database = store.getReadableDatabase();
        Cursor cursor = database.query("USER_EXCEPTION", null, selection, selectionArgs, null, null, "timestamp ASC");

        ArrayList<ExceptionEvent> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(new ExceptionEvent(
                        cursor.getString(cursor.getColumnIndexOrThrow("_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("exception_values")),
                        cursor.getString(cursor.getColumnIndexOrThrow("exception_level")),
                        cursor.getString(cursor.getColumnIndexOrThrow("exception_culprit")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"))
                ));
            }
        } catch (IllegalArgumentException e){
            /*
             * Logging inside catch block to handle it gracefully
             */
            Logger.getInstance().error("CFAnalyticsDatabase", "Handled Gracefully, message: "+e.getMessage());
        } finally {
            cursor.close();
        }

        return list;
    }
}
