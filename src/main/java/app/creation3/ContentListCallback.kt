/*
 * Receives an untyped media result, casts it to a nullable PostMedia list, and passes it with the
 * file, tags and callback to SaveMediaAction through safelyCall.
 */
package app.creation3

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.data.model.tags.Tag
import java.io.File

class ContentListCallback(
    private val creation: CreationFragment,
    private val completed: () -> Unit,
    private val contentFile: File,
    private val mediaList: List<Tag>
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // A null argument stays null, and SaveMediaAction then skips the quote update but still
        // deletes the file.
        val result = arg as ArrayList<PostMedia>?

        creation.safelyCall(
            SaveMediaAction(
                mediaList = result,
                contentFile = contentFile,
                creation = creation,
                tags = mediaList,
                completed = completed
            )
        )
    }
}
