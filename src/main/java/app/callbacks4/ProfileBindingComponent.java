/*
 * Declares the entry point that injects a ProfileFragment instance.
 */
package app.callbacks4;

import com.privetor.android.usa.ui.home.profile.ProfileFragment;

public interface ProfileBindingComponent {
   void injectFragment(ProfileFragment fragment);
}
