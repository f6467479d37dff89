/*
 * Records the chosen media on HomeFragment, cast to PostMedia, then tells the fragment to react to
 * it.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.PostMedia

class MediaSelectionHandler(private val fragment: HomeFragment) : Function2<Any?, Any?, Unit> {
    override fun invoke(media: Any?, isSelected: Any?) {
        fragment.postMedia = media as PostMedia?
        fragment.onMediaSelected()
    }
}
