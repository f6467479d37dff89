/*
 * Opens a content URI through the resolver as an asset file descriptor, asking for any image MIME
 * type and passing the caller's options on unchanged.
 */
package app.image.asset;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public final class ImageAssetOpener {
    public static AssetFileDescriptor openImage(ContentResolver resolver,
                                                Uri uri,
                                                Bundle opts) throws FileNotFoundException {
        // The null final argument means no CancellationSignal is given, so the open cannot be
        // cancelled.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }
}
