/*
 * For a quote with an overlay-template video, opens the add-tags screen on that video, then runs a
 * follow-up callback on the owner.
 */
package app.quotes.render

import addtags.AddTagsFragment
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity

class VideoTemplateAction(private val owner: TemplateEditorFragment, private val data: QuoteData?) : () -> Unit {
    override fun invoke() {
        // The follow-up runs in both branches, so it runs whether or not the tags screen opens.
        val after = ViewCallbackFunction(owner, 1)
        val q: QuoteData? = data
        val uri = q?.videoData?.videoUriForOverlayTemplate
        if (uri != null) {
            val v = owner.templateSelector
            val cb = TagsLoadedCallback(owner, q, after)
            val f = AddTagsFragment()
            // The interaction listener stays unset when the owner has no template selector.
            if (v != null) {
                f.interactionListener = v
            }
            f.thumbnail = null
            f.videoUri = uri
            f.filtersAdded = cb
            f.quoteData = q
            f.showHint = false
            (owner.activity as? BaseActivity)?.addFragmentToBackStack(f, false, "AddTagsFragment")
            after.invoke()
        } else {
            after.invoke()
        }
    }
}
