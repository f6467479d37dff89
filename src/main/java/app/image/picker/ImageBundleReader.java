/*
 * Fetches the parcelable under the key "image" from a bundle, read as Image but returned as
 * Object.
 */
package app.image.picker;

import android.os.Bundle;

import com.app.imagepickerlibrary.model.Image;

public final class ImageBundleReader {
    public static Object getImage(Bundle bundle) {
        return bundle.getParcelable("image", Image.class);
    }
}
