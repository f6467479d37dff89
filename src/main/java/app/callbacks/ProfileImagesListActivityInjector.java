package app.callbacks;

import com.privetor.android.ui.home.profile.ProfileImagesListActivity;

/**
 * Injector of ProfileImagesListActivity; its Hilt base's context listener calls it once per activity.
 */
public interface ProfileImagesListActivityInjector {
    void injectProfileImagesListActivity(ProfileImagesListActivity profileImagesListActivity);
}
