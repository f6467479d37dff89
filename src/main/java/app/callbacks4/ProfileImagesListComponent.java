/*
 * Declares the entry point that injects a ProfileImagesListActivityUsa instance.
 */
package app.callbacks4;

import com.privetor.android.usa.ui.home.profile.ProfileImagesListActivityUsa;

public interface ProfileImagesListComponent {
   void injectProfileImagesListActivityUsa(ProfileImagesListActivityUsa activity);
}
