package settings;

import com.privetor.android.usa.ui.settings.activities.SettingsActivityUsa;

/**
 * Injector of SettingsActivityUsa; its Hilt base's context listener calls it once per activity.
 */
public interface SettingsActivityUsaInjector {
    void injectSettingsActivityUsa(SettingsActivityUsa settingsActivityUsa);
}
