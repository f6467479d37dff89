package app.analytics2;

import com.airbnb.lottie.LottieTask;

import app.state.StateHolder;
import app.state.ViewState;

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

            case 1: LottieTask.a((LottieTask) payload); return;

            default:
                ViewState state = (ViewState) payload;
                StateHolder holder = state.holder;
                boolean activity = state.active;
                // Both views receive the same active flag.
                holder.primary.setActive(activity);
                holder.secondary.setActive(activity);

                return;
        }

    }
}
