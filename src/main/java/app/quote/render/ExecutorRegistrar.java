package app.quote.render;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.UiExecutor;

/**
 * The factory of Firebase's main-thread executor component. It used to read ExecutorsRegistrar's
 * background executor first (only to load that class), which the library keeps package-private.
 */
public final class ExecutorRegistrar implements ComponentFactory<Object> {

    public static void setDefaultAutoSize(AppCompatTextView textView) {
        // 1 is TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM, using the platform default size range.
        textView.setAutoSizeTextTypeWithDefaults(1);
    }

    @Override
    public Object create(ComponentContainer ctx) {
        // Always the same main-thread instance, whatever ctx is passed.
        return UiExecutor.INSTANCE;
    }
}
