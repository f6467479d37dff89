/*
 * Hands the PostMedia it was built with to the callback on click.
 */
package app.ui.mediapicker

import android.view.View
import com.privetor.android.data.model.PostMedia

internal class PostMediaClickListener(
    val click: (PostMedia) -> Unit,
    val postMedia: PostMedia
) : View.OnClickListener {

        override fun onClick(view: View?)
        {
            click.invoke(postMedia)
        }
}
