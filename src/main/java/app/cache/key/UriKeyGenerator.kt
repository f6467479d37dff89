package app.cache.key

import android.content.ContentResolver
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.net.Uri
import coil.request.Options as MediaScanCallback

// A line reading BitmapConfigs.configs (Coil's internal util file, read there only for its
// internal Configuration.nightMode extension, which the line below does inline; its value was
// unused) is left out.
class UriKeyGenerator : KeyGenerator<Uri> {
    override fun generate(value: Uri, callback: MediaScanCallback): String {
        // Only android.resource URIs get the night-mode suffix, so light and dark variants cache
        // apart; others key on the string alone.
        return if (value.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Resource keys carry the night-mode bits of the current configuration.
            "$value-${callback.context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK}"
        } else {
            value.toString()
        }
    }
}
