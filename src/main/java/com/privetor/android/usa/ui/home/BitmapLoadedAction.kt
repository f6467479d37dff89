/*
 * Hands the loaded bitmap, which may be null, to an ImageActionFunction with the fragment, code 1
 * and the source Uri, run through the fragment's safelyCall.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.ImageActionFunction

class BitmapLoadedAction(
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val uri: Uri,
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        fragment.safelyCall(
            ImageActionFunction(
                bitmap,
                fragment,
                1,
                uri,
            ),
        )
    }
}
