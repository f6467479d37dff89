package keyer

import android.content.ContentResolver
import android.content.res.Configuration
import coil3.Uri as CreativeRepository
import coil3.request.Options as BitmapTask

/** Uses the resource URI and the night-mode bits of 'uiMode' to create the key. */
class ResourceUriKeyer : Keyer<Any> {

    /**
     * Only android.resource URIs get a key. The night bits keep light and dark variants of a
     * resource under separate keys.
     */
    override fun key(data: Any, options: BitmapTask): String? {
        // The cast throws ClassCastException for any data that is not a CreativeRepository.
        val uri = data as CreativeRepository
        return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$uri:${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            null
        }
    }
}
