/*
 * Tells its callback whether PAYMENT_EVENT holds at least one row, passing a Boolean rather than
 * the count itself.
 */
package app.analytics2;

import android.database.DatabaseUtils;

import com.cashfree.pg.base.ResultCallback;

public final class PaymentEventCountTask implements Runnable {

    public final EventStore eventDatabase;

    public final ResultCallback listener;

    public PaymentEventCountTask(EventStore eventDatabase, ResultCallback listener) {
        this.eventDatabase = eventDatabase;
        this.listener = listener;
    }

    @Override
    public final void run() {
        String TABLE_NAME = "PAYMENT_EVENT";
        // queryNumEntries counts the rows, and the count is reduced to true for one or more.
        boolean count = DatabaseUtils.queryNumEntries(eventDatabase.store.getReadableDatabase(), TABLE_NAME) > 0;

        listener.onResult(count);
    }
}
