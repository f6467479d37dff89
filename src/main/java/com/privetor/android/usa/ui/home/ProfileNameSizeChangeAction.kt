package com.privetor.android.usa.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlinx.coroutines.launch
import app.image.QuoteViewUtils

/**
 * Handles a change of the profile name size: hides the resize selector on the quote view,
 * stores the new size in the preferences and applies it to the name.
 */
class ProfileNameSizeChangeAction(
    private val view: View,
    private val owner: HomeFragment,
    private val styleId: Int
) :
    Function1<Int, Unit> {

    /**
     * The selector is hidden only when the view is a QuoteView. Other views are left unchanged.
     */
    override fun invoke(p1: Int) {
        (this.view as? QuoteView)?.let { QuoteViewUtils.toggleSelectorView(it, "RESIZE_NAME", false) }
        // The size is stored as text, so a size of 14 is saved as "14".
        this.owner.viewModel.updateUserPreference(
            p1.toString(),
            "PROFILE_NAME_SIZE_PREFERENCE"
        )
        // The new size is applied in the fragment's lifecycle scope, after the preference is
        // saved.
        this.owner.lifecycleScope.launch {
            EditNameFlowCollector(owner, styleId, p1).collect(this)
        }
    }
}
