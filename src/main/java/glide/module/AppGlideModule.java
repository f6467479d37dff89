/*
 * Application-level module base on top of LibraryGlideModule; both hooks here are empty, so
 * subclasses override only what they need.
 */
package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AppGlideModule extends LibraryGlideModule {
    public void isManifestParsingEnabled() {
    }

    public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
    }
}
