/*
 * Adapts a callback that takes an untyped list: the list is cast to PostMedia entries, wrapped in
 * a LogMediaDownloadAction and passed to the fragment's safelyCall.
 */
package app.fragment

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.LogMediaDownloadAction

class ResizeOptionActionListener(
    private val fragment: HomeFragment,
    private val currencySymbol: String?
) : (ArrayList<*>?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(srcPaths: ArrayList<*>?) {
        fragment.safelyCall(LogMediaDownloadAction(srcPaths as ArrayList<PostMedia>?, fragment, currencySymbol))
    }
}
