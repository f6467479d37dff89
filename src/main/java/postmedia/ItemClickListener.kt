/*
 * Click listener that hands its fixed PostMedia to the callback on each click.
 */
package postmedia

import android.view.View
import com.privetor.android.usa.data.model.PostMedia

class ItemClickListener(
    private val click: (PostMedia) -> Unit, private val postMedia: PostMedia
) : View.OnClickListener {
    override fun onClick(v: View?) {
        click(postMedia)
    }
}
