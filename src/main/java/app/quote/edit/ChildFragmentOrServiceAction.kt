/*
 * For kind 0, builds and returns a ProfilePagerAdapter on the quote editor's child fragment
 * manager; for any other kind, stops the upload service and returns Unit.
 */
package app.quote.edit

import app.callbacks.ProfilePagerAdapter
import com.privetor.android.ui.home.GalleryImagesUploadService

class ChildFragmentOrServiceAction(
    private val target: Any,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as QuoteEditFragment
                return ProfilePagerAdapter(fragment.childFragmentManager)
            }

            else -> {
                val service = target as GalleryImagesUploadService
                service.stopSelf()
                return Unit
            }
        }
    }
}
