package app.settings;

import com.privetor.android.ui.settings.activities.SettingsActivity;

/**
 * Injector of SettingsActivity; its Hilt base's context listener calls it once per activity.
 */
public interface ActivityInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
