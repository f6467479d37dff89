package app.analytics2;

import androidx.annotation.NonNull;

import app.telemetry.ExceptionEvent;
import app.telemetry.ExceptionValues;
import app.telemetry.LogLevel;
import app.telemetry.StackFrame;
import com.cashfree.pg.base.JsonSerializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public String sessionId;
    public boolean enabled = false;

    /**
     * Holder idiom: INSTANCE, and with it the handler installation, is created on first access to
     * CrashReporterHolder.
     */
    public static final class CrashReporterHolder {
        public static final CrashReporter INSTANCE = new CrashReporter();
    }

    /**
     * Installs itself as the default handler and keeps the previous one, so crashes still reach
     * it.
     */
    public CrashReporter() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        if(enabled) {
            long threadId = t.getId();
            ArrayList<ExceptionValues> exceptions = new ArrayList<>();
            boolean includeFatal;
            int exceptLength;

            Throwable throwable = e;

            // Walks the cause chain outermost first, one ExceptionValues per throwable;
            // includeFatal becomes true if any frame in any cause is in the checked package.
            for (includeFatal = false; throwable != null; throwable = throwable.getCause()) {
                ArrayList<StackFrame> frames = new ArrayList<>();
                StackTraceElement[] elements;
                for (StackTraceElement element : elements = throwable.getStackTrace()) {
                    String methodName = element.getMethodName();
                    String className = element.getClassName();
                    String fileName = element.getFileName();
                    String filePath = element.getFileName();

                    int lineNo = element.getLineNumber();

                    StackFrame frame = new StackFrame(lineNo, methodName, className, fileName, filePath);
                    if (className.contains("com.cashfree.pg")) {
                        frame.inApp = true;
                        includeFatal = true;
                    }

                    frames.add(frame);
                }

                // Reversed so the throwing frame comes last; the culprit lookup relies on that.
                Collections.reverse(frames);

                String exceptionName = throwable.getClass().getSimpleName();
                String exceptionMessage = throwable.getMessage();
                String exceptionModule = throwable.getClass().getPackage() != null ? throwable.getClass().getPackage().getName() : "unknown";

                ExceptionValues exception = new ExceptionValues(exceptionName, exceptionMessage, exceptionModule, frames, threadId);

                exceptions.add(exception);

            }

            // Nothing is reported unless a checked-package frame was seen and a session id is set.
            if (includeFatal && sessionId != null) {
                // The last entry is the deepest cause: with A caused by B the list is [A, B], and
                // index 1 picks B.
                exceptLength = exceptions.size() - 1;

                ExceptionValues exception = exceptions.get(exceptLength);
                exception.handled = false;

                String sessionId = this.sessionId;
                JSONArray exceptionsJson = new JSONArray();
                for (JsonSerializable value : exceptions) {
                    exceptionsJson.put(value.toJSON());
                }
                String exceptionsArray = exceptionsJson.toString();
                String logLevel = LogLevel.fatal.name();

                ExceptionValues exValue = exceptions.get(exceptLength);
                StackFrame stackFrame = exValue.frames.get(exValue.frames.size() - 1);

                String culprit = stackFrame.module + " in " + stackFrame.function;
                long timestamp = System.currentTimeMillis();
                ExceptionEvent exceptionEvent = new ExceptionEvent(sessionId, exceptionsArray, logLevel, culprit, timestamp);

                Future<?> write = AnalyticsManager.instance.report(exceptionEvent, null);
                // The previous handler or exit ends the process, so the queued write is waited for.
                try {
                    if (write != null) write.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
            }
        }

        // The previous handler always runs after reporting; without one the process exits with
        // status 10.
        Thread.UncaughtExceptionHandler e2 = this.previousHandler;
        if (e2 != null) {
            this.previousHandler.uncaughtException(t, e);
        } else {
            System.exit(10);
        }
    }
}
