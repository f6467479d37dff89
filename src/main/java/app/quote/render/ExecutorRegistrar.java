package app.quote.render;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import app.components.ExecutorProvider;
import app.components.LazyValue;
import app.components.ProviderContext;
import app.concurrent.MainThreadExecutor;

public final class ExecutorRegistrar implements ExecutorProvider {

    public static void setDefaultAutoSize(AppCompatTextView textView) {
        // 1 is TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM, using the platform default size range.
        textView.setAutoSizeTextTypeWithDefaults(1);
    }

    @Override
    public Object provide(ProviderContext ctx) {
        LazyValue<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
        // Always the same main-thread instance, whatever ctx is passed.
        return MainThreadExecutor.INSTANCE;
    }
}
