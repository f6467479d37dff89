/*
 * Posts a ProfileUpdateAction to the owner for the uploaded media list, passing shouldRefresh as
 * that action's isSelectedImage flag.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import com.privetor.android.data.model.PostMedia

class MultipleUploadHandler(
    private val owner: EditTemplateFragment,
    private val shouldRefresh: Boolean
) : (ArrayList<PostMedia>?) -> Unit {
    override fun invoke(it: ArrayList<PostMedia>?) {
        owner.post(ProfileUpdateAction(owner,it,shouldRefresh))
    }

}
