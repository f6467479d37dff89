package app.analytics2;

/**
 * Kind 1 (which no caller selects) called LottieTask.a, and the default kind (which no caller
 * selects) called ViewState and StateHolder, which exist nowhere; they are left out.
 */
public final class DispatchTask implements Runnable {
    public final int taskType;
    public final Object payload;

    public DispatchTask(Object payload, int taskType){
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // taskType decides both the action and the payload's type; a mismatched payload throws
        // ClassCastException.
        switch (taskType){
            case 0:
                AnalyticsManager analytics = (AnalyticsManager) payload;
                // Type 0 loads stored sessions on the store's executor and hands them to
                // SessionEventSender for upload.
                SessionEventSender listener = new SessionEventSender(analytics);

                EventStore eventDatabase = analytics.store;
                LoadPaymentEventsTask event = new LoadPaymentEventsTask(eventDatabase, listener);
                eventDatabase.executor.execute(event);
                return;

            default:
                return;
        }

    }
}
