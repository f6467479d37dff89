/*
 * Two-argument callback dispatched on kind: 0 records an uploaded quote image, 1 handles a home
 * search action, and any other value handles a payment options error by hiding the bottom bar. The
 * arguments and fragment must match kind or the casts throw.
 */
package app.callbacks5

import com.privetor.android.R
import androidx.fragment.app.Fragment
import app.membership3.DLocalOptionsFragment
import com.privetor.android.data.model.PostMedia
import com.privetor.android.usa.ui.home.HomeFragment
import errors.Failure
import app.share3.PermissionUtils

class PaymentOptionsErrorCallback(
    val fragment: Fragment,
    val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val media = p1 as PostMedia?
                val isBgRemoved = p2 as Boolean
                val pf = fragment as PoliticalQuoteEditFragment
                // Both fields are set before the id check, so they are kept even when the toast
                // path runs.
                pf.selectedMedia = media
                pf.isBackgroundRemoved = isBgRemoved

                val mediaId = media?.mediaId ?: media?.uploadedImageId
                if (mediaId != null) {
                    pf.onMediaUploaded()
                } else {
                    pf.showToast(R.string.image_uploading_failed)
                }
            }

            1 -> {
                val action = p1 as String
                val query = p2 as String?
                val home = fragment as HomeFragment
                // The query is stored for every action, including a null query.
                home.searchQuery = query
                if (action == "search" && query != null) {
                    home.searchVisible = false
                    val act = home.activity
                    if (act != null) {
                        // The search runs only when the permission request returns true; otherwise
                        // nothing else happens here.
                        if (PermissionUtils.requestMediaPermissions(act, home.permissionCallback)) {
                            home.performSearch(query)
                        }
                    }
                }
            }

            else -> {
                p1 as Throwable
                p2 as Failure
                val dlocal = fragment as DLocalOptionsFragment
                dlocal.hideBottomBar()
            }
        }
    }
}
