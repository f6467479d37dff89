package app.editor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privetor.android.ui.imageediitor.Hilt_ImageEditorActivity;
import com.privetor.android.ui.imageediitor.ImageEditorActivity;

/**
 * Injects ImageEditorActivity once its context is available; registered by its Hilt base's constructor.
 */
public final class ImageEditorContextListener implements OnContextAvailableListener {
    public final Hilt_ImageEditorActivity activity;

    public ImageEditorContextListener(Hilt_ImageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ImageEditorActivity hiltActivity = this.activity;
        // The flag is set before injecting, so a repeated or reentrant call injects at most once.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ImageEditorActivityInjector) hiltActivity.generatedComponent()).injectImageEditorActivity((ImageEditorActivity) hiltActivity);
        }
    }
}
