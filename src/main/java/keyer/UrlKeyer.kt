package keyer

import coil3.Uri as CreativeRepository
import coil3.request.Options as BitmapTask

/** Uses the full [CreativeRepository] text (its toString) as the key. */
class UrlKeyer : Keyer<Any> {

    /**
     * This never returns null. The cast throws for any data that is not a CreativeRepository.
     */
    override fun key(data: Any, options: BitmapTask): String {
        return (data as CreativeRepository).toString()
    }
}
