/*
 * Passes the first argument, cast to PostMedia, to the listener and ignores the second.
 */
package app.ui.base

import com.privetor.android.usa.data.model.PostMedia

class ImageSelectedCallback(private val onImageSelected: (PostMedia) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(o1: Any?, o2: Any?) {
        onImageSelected(o1 as PostMedia)
    }
}
