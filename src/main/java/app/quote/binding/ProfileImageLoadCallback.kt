/*
 * Runs when the profile image loads. It may trim the bitmap, shows it center-cropped in the
 * profile icon, and then shows or removes the profile photo depending on the user's settings.
 * Finally it marks the holder's profile as loaded, asks the holder to start autoplay, and passes
 * the result on to the optional onLoaded callback.
 */
package app.quote.binding

import app.image.BitmapUtils
import android.graphics.Bitmap
import android.widget.ImageView
import app.data.ItemEventListener
import app.quote.render.QuoteViewBinder.removeProfilePhoto
import app.quote.render.QuoteViewBinder.showProfilePhoto
import app.image.BitmapUtils.trimBitmap as squareBitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ProfileImageLoadCallback(
    private val quoteData: QuoteData,
    private val shouldCrop: Boolean,
    private val view: QuoteView,
    private val additionalData: Ref.ObjectRef<*>,
    private val adapter: NewVideoDesignViewHolder,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val onLoaded: ((Bitmap?) -> Unit)?
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        var result = bitmap
        // squareBitmap is an alias for BitmapUtils.trimBitmap. A null result from trimming keeps
        // the bitmap it was given.
        if (quoteData.isRemoveBgExperiment && result != null) {
            val bg = squareBitmap(result)
            if (bg != null) result = bg
        }
        if (shouldCrop) {
            val trimmed = result?.let { BitmapUtils.trimBitmap(it) }
            if (trimmed != null) result = trimmed
        }
        view.profileIcon?.apply {
            setImageBitmap(result)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // If no user data has been set, the photo is shown. It is removed only when user data
        // exists and the profile image is disabled.
        @Suppress("UNCHECKED_CAST")
        val userData = additionalData.element as UserAdditionalData?
        if (userData != null && !userData.isProfileImageEnabled) {
            removeProfilePhoto(quoteData, view)
        } else {
            showProfilePhoto(view, quoteData)
        }
        // profileLoaded is set before handleAutoPlayStart, so autoplay sees the profile as loaded.
        adapter.apply {
            profileLoaded = true
            handleAutoPlayStart(position, listener, quoteData, view)
        }
        // onLoaded receives the bitmap as delivered, not the trimmed version.
        onLoaded?.invoke(bitmap)
    }
}
