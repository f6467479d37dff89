package app.image

import android.view.View
import androidx.core.content.ContextCompat
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * Helpers that show a quote card's (QuoteView's) user photo, name fields, resize selectors and
 * frame for its QuoteData.
 */
object QuoteViewUtils {

    /**
     * Shows the user's photo on the card (the photo layout and icon) and sets the photo button for
     * changing it; [userName], when given, goes on the creator name. [user] and [isVideo] don't
     * change what is shown.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showProfilePhoto(
        quoteView: QuoteView,
        quoteData: QuoteData,
        userName: String? = null,
        user: UserUsa? = null,
        isVideo: Boolean = false,
    ) {
        quoteView.rlProfilePhoto?.visibility = View.VISIBLE
        quoteView.profileIconLayout?.visibility = View.VISIBLE
        quoteView.profileIcon?.visibility = View.VISIBLE
        userName?.let { quoteView.tvCreatorName?.text = it }
        updateTvPhoto(quoteData, quoteView)
    }

    /** The same as [showProfilePhoto], under the name some callers use. */
    fun applyQuoteLayout(
        quoteView: QuoteView,
        quoteData: QuoteData,
        userName: String? = null,
        user: UserUsa? = null,
        isVideo: Boolean = false,
    ) = showProfilePhoto(quoteView, quoteData, userName, user, isVideo)

    /** Hides the user's photo on the card and sets the photo button for adding one. */
    fun removeProfilePhoto(quoteData: QuoteData, quoteView: QuoteView) {
        quoteView.rlProfilePhoto?.visibility = View.GONE
        quoteView.profileIconLayout?.visibility = View.GONE
        updateTvPhoto(quoteData, quoteView)
    }

    /**
     * The photo button: hidden when the quote hides it, otherwise shown with the quote's change-
     * photo title while the photo is shown and its add-photo title while it isn't. A missing title
     * leaves the text as it is.
     */
    fun updateTvPhoto(quoteData: QuoteData, quoteView: QuoteView) {
        if (quoteData.hideChangePhotoButton == true) {
            quoteView.photoBtn?.visibility = View.GONE
        } else {
            quoteView.photoBtn?.visibility = View.VISIBLE
            val title = if (quoteData.showProfilePhoto) quoteData.changePhotoTitle else quoteData.addPhotoTitle
            title?.let { quoteView.tvUploadPhoto?.text = it }
        }
    }

    // The same update under the names its callers use
    fun updatePhoto(quoteData: QuoteData, quoteView: QuoteView) = updateTvPhoto(quoteData, quoteView)
    fun updateProfilePhoto(quoteData: QuoteData, quoteView: QuoteView) = updateTvPhoto(quoteData, quoteView)
    fun updateProfilePhotoForViewholder(quoteData: QuoteData, quoteView: QuoteView) =
        updateTvPhoto(quoteData, quoteView)

    /**
     * Shows ([show] true) or hides the resize selector of the photo ("RESIZE_PHOTO") or of the
     * name ("RESIZE_NAME"); showing one hides the other.
     */
    fun toggleSelectorView(quoteView: QuoteView, type: String, show: Boolean) {
        val (selector, other) = when (type) {
            "RESIZE_PHOTO" -> quoteView.incPhotoSelector to quoteView.incNameSelector
            "RESIZE_NAME" -> quoteView.incNameSelector to quoteView.incPhotoSelector
            else -> return
        }
        selector?.visibility = if (show) View.VISIBLE else View.GONE
        if (show) other?.visibility = View.GONE
    }

    /** Hides the name fields of the card: the name, the add-name button and the name selector. */
    @Suppress("UNUSED_PARAMETER")
    fun hideNameFields(quoteData: QuoteData, quoteView: QuoteView) {
        quoteView.nameContainer?.visibility = View.GONE
        quoteView.addNameHolder?.visibility = View.GONE
        quoteView.incNameSelector?.visibility = View.GONE
    }

    /** Puts the quote's text on the card. */
    fun bindQuoteData(quoteData: QuoteData, quoteView: QuoteView) {
        quoteView.quoteTextView?.text = quoteData.contentText ?: ""
    }

    /**
     * Puts the photo frame of design frame [frameId] (42 to 49) on the card's frame image and
     * shows it; any other id hides the frame.
     */
    fun setFrameImageForDesign(frameId: Int, quoteView: QuoteView) {
        val frame = when (frameId) {
            42 -> R.drawable.profile_frame_42
            43 -> R.drawable.profile_frame_43
            44 -> R.drawable.profile_frame_44
            45 -> R.drawable.profile_frame_45
            46 -> R.drawable.profile_frame_46
            47 -> R.drawable.profile_frame_47
            48 -> R.drawable.profile_frame_48
            49 -> R.drawable.profile_frame_49
            else -> null
        }
        val frameView = quoteView.frameImageView ?: return
        if (frame != null) {
            frameView.setImageDrawable(ContextCompat.getDrawable(frameView.context, frame))
            frameView.visibility = View.VISIBLE
        } else {
            frameView.visibility = View.GONE
        }
    }

    fun applyFrame(frameId: Int, quoteView: QuoteView) = setFrameImageForDesign(frameId, quoteView)
}

/** [QuoteViewUtils.toggleSelectorView] as the edit screens call it, on the card itself. */
fun QuoteView.toggleSelectorView(type: String, show: Boolean) = QuoteViewUtils.toggleSelectorView(this, type, show)

/**
 * Places the name's guideline again for [quoteData]'s name (its width against the profile
 * icon): [afterLayout] measures once the heading is laid out (QuoteNameRunnable), else at once
 * (GuidelineAdjuster).
 */
fun QuoteView.resetNamePosition(quoteData: QuoteData, afterLayout: Boolean) {
    if (afterLayout) QuoteNameRunnable(quoteData, this).run() else GuidelineAdjuster(quoteData, this).invoke()
}
