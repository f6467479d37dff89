/*
 * Logs a success at debug level. Kind 0 casts the argument to MetaObject<PostMedia> and logs it as
 * a background-removal result, while any other kind logs any value as a share-download update.
 */
package app.data.post

import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import timber.log.Timber

class SuccessLogger(
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as MetaObject<PostMedia>
                Timber.d("bg removal success %s", result)
            }
            else -> Timber.d("updateShareDownloadData success $p1")
        }
    }
}
