/*
 * A one-argument callback. It casts the received value to a PostMedia list and hands it, with the
 * fragment and the path string from the Ref, to a HomeBackgroundAction run through runSafely. It
 * then deletes the local image file.
 */
package app.creation.handlers

import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.ui.home.HomeBackgroundAction
import java.io.File
import kotlin.jvm.internal.Ref

class FileDeleteCallback(
    private val fragment: TemplateSelectionFragment,
    private val imageFilePath: Ref.ObjectRef<*>,
    private val imageFile: File
) : (Any?) -> Unit {
    override operator fun invoke(t: Any?) {
        fragment.runSafely(HomeBackgroundAction(t as ArrayList<com.privetor.android.data.model.PostMedia>?, fragment, imageFilePath.element as String))
        imageFile.delete()
    }
}
