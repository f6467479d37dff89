/*
 * Declares the entry point that injects a RemoveBackgroundItem instance.
 */
package app.callbacks4;

import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem;

public interface ProfileImagesComponent {
   void injectFragment(RemoveBackgroundItem fragment);
}
