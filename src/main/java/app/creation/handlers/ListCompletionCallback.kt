/*
 * Serves as the function callback that receives a list of URIs. Each invocation passes the list,
 * the completion listener, the content file and the image names to a MediaSaveTask, which it runs
 * through owner.runSafely.
 */
package app.creation.handlers

import android.net.Uri
import com.privetor.android.ui.home.creation.CreationFragment
import java.io.File

class ListCompletionCallback(
    private val owner: CreationFragment,
    private val completed: () -> Unit,
    private val contentFile: File,
    private val imageList: List<String>
) : (ArrayList<Uri>) -> Unit {

    override fun invoke(uriList: ArrayList<Uri>) {
        owner.runSafely(
            task = MediaSaveTask(
                uriList = uriList,
                listener = completed,
                contentFile = contentFile,
                context = owner,
                imageList = imageList
            )
        )
    }
}
