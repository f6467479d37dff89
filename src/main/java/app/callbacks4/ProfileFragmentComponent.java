package app.callbacks4;

import com.privetor.android.ui.home.profile.ProfileImagesFragment;

public interface ProfileFragmentComponent {
   /**
    * Called once per fragment from inject(), with the fragment itself.
    */
   void injectFragment(ProfileImagesFragment fragment);
}
