/*
 * Reads the PickerConfig parcelable stored under "extra-picker-config" in a Bundle, returning null
 * when no such entry is there.
 */
package app.picker;

import android.os.Bundle;

import com.app.imagepickerlibrary.model.PickerConfig;

public final class PickerConfigReader {

    public static Object getPickerConfig(Bundle bundle) {
        return bundle.getParcelable("extra-picker-config", PickerConfig.class);
    }
}
