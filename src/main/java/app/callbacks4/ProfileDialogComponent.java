/*
 * Declares the injectView entry point taking a ProfileSettingFragment.
 */
package app.callbacks4;

public interface ProfileDialogComponent {
   void injectView(ProfileSettingFragment fragment);
}
