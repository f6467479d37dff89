package callbacks

import com.privetor.android.data.model.gallery.Media
import kotlin.jvm.internal.Ref

/**
 * Hears the newest gallery image (HomeFragment.pickMedia); [kind] names the step. Kind 5 (the
 * browser tab opened, ChromeTabLandedAction): that image becomes the last selected media, so an
 * image saved while the tab is open is told apart when it closes (MediaChangeCheckAction).
 */
class MediaCallback(private val lastSelectedMedia: Ref.ObjectRef<Media?>, private val kind: Int) : (Media?) -> Unit {
    override fun invoke(media: Media?) {
        lastSelectedMedia.element = media
    }
}
