package app.callbacks

import androidx.fragment.app.Fragment
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import app.callbacks3.MediaDialog

/**
 * Kind 1 (which no caller selects) called HomeFragmentRa and its bindContent(RecyclerScreenBinding3),
 * which exist nowhere; it is left out.
 */
class DialogDismissCallback(
    private val kind: Int,
    private val fragment: Fragment,
    private val target: Any?
) : (Any?) -> Unit {

    /**
     * Kind 0 selects the media in ProfileImagesFragment, then dismisses the dialog passed as
     * target, which may be null.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val media = value as PostMedia
                val profile = fragment as ProfileImagesFragment
                ProfileImagesFragment.onMediaSelected(media, profile)
                (target as MediaDialog?)?.dismiss()
            }

            else -> Unit
        }
    }
}
