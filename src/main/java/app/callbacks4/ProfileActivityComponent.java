/*
 * Declares the entry point that injects a ProfileActivityUsa.
 */
package app.callbacks4;

import com.privetor.android.usa.ui.home.profile.ProfileActivityUsa;

public interface ProfileActivityComponent {
   void injectProfileActivityUsa(ProfileActivityUsa activity);
}
