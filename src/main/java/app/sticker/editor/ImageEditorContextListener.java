package app.sticker.editor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privetor.android.usa.ui.imageediitor.Hilt_ImageEditorActivityUsa;
import com.privetor.android.usa.ui.imageediitor.ImageEditorActivityUsa;

/**
 * Injects ImageEditorActivityUsa once its context is available; registered by its Hilt base's constructor.
 */
public final class ImageEditorContextListener implements OnContextAvailableListener {
    public final Hilt_ImageEditorActivityUsa activity;

    public ImageEditorContextListener(Hilt_ImageEditorActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ImageEditorActivityUsa hiltActivity = this.activity;
        // The flag is set before injecting, so a repeated or reentrant call injects at most once.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ImageEditorActivityUsaInjector) hiltActivity.generatedComponent()).injectImageEditorActivityUsa((ImageEditorActivityUsa) hiltActivity);
        }
    }
}
