/*
 * Handles a chosen profile name size. It hides the name-resize selector and saves the size as a
 * string preference, so 2 becomes "2". It then starts applyNameResize in the fragment's lifecycle
 * scope and tells the shared listener.
 */
package app.profile

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.image.toggleSelectorView
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlinx.coroutines.launch

class ProfileNameSizeSelected(private val view: View, private val fragment: QuoteEditFragment): (Int)->Unit {
    override fun invoke(selectedSize: Int) {
        (view as? QuoteView)?.toggleSelectorView("RESIZE_NAME", false)
        fragment.homeViewModel.updateUserPreference(selectedSize.toString(), "PROFILE_NAME_SIZE_PREFERENCE")
        fragment.lifecycleScope.launch {
            fragment.applyNameResize(selectedSize)
        }
        // Runs without waiting for applyNameResize to finish.
        QuoteEditFragment.editTemplateListener.setNameSize(selectedSize)
    }
}
