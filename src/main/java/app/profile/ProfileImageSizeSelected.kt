/*
 * Handles a chosen profile image size. It hides the photo-resize selector and saves the size as a
 * string preference, so 3 becomes "3". It then starts applyPhotoResize in the fragment's lifecycle
 * scope and tells the shared listener.
 */
package app.profile

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.image.toggleSelectorView
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlinx.coroutines.launch

class ProfileImageSizeSelected(private val view: View, private val fragment: QuoteEditFragment) : (Int) -> Unit {
    override fun invoke(selectedSize: Int) {
        (view as? QuoteView)?.toggleSelectorView("RESIZE_PHOTO", false)
        fragment.homeViewModel.updateUserPreference(selectedSize.toString(), "PROFILE_IMAGE_SIZE_PREFERENCE")
        fragment.lifecycleScope.launch {
            fragment.applyPhotoResize(selectedSize)
        }
        // Runs without waiting for applyPhotoResize to finish.
        QuoteEditFragment.editTemplateListener.setPhotoSize(selectedSize)
    }
}
