/*
 * One class fills three unrelated callback roles, and receiver and argument mean something
 * different in each. In the io.sentry callback a they are the ActivityLifecycleIntegration and the
 * transaction. In onSessionReady they are a BitmapTask and a FrameBinding. In perform they are a
 * PaymentMethodsAdapter and its payment method view holder. Each instance works only for the role
 * its pair was built for; calling another method casts to the wrong type and throws
 * ClassCastException.
 */
package com.privetor.android.ui.home;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.stripe.android.view.PaymentMethodsAdapter;

import io.sentry.android.core.ActivityLifecycleIntegration;

import accessibility.ViewCommand;
import app.ui.dispatch.CoroutineLauncher;
import coroutines.DispatcherHolder;
import app.ui.binding.FrameBinding;
import dispatchers.IoDispatcherHolder;
import ffmpeg.ClickCallback;
import ffmpeg.FfmpegSession;
import scheduling.SchedulerDispatcher;

public final class HomeMultiCallback implements ClickCallback, ViewCommand, io.sentry.C0_2 {
    public final Object receiver;
    public final Object argument;

    public HomeMultiCallback(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public void a(io.sentry.B0_2 scope) {
        ActivityLifecycleIntegration lifecycleIntegration = (ActivityLifecycleIntegration) receiver;
        io.sentry.M_2 transaction = (io.sentry.M_2) this.argument;
        // Holding scope.n's lock makes the check of scope.b and the binding one step. A
        // transaction is bound only while scope.b is null; otherwise it is just logged at DEBUG,
        // and only when lifecycleIntegration.d is set.
        synchronized (scope.n) {
            if (scope.b == null) {
                scope.b(transaction);
            } else {
                io.sentry.y1_2 options = lifecycleIntegration.d;
                if (options != null) {
                    options.getLogger().c(io.sentry.u1_2.DEBUG,
                            "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
                }
            }
        }
    }

    @Override
    public void onSessionReady(FfmpegSession session) {
        BitmapTask task = (BitmapTask) receiver;
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(task), IoDispatcherHolder.dispatcher, null, new OwnerCallback(task, session, (FrameBinding) argument, null), 2);
    }

    @Override
    public boolean perform(View view, ViewCommand.Arguments arguments) {
        return PaymentMethodsAdapter.g((PaymentMethodsAdapter) receiver,
                (PaymentMethodsAdapter.ViewHolder.PaymentMethodViewHolder) argument, view, arguments);
    }
}
