package uploads

import android.content.Context
import android.net.Uri
import app.post.PostUploadViewModel
import com.privetor.android.data.model.PostMedia

/**
 * Uploads [uris] to the default (log-content) folder; [onSuccess] learns whether the server sent
 * back any uploaded media.
 */
fun PostUploadViewModel.uploadFilesToDefaultFolder(activity: Context, uris: List<Uri>, onSuccess: (Boolean) -> Unit) =
    uploadFilesToFolder(activity, ArrayList(uris), onSuccess = { media -> onSuccess(media?.isNotEmpty() == true) })

/** Uploads [uris] to the default (log-content) folder; [callback] receives the uploaded media. */
fun PostUploadViewModel.uploadFilesToDefaultFolder(context: Context, uris: ArrayList<Uri>, callback: (ArrayList<PostMedia>?) -> Unit) =
    uploadFilesToFolder(context, uris, onSuccess = callback)
