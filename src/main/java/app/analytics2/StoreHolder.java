/*
 * Wraps an EventStore so that SentEventDeleter can reach the store through
 * AnalyticsManager.storeHolder.
 */
package app.analytics2;

public final class StoreHolder {
    public final EventStore store;

    public StoreHolder(EventStore store){
        this.store = store;
    }
}
