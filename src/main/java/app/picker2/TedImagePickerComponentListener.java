/*
 * Listener for an activity's context-available event that injects the image picker activity's
 * fields once. The component manager is cast to TedImagePickerInjector and the activity to
 * TedImagePickerActivity, so both must have those types.
 */
package app.picker2;

import android.content.Context;


import com.privetor.android.ui.ted_image_picker.Hilt_TedImagePickerActivity;
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class TedImagePickerComponentListener implements OnContextAvailableListener {
    public final Hilt_TedImagePickerActivity activity;

    public TedImagePickerComponentListener(Hilt_TedImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onContextAvailable(Context context) {
        Hilt_TedImagePickerActivity hilt_TedImagePickerActivity = this.activity;
        // inject only once, when the activity's context first becomes available
        if (!hilt_TedImagePickerActivity.injected) {
            // Set before injecting, so a repeated context event, or one raised during injection,
            // finds it true and skips.
            hilt_TedImagePickerActivity.injected = true;
            ((TedImagePickerInjector) hilt_TedImagePickerActivity.getComponentManager()).injectTedImagePicker((TedImagePickerActivity) hilt_TedImagePickerActivity);
        }
    }
}
