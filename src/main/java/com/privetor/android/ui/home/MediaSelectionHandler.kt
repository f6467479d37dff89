/*
 * Receives a selection result as `value` and forwards it, with `flag` and `payload`, to an action
 * run through the fragment. Mode 0 expects a PostMedia and a String url for a
 * TrendingHomeFullScreenExpFragment. Any other mode expects an ArrayList of Uris and a QuoteData
 * for the usa HomeFragment.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import com.privetor.android.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import java.io.Serializable

class MediaSelectionHandler(
    private val fragment: Fragment,
    private val flag: Boolean,
    private val payload: Serializable,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val totalMedia = value as PostMedia
                val view = fragment as TrendingHomeFullScreenExpFragment
                val url = payload as String
                view.runSafely(ProcessedImageCallback(totalMedia, flag, view, url))
            }
            else -> {
                // Generic element types are erased at runtime, so only the ArrayList part of this
                // cast is checked.
                val list = value as ArrayList<android.net.Uri>
                val quote = payload as QuoteData
                val view = fragment as com.privetor.android.usa.ui.home.HomeFragment
                view.safelyCall(com.privetor.android.usa.ui.home.ImageLogAction(list, flag, quote, view))
            }
        }
    }
}
