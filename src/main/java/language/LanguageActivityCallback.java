package language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privetor.android.ui.select_language.Hilt_LanguageSelectionActivity;
import com.privetor.android.ui.select_language.LanguageSelectionActivity;

/**
 * Injects LanguageSelectionActivity once its context is available; registered by its Hilt base's constructor.
 */
public final class LanguageActivityCallback implements OnContextAvailableListener {
    public final Hilt_LanguageSelectionActivity activity;

    public LanguageActivityCallback(Hilt_LanguageSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LanguageSelectionActivity hiltActivity = this.activity;
        // The flag is set before injecting, so a repeated or reentrant call injects at most once.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((LanguageSelectionActivityInjector) hiltActivity.generatedComponent()).injectLanguageSelectionActivity((LanguageSelectionActivity) hiltActivity);
        }
    }
}
