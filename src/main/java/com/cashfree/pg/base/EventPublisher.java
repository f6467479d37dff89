/*
 * Generic publish/subscribe hub. publishEvent wraps each input in an EventDispatchRunnable and
 * hands it to the executor. deliverEvent converts the input once with the subclass's
 * transformResponse, then calls every subscribed callback with the result in subscription order.
 * The callback set is shared between threads and guarded by locking on the set itself.
 */
package com.cashfree.pg.base;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

public abstract class EventPublisher<I, O> {

    protected final ExecutorService executorService;

    /**
     * Static entry point that reaches the private deliverEvent. The payload is passed on unchecked
     * as the input type.
     */
    public static void dispatchEvent(EventPublisher publisher, Object payload) {
        publisher.deliverEvent(payload);
    }

    protected final LinkedHashSet<EventCallback<O>> cfEventCallbacks;

    public EventPublisher(ExecutorService executorService) {
        this.executorService = executorService;
        this.cfEventCallbacks = new LinkedHashSet<>();
    }

    @SuppressWarnings("unchecked")
    private void deliverEvent(Object payload) {
        final O result = transformResponse((I) payload);

        final LinkedHashSet<EventCallback<O>> snapshot;
        // Copying under the lock lets callbacks run without holding it, and lets them subscribe or
        // unsubscribe during delivery without disturbing this loop.
        synchronized (cfEventCallbacks) {
            snapshot = new LinkedHashSet<>(cfEventCallbacks);
        }
        Iterator<EventCallback<O>> iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            iterator.next().onEvent(result);
        }
    }

    public abstract O transformResponse(I input);

    public synchronized void publishEvent(I input) {
        executorService.execute(new EventDispatchRunnable(0, this, input));
    }

    public void removeAllSubscribers() {
        synchronized (cfEventCallbacks) {
            cfEventCallbacks.clear();
        }
    }

    public void subscribe(EventCallback<O> callback) {
        synchronized (cfEventCallbacks) {
            cfEventCallbacks.add(callback);
        }
    }

    public void unSubscribe(EventCallback<O> callback) {
        synchronized (cfEventCallbacks) {
            cfEventCallbacks.remove(callback);
        }
    }

    public interface EventCallback<T> {
        void onEvent(T output);
    }
}
