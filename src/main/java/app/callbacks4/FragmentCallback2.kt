/*
 * Handles either a loaded page of profile images or the add-multiple-leader-photos click,
 * depending on the type. For type 0 it appends each page to the fragment's accumulated list. It
 * then hides the bottom bar and stops the refresh spinner, whether or not the argument is a Meta.
 */
package app.callbacks4

import androidx.fragment.app.Fragment
import app.callbacks5.EditPartyFragment
import app.ui.binding.RecyclerListBinding3
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.PostMedia
import logging.AppLogger

class FragmentCallback2(private val fragment: Fragment, private val type: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (type) {
            0 -> {
                (fragment as? ProfileImagesFragment)?.run {
                    try {
                        (any as? Meta<PostMedia>)?.run {
                            data?.let { items: ArrayList<PostMedia> ->
                                mediaItems.addAll(items)
                                // An empty page leaves the displayed list untouched. An offset of
                                // zero or below, for example 0, still marks a refresh as pending.
                                if (items.size > 0) adapter.submitList(mediaItems)
                                if (this.offset <= 0L) pendingRefresh = true
                            }
                        }
                        hideBottomBar()
                        (binding as? RecyclerListBinding3)?.refreshLayout?.run { if (isRefreshing) isRefreshing = false }
                    } catch (e: Exception) {
                        AppLogger.e(e)
                    }
                }
            }
            else -> {
                (fragment as? EditPartyFragment)
                    ?.run {
                        logEventSafely(
                            "Click Action",
                            "Edit Party Screen",
                            elementName = "Add Multiple Leader Photo Button"
                        )
                        showLeaderPhotosDialog(false, quoteData?.saveText)
                    }
            }
        }

    }
}
