package language;

import com.privetor.android.ui.select_language.LanguageSelectionActivity;

/**
 * Injector of LanguageSelectionActivity; its Hilt base's context listener calls it once per activity.
 */
public interface LanguageSelectionActivityInjector {
    void injectLanguageSelectionActivity(LanguageSelectionActivity languageSelectionActivity);
}
