/*
 * Declares the entry point that injects a ProfileImagesFragment instance.
 */
package app.callbacks4;

public interface ProfileFragmentComponent {
   void injectFragment(ProfileImagesFragment fragment);
}
