package app.quote.edit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ui.binding.FormBinding4
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * One page of the quote edit screen: the quote with the user's personal or business details, which
 * the user edits here. QuoteEditFragment shows a personal and a business page.
 */
@AndroidEntryPoint
class QuoteEditFragment2 : Hilt_QuoteEditFragment2<FormBinding4>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /** The quote being edited, from the arguments. */
    var quote: QuoteData? = null

    /** The quote's position in the list it was opened from. */
    var position: Int = 0

    /** Where the screen was opened from, sent with its analytics events. */
    var source: String? = null

    /** "PERSONAL" or "BUSINESS": whose details this page edits. */
    var profileType: String? = null

    /** The profile picture the user picked on this page. */
    var selectedProfileUrl: String? = null

    /** The profile picture shown before the update is sent. */
    var profileImageUrl: String? = null

    override val layoutId: Int
        get() = R.layout.form4

    override val screenTitle: String?
        get() = null

    override fun createBinding(parent: ViewGroup?): FormBinding4 =
        FormBinding4.inflate(layoutInflater, parent, false)

    override fun setupData() {
        arguments?.let {
            quote = it.getSerializable("extraQuote") as QuoteData?
            position = it.getInt("extraPosition", 0)
            source = it.getString("location_tye")
            profileType = it.getString("profileType")
        }
        user = preferencesHelper.getSignedInUser()
        selectedProfileUrl = user?.profileImageUrl
        profileImageUrl = user?.profileImageUrl
    }

    /** Stores the edited user and tells the listener the profile changed. */
    fun saveUser(user: User?, onSaved: (() -> Unit)?) {
        if (user == null) return
        this.user = user
        preferencesHelper.setSignedInUser(user)
        editTemplateListener.onProfileUpdated()
        onSaved?.invoke()
    }

    /** Keeps the picked profile picture as the one to send with the update. */
    fun prepareUpdate() {
        selectedProfileUrl?.let { profileImageUrl = it }
    }

    /** The update button: applies the edits to the user and saves them. */
    fun handleClick() {
        AppLogger.log("QuoteEditFragment2 handleClick")
        prepareUpdate()
        user?.profileImageUrl = profileImageUrl
        saveUser(user, null)
    }

    /** The page's action button does what the update button does. */
    fun onActionClick() {
        handleClick()
    }

    /** A tap on the quote opens it in the list it came from. */
    fun onViewClicked() {
        quote?.url?.let { editTemplateListener.openUrl(it) }
    }

    /** Closes the photo sheet over the page. */
    fun closeSheet() {
        binding?.root?.findFocus()?.clearFocus()
    }

    /** What the edit screen tells the screen that opened it. */
    interface EditTemplateListener {
        fun openUrl(url: String)
        fun onProfileUpdated()
        fun onNewProfilePictureUploaded()
        fun onNameChanged(name: String)
        fun handleQuoteAction(
            activity: FragmentActivity?,
            user: User?,
            label: String?,
            data: QuoteData?,
            option: Boolean?,
            view: View?,
            enabled: Boolean,
            callback: (() -> Unit)?
        )
        fun downloadQuote(view: QuoteView, data: QuoteData?, completed: () -> Unit)
        fun shareQuote(view: QuoteView, data: QuoteData?, completed: () -> Unit)
        fun onTemplateUpdated() {}
    }

    companion object {
        /**
         * Shared by every page; each newInstance call overwrites it.
         */
        lateinit var editTemplateListener: EditTemplateListener
    }

    object QuoteFragmentFactory {
        fun newInstance(
            position: Int,
            labelType: String?,
            listener: EditTemplateListener,
            profileType: String,
            downloadButtonColor: String = "PURPLE",
            isPhotoAnimation: Boolean = false,
            isFromCreateQuoteFlow: Boolean? = false,
            isFromTemplateSelection: Boolean = false,
            isFromEditFlow: Boolean = false
        ): QuoteEditFragment2 {
            editTemplateListener = listener
            return QuoteEditFragment2().apply {
                arguments = Bundle().apply {
                    putString("location_tye", labelType)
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
}
