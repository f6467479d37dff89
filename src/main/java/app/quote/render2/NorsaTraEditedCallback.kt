/*
 * Receives an edited bitmap and, when it is non-null, hides the creation screen's bottom bar,
 * marks the quote as coming from the gallery, and opens a tags screen. That screen is built from
 * the template selector, the bitmap and a TagsLoadedHandler that keeps the fragment, the bitmap
 * and the result URI.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import app.tags.search.AddTagsFragment

class NorsaTraEditedCallback(private val fragment: CreationFragment, private val resultUri: Uri, private val quoteData: QuoteData):
    (Any?) -> Unit {
    override operator fun invoke(bitmap: Any?) {
        (bitmap as Bitmap?)?.let {
            fragment.hideBottomBar()
            quoteData.isNorsaTraFromGallery = true
            // The add step is a local lambda; when the fragment's activity is not a
            // BaseActivityUsa, the safe cast gives null and nothing is added.
            val addGalleryTemplatesFragment: (activity: BaseActivityUsa?, childFragment: Fragment) -> Unit =
                { activity, childFragment ->
                    activity?.addFragment(childFragment, false, "AddTagsFragmentUsa")
                }
            AddTagsFragment.newInstance(
                CreationFragment.templateSelector, it, TagsLoadedHandler(fragment, it, resultUri), quoteData).let { tagsFragment ->
                addGalleryTemplatesFragment(fragment.activity as? BaseActivityUsa, tagsFragment)
            }
        }
    }
}
