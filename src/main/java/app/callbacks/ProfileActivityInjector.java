package app.callbacks;

import com.privetor.android.ui.home.profile.ProfileActivity;

/**
 * Injector of ProfileActivity; its Hilt base's context listener calls it once per activity.
 */
public interface ProfileActivityInjector {
    void injectProfileActivity(ProfileActivity profileActivity);
}
