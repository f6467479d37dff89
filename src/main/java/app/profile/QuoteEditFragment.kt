package app.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.ui.home.quotes.QuoteView
import android.view.ViewGroup
import app.ui.binding.VideoPlayerBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.SocialMediaData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import javax.inject.Inject
import logging.AppLogger

/**
 * One page of the USA quote edit screen: the quote with the user's personal or business details,
 * which the user edits here. QuoteEditFragment2 shows a personal and a business page.
 */
class QuoteEditFragment : EditorFragmentBase<VideoPlayerBinding>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    /** The quote being edited, from the arguments. */
    var quote: QuoteData? = null

    /** The quote's position in the list it was opened from. */
    var position: Int = 0

    /** Where the screen was opened from, sent with its analytics events. */
    var source: String? = null

    /** "PERSONAL" or "BUSINESS": whose details this page edits. */
    var profileType: String? = null

    /** The signed-in user whose details this page edits. */
    var user: UserUsa? = null

    /** The profile picture the user picked on this page, and the same picture before cropping. */
    var selectedProfileUrl: String? = null
    var uncroppedProfileUrl: String? = null

    override fun getLayoutResId() = R.layout.video_player

    override fun getLandedEventName(): String? = "Quote Edit Screen"

    override fun inflateBinding(parent: ViewGroup?): VideoPlayerBinding =
        VideoPlayerBinding.inflate(layoutInflater, parent, false)

    override fun VideoPlayerBinding.bindListeners() {
        arguments?.let {
            quote = it.getSerializable("extraQuote") as QuoteData?
            position = it.getInt("extraPosition", 0)
            source = it.getString("location_tye")
            profileType = it.getString("profileType")
        }
        user = preferencesHelper.getSignedInUser()
        selectedProfileUrl = user?.profileImageUrl
    }

    /** The page reads its arguments and the user in bindListeners; there is nothing to load later. */
    override fun loadContent() {}

    /** Stores the edited user and tells the listener the profile changed. */
    fun saveUser(user: UserUsa?, onSaved: (() -> Unit)?) {
        if (user == null) return
        this.user = user
        preferencesHelper.setSignedInUser(user)
        editTemplateListener.onProfileUpdated()
        onSaved?.invoke()
    }

    /** The update button: applies the picked picture to the user and saves it. */
    fun handleClick() {
        AppLogger.log("QuoteEditFragment handleClick")
        selectedProfileUrl?.let { user?.profileImageUrl = it }
        saveUser(user, null)
    }

    /** The done button saves like the update button. */
    fun onDoneClicked() {
        handleClick()
    }

    /** The template was edited elsewhere: show the quote again with the current user. */
    fun reloadTemplate() {
        user = preferencesHelper.getSignedInUser()
        binding?.root?.requestLayout()
    }

    /** Puts the picked social media account on the user and saves it. */
    fun onSocialMediaItemClicked(item: SocialMediaData, socialMediaType: String?) {
        user?.userPersonalData?.selectedSocialMediaType = socialMediaType
        saveUser(user, null)
    }

    /**
     * What the edit screen tells the screen that opened it (the personal and business pages'
     * PersonalEditTemplateListener and BusinessEditTemplateListener forward each call).
     */
    interface EditTemplateListener {
        fun onUserUpdated(user: UserUsa?) {}
        /** A new profile picture url was picked. */
        fun openUrl(url: String) {}
        fun previewQuote(quoteView: QuoteView, quote: QuoteData?, callback: () -> Unit) {}
        /** The edited quote is shared from the rendered view; callback runs when done. */
        fun applyQuote(quoteView: QuoteView, quote: QuoteData?, callback: () -> Unit) {}
        fun onProfileUpdated() {}
        fun onDataUpdated() {}
        fun showQuoteDialog(
            activity: FragmentActivity?, user: UserUsa?, layoutId: String?, quoteData: QuoteData?,
            isNameText: Boolean?, view: View?, isPrivate: Boolean, reloadAction: (() -> Unit)?,
        ) {}
        fun openLink(url: String) {}
        fun openVideo(url: String) {}
        fun onPictureUploaded() {}
        fun setPhotoSize(selectedId: Int) {}
        fun setNameSize(selectedId: Int) {}
        fun setName(name: String) {}
    }

    /** Listener of the edit template click on the quote; every member is optional. */
    interface EditTemplateActionsListener

    companion object {
        /**
         * Shared by every page; each newInstance call overwrites it.
         */
        lateinit var editTemplateListener: EditTemplateListener

        /** The platform name of a social media item, as the user's data stores it. */
        @JvmStatic
        fun resolveSocialPlatform(fragment: QuoteEditFragment, item: SocialMediaData): String? =
            item.name

        fun newInstance(
            quoteData: QuoteData,
            position: Int,
            location: String?,
            listener: EditTemplateListener,
            profileType: String,
            downloadButtonColor: String = "PURPLE",
            isPhotoAnimation: Boolean = false,
            isFromCreateQuoteFlow: Boolean? = false,
            isFromTemplateSelection: Boolean = false,
            isFromEditFlow: Boolean = false,
        ) = QuoteEditFragment().apply {
            QuoteEditFragment.editTemplateListener = listener
            arguments = Bundle().apply {
                putSerializable("extraQuote", quoteData)
                putString("location_tye", location)
                putInt("extraPosition", position)
                putString("profileType", profileType)
                putString("downloadButtonColor", downloadButtonColor)
                putBoolean("extraPhotoAnimation", isPhotoAnimation)
                putBoolean("isFromCreateQuoteFlow", isFromCreateQuoteFlow == true)
                putBoolean("isFromTemplateSelection", isFromTemplateSelection)
                putBoolean("isFromEditFlow", isFromEditFlow)
            }
        }
    }
}
