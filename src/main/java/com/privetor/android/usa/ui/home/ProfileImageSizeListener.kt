/*
 * Applies a chosen profile image size: closes the QuoteView resize selector, stores the value as a
 * string preference, then refreshes the profile image and calls onInternet.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.image.QuoteViewUtils
import kotlinx.coroutines.launch

class ProfileImageSizeListener(val sizeView: View, val fragment: HomeFragment, val getSize:Int): (Int) -> Unit {
    override fun invoke(user: Int) {
        ((sizeView as? QuoteView))?.let {
            QuoteViewUtils.toggleSelectorView(it, "RESIZE_PHOTO", false)
        }

        fragment.viewModel.updateUserPreference(user.toString(), "PROFILE_IMAGE_SIZE_PREFERENCE")

        // Runs in the fragment's lifecycle scope; quoteAdapter!! throws if the adapter is not set.
        fragment.lifecycleScope.launch {
            fragment.quoteAdapter!!.setupProfileImage(fragment.requireContext())
            fragment.onInternet(getSize,user)
        }
    }
}
