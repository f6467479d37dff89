/*
 * Injection entry point a component implements to fill a TedImagePickerActivity's fields.
 */
package app.picker2;

import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity;

public interface TedImagePickerInjector {
    void injectTedImagePicker(TedImagePickerActivity activity);
}
